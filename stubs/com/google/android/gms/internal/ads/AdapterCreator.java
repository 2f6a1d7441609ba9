// Stand-in for the mobile ads SDK: the adapter creator handed to its service.
package com.google.android.gms.internal.ads;

public class AdapterCreator {
}
