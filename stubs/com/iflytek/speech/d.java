// Stand-in for the speech SDK's login settings (the SDK is not to be had here).
package com.iflytek.speech;

public class d {
    /** The login parameters: none are set here, so empty. */
    public static String a() {
        return "";
    }
}
