// Stand-in for the speech SDK's network check (the SDK is not to be had here).
package com.iflytek.msc.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.iflytek.speech.SpeechError;

public class e {
    /** The code of the error when the device has no connected network. */
    private static final int NO_NETWORK = 3;

    public static void a(Context context) throws SpeechError {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new SpeechError(NO_NETWORK, 30000);
        }
    }
}
