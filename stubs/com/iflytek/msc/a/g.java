// Stand-in for the speech SDK's debug log (the SDK is not to be had here).
package com.iflytek.msc.a;

import android.util.Log;

public class g {
    public static void a(String line) {
        Log.d("MSC", line);
    }
}
