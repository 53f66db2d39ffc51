// Stand-in for the speech SDK's audio counter (the SDK is not to be had here).
package com.iflytek.msc.a;

public class c {
    /** Notes in the debug log that a piece of audio arrived. */
    public static void b() {
        g.a("audio piece received");
    }
}
