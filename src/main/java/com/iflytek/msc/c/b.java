/*
 * Runs one text job on a background thread. a(text, params, listener) stores its inputs and starts
 * the thread, or reports a SpeechError with codes 13 and 30000 and returns when the text is empty.
 * run() retries session.a until it returns true, sends the text as GB2312 bytes, then polls
 * session.b() every 30 ms until session.d() is true, collecting byte arrays and passing them to
 * the listener in batches. lastActiveTime and timeout feed the static timeout check. The finally
 * block records two counters, sends a closing string to the session and passes the error, or null,
 * to the listener.
 */
package com.iflytek.msc.c;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.iflytek.msc.a.e;
import com.iflytek.msc.a.f;
import com.iflytek.msc.a.g;
import com.iflytek.msc.a_2;
import com.iflytek.speech.SpeechError;
import com.iflytek.speech.c;
import com.iflytek.speech.d;

import java.util.ArrayList;

// 合成线程，获取音频降在处理线程中进行，避免阻塞UI
public class b extends Thread {
    /**
     * Static, so each finished run overwrites this and c_3 for every instance.
     */
    public static int b = 0; // 上行流量
    public static int c_3 = 0; // 下行流量

    protected Context context = null; // 上下文
    private String text = ""; // 待合成文本
    private String params = ""; // 会话参数
    private boolean cancelled = false; // 会话取消标志 true 已取消；false 未取消

    private a session = null; // 会话对象
    private c listener = null; // 合成回调

    private ArrayList<byte[]> audioPieces = null; // 音频碎片
    private int synthesizedLength = 0; // 已合成的长度
    private int calledBackLength = 0; // 已回调的长度
    private long lastActiveTime = 0; // 最后一次操作成功时间
    private SpeechError error = null; // 错误信息
    /**
     * Default of 20000 ms, replaced in run() by the value f.a returns for the "timeout=" key.
     */
    private int timeout = 20 * 1000; // 超时参数，单位会话内部所有网络交互的等待时间

    // 初始化合成对象
    public b(Context context) {
        this.context = context;

        // 创建会话对象
        session = new a();

        // 创建保存合成音频的缓冲区
        audioPieces = new ArrayList<byte[]>();
    }

    // 距最后一次操作成功超过超时时间时抛出超时错误
    public static void a(long lastActivityTime, int timeout) throws SpeechError {
        // For example, with lastActivityTime 1000 and timeout 20000, a clock of 21001 gives 20001
        // and throws, while 21000 does not.
        if (SystemClock.elapsedRealtime() - lastActivityTime > timeout) {
            throw new SpeechError(2, 30000);
        }
    }

    /**
     * Does not interrupt the thread: run() sees the flag after its current sleep or call, skips
     * the remaining callbacks, and the null listener makes finally send "user abort".
     */
    public synchronized void a() {
        listener = null;
        cancelled = true;
    }

    // 开始合成
    public void a(final String text, final String params, c listener) {
        // 更新会话参数
        this.text = text;
        this.params = params;
        this.listener = listener;

        // 合成内容 为空，返回错误，不处理
        if (text == null || TextUtils.isEmpty(text)) {
            this.listener.a(new SpeechError(13, 30000));
            return;
        }

        // A Thread can be started only once, so a second call with non-empty text throws
        // IllegalThreadStateException.
        start();
    }

    // 通过线程执行合成操作
    @Override
    public void run() {
        try {
            if (!a_2.a(params))
                e.a(context);

            a.a(context, d.a());

            // 从会话参数中获取超时参数，如果没有，使用默认参数
            this.timeout = f.a(params, "timeout=", this.timeout);

            // 更新时间
            lastActiveTime = SystemClock.elapsedRealtime();

            // 开启会话
            while (!cancelled && !session.a(context, params, "gb2312")) {
                // 如果被取消，直接退出，不做后续处理
                // 会话不成功，休眠50ms
                sleep(50);

                // 是否超时
                a(lastActiveTime, timeout);
            }

            // 发送待合成文本
            if (!cancelled) {
                session.a(text.getBytes("gb2312"));
            }

            while (!cancelled && !session.d()) {
                // Pieces are grouped by sn: while sn stays the same they accumulate, and when sn
                // changes from a nonzero value the batch so far is delivered before the new piece
                // is added. For example, if c() returns 20, sn is 9; with a 30-character text,
                // progress is 9 * 100 / 30 = 30.
                byte[] data = session.b(); // 获取一段音频
                if (data != null && listener != null) {
                    // 计算已经合成的音频长度
                    int sn = session.c() / 2 - 1;

                    // 回调读取音频
                    if (synthesizedLength != 0 && sn != synthesizedLength
                            && audioPieces.size() > 0) {
                        // 计算合成进度
                        int progress = synthesizedLength * 100 / text.length();

                        // The listener gets the list itself, and a new list replaces it right
                        // after, so later pieces never change a delivered batch.
                        listener.a(audioPieces, progress, calledBackLength, synthesizedLength);

                        // 重新创建缓冲区
                        audioPieces = new ArrayList<byte[]>();

                        // 更新已回调缓冲的大小
                        calledBackLength = synthesizedLength;
                    }

                    // 更新最后一次操作成功时间
                    lastActiveTime = SystemClock.elapsedRealtime();

                    // 更新已经合成的长度
                    synthesizedLength = sn;

                    // 将音频数据加入缓存区
                    audioPieces.add(data);

                    com.iflytek.msc.a.c.b();
                }

                // 是否超时
                a(lastActiveTime, timeout);

                // 合成一段音频，休眠30ms
                sleep(30);
            }

            // 回调剩余音频
            if (!cancelled && listener != null) {
                // The last batch is always reported as 100 percent ending at text.length(), even
                // when it is empty.
                listener.a(audioPieces, 100, calledBackLength, text.length());
            }

        } catch (SpeechError e) {
            error = e;
        } catch (Exception e) {
            g.a("Exception = " + e.toString());
            // Non-speech exceptions are wrapped so the finally block can report an error code for
            // them.
            error = new SpeechError(e);
        } finally {
            // 会话结束，统计上下行流量
            b = session.b("upflow\0");
            c_3 = session.b("downflow\0");

            // 取消时，通知会话取消
            if (listener == null) {
                session.a("user abort");
            } else {
                // 出错时，通知会话错误码
                if (error != null) {
                    session.a("error" + error.getErrorCode());
                    g.a("QTts Error Code = " + error.getErrorCode());
                } else {
                    // 正常结束
                    session.a("success");
                }
            }

            // A null error here means the job completed normally.
            if (listener != null) {
                listener.a(error);
            }
        }
    }
}
