// Stand-in for the cloud speech service's synthesis session (the service is not to be had
// here): it turns each character of the text into a short tone and counts the traffic.
package com.iflytek.msc.c;

import android.content.Context;

import com.iflytek.msc.a.g;

import java.nio.charset.Charset;

public class a {
    private static final int SAMPLE_RATE = 16000;
    private static final int SAMPLES_PER_CHARACTER = SAMPLE_RATE / 10;

    private static boolean loggedIn = false;

    private Charset encoding = null;
    private String text = null;
    private int characterIndex = 0; // next character of the text
    private int position = 0; // bytes of the text whose audio has been handed out
    private int upflow = 0;
    private int downflow = 0;

    /** Logs in once. */
    public static synchronized void a(Context context, String loginParams) {
        if (!loggedIn) {
            g.a("login " + loginParams);
            loggedIn = true;
        }
    }

    /** Begins a session; false while not logged in. */
    public boolean a(Context context, String params, String encoding) {
        if (!loggedIn) {
            return false;
        }
        g.a("session begin " + params);
        this.encoding = Charset.forName(encoding);
        return true;
    }

    /** Takes the text, in the session's encoding. */
    public void a(byte[] text) {
        this.text = new String(text, encoding);
        characterIndex = 0;
        position = 0;
        upflow += text.length;
    }

    /** 16-bit mono PCM of the next character, a tone whose pitch comes from it; null at the end. */
    public byte[] b() {
        if (text == null || characterIndex >= text.length()) {
            return null;
        }
        int character = text.codePointAt(characterIndex);
        String piece = new String(Character.toChars(character));
        characterIndex += piece.length();
        position += piece.getBytes(encoding).length;

        double hertz = 200 + character % 800;
        byte[] audio = new byte[SAMPLES_PER_CHARACTER * 2];
        for (int n = 0; n < SAMPLES_PER_CHARACTER; n++) {
            short sample = (short) (8000 * Math.sin(2 * Math.PI * hertz * n / SAMPLE_RATE));
            audio[2 * n] = (byte) sample;
            audio[2 * n + 1] = (byte) (sample >> 8);
        }
        downflow += audio.length;
        return audio;
    }

    public int c() {
        return position;
    }

    /** True once the audio of the whole text has been handed out. */
    public boolean d() {
        return text != null && characterIndex >= text.length();
    }

    /** The "upflow" or "downflow" byte count. */
    public int b(String name) {
        name = name.replace("\0", "");
        return "upflow".equals(name) ? upflow : "downflow".equals(name) ? downflow : 0;
    }

    /** Ends the session. */
    public void a(String hint) {
        g.a("session end: " + hint);
    }
}
