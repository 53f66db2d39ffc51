/*
 * Robolectric tests of the synthesis thread b through a Listener that records every callback. A
 * full run ends once without error, with strictly rising progress up to 100 and audible audio.
 * Empty text fails at once with code 13, the step timeout is inclusive, and cancelling ends
 * without callbacks.
 */
package com.iflytek.msc.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.SystemClock;

import com.iflytek.speech.SpeechError;
import com.iflytek.speech.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class bTest {
    /** Records what the synthesis thread hands its listener. */
    private static class Listener implements c {
        final List<int[]> calls = new ArrayList<>(); // progress, begin, end
        final List<byte[]> audio = new ArrayList<>();
        final List<SpeechError> ends = new ArrayList<>();

        @Override
        public void a(ArrayList<byte[]> pieces, int progress, int begin, int end) {
            calls.add(new int[] {progress, begin, end});
            audio.addAll(pieces);
        }

        @Override
        public void a(SpeechError error) {
            ends.add(error);
        }
    }

    /**
     * JUnit builds a new test object for each test, so every test gets an unstarted thread and an
     * empty listener.
     */
    private final b synthesis = new b(RuntimeEnvironment.getApplication());
    private final Listener listener = new Listener();

    @Test
    public void synthesisHandsOnAudioWithRisingProgress() throws Exception {
        String text = "我们每天学习新的单词";
        synthesis.a(text, "timeout=5000", listener);
        // Waits at most ten seconds; a thread still running after that leaves no end callback and
        // fails below.
        synthesis.join(10000);

        assertEquals(1, listener.ends.size());
        assertNull(listener.ends.get(0));
        assertTrue(listener.calls.size() > 2);
        for (int n = 1; n < listener.calls.size(); n++) {
            assertTrue(listener.calls.get(n)[0] > listener.calls.get(n - 1)[0]);
        }
        int[] last = listener.calls.get(listener.calls.size() - 1);
        assertEquals(100, last[0]);
        // The last call must reach the end of the text, here 10 characters.
        assertEquals(text.length(), last[2]);

        int bytes = 0;
        boolean sound = false;
        for (byte[] piece : listener.audio) {
            bytes += piece.length;
            for (byte value : piece) {
                sound |= value != 0;
            }
        }
        assertTrue(sound);
        // Each of the ten characters takes two bytes in GB2312, so b.b must read 20.
        assertEquals(text.getBytes("gb2312").length, b.b);
        assertEquals(bytes, b.c_3);
    }

    @Test
    public void emptyTextFailsAtOnceWithoutAThread() {
        synthesis.a("", "", listener);

        assertEquals(1, listener.ends.size());
        assertEquals(13, listener.ends.get(0).getErrorCode());
        // State NEW shows the thread was never started, so the error comes straight from the
        // calling thread.
        assertEquals(Thread.State.NEW, synthesis.getState());
    }

    @Test
    public void timeoutCountsFromTheLastStep() throws SpeechError {
        long now = SystemClock.elapsedRealtime();
        // A step 1000 ms old with a 1000 ms limit passes, and one 1001 ms old throws code 2, so
        // the limit itself is allowed.
        b.a(now - 1000, 1000);
        try {
            b.a(now - 1001, 1000);
            fail("no timeout");
        } catch (SpeechError error) {
            assertEquals(2, error.getErrorCode());
        }
    }

    @Test
    public void cancelEndsTheSessionWithoutCallbacks() throws Exception {
        synthesis.a("我们每天学习新的单词", "", listener);
        synthesis.a();
        synthesis.join(10000);

        assertFalse(synthesis.isAlive());
        assertTrue(listener.ends.isEmpty());
        assertTrue(listener.calls.isEmpty());
        boolean aborted = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MSC")) {
            // Cancelling leaves its only trace in the MSC log, as a line ending in user abort.
            aborted |= item.msg.endsWith("user abort");
        }
        assertTrue(aborted);
    }
}
