// Stand-in for the speech SDK's error (the SDK is not to be had here): an error code, a detail
// number, and the cause when it wraps another exception.
package com.iflytek.speech;

public class SpeechError extends Exception {
    /** The code of an error that wraps an unexpected exception. */
    private static final int UNKNOWN = 1;

    private final int code;

    public SpeechError(int code, int detail) {
        super("error " + code + " (" + detail + ")");
        this.code = code;
    }

    public SpeechError(Exception cause) {
        super(cause);
        this.code = UNKNOWN;
    }

    public int getErrorCode() {
        return code;
    }
}
