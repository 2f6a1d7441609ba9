// Stand-in for the mobile ads SDK: the status that a finished start hands to its listeners.
package com.google.android.gms.ads.initialization;

/**
 * Declares no methods, unlike the SDK's interface, which declares getAdapterStatusMap.
 */
public interface InitializationStatus {
}
