// Stand-in for the speech SDK's engine choice (the SDK is not to be had here).
package com.iflytek.msc;

public class a_2 {
    /** True when the params choose the local engine, which needs no network. */
    public static boolean a(String params) {
        return params != null && ("," + params.replace(" ", "") + ",").contains(",engine_type=local,");
    }
}
