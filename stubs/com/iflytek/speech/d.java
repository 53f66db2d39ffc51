// Stand-in for the speech SDK's login settings (the SDK is not to be had here).
package com.iflytek.speech;

public class d {
    private static String loginParams = "";

    /** The login parameters, empty when none were set. */
    public static String a() {
        return loginParams;
    }
}
