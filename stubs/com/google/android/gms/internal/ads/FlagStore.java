// Stand-in for the mobile ads SDK: reads its flags.
package com.google.android.gms.internal.ads;

public class FlagStore {
    public static final FlagStore instance = new FlagStore();

    public final Reader reader = new Reader();

    public static class Reader {
        public <T> T get(Flag<T> flag) {
            return flag.value;
        }
    }
}
