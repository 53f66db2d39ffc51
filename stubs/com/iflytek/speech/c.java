// Stand-in for the speech SDK's synthesis listener (the SDK is not to be had here); the caller
// of the synthesis thread implements it.
package com.iflytek.speech;

import java.util.ArrayList;

public interface c {
    /** Audio pieces for the text from begin to end, with the progress in percent. */
    void a(ArrayList<byte[]> audio, int progress, int begin, int end);

    /** Synthesis ended: null on success. */
    void a(SpeechError error);
}
