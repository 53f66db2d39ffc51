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
    public static int b = 0; // 上行流量
    public static int c_3 = 0; // 下行流量

    protected Context a_3 = null; // 上下文
    private String d_3 = ""; // 待合成文本
    private String e_3 = ""; // 会话参数
    private boolean f_3 = false; // 会话取消标志 true 已取消；false 未取消

    private a g_3 = null; // 会话对象
    private c h = null; // 合成回调

    private ArrayList<byte[]> i = null; // 音频碎片
    private int j = 0; // 已合成的长度
    private int k = 0; // 已回调的长度
    private long l = 0; // 最后一次操作成功时间
    private SpeechError m = null; // 错误信息
    /**
     * Milliseconds, compared against elapsedRealtime. A "timeout=" entry in the parameters
     * overrides it.
     */
    private int n = 20 * 1000; // 超时参数，单位会话内部所有网络交互的等待时间

    // 初始化合成对象
    public b(Context context) {
        this.a_3 = context;

        // 创建会话对象
        g_3 = new a();

        // 创建保存合成音频的缓冲区
        i = new ArrayList<byte[]>();
    }

    // 距最后一次操作成功超过超时时间时抛出超时错误
    public static void a(long lastActivityTime, int timeout) throws SpeechError {
        // The wait counts from the last successful step, not from the start, so each received
        // audio chunk restarts the clock.
        if (SystemClock.elapsedRealtime() - lastActivityTime > timeout) {
            throw new SpeechError(2, 30000);
        }
    }

    /**
     * Cancels the session. Clearing the listener makes run skip all further callbacks and report
     * "user abort" to the session.
     */
    public synchronized void a() {
        h = null;
        f_3 = true;
    }

    // 开始合成
    public void a(final String text, final String params, c listener) {
        // 更新会话参数
        this.d_3 = text;
        this.e_3 = params;
        this.h = listener;

        // 合成内容 为空，返回错误，不处理
        if (text == null || TextUtils.isEmpty(text)) {
            // Empty text fails at once, and the thread is never started.
            this.h.a(new SpeechError(13, 30000));
            return;
        }

        start();
    }

    // 通过线程执行合成操作
    @Override
    public void run() {
        try {
            if (!a_2.a(e_3))
                e.a(a_3);

            a.a(a_3, d.a());

            // 从会话参数中获取超时参数，如果没有，使用默认参数
            this.n = f.a(e_3, "timeout=", this.n);

            // 更新时间
            l = SystemClock.elapsedRealtime();

            // 开启会话
            while (!f_3 && !g_3.a(a_3, e_3, "gb2312")) {
                // 如果被取消，直接退出，不做后续处理
                // 会话不成功，休眠50ms
                sleep(50);

                // 是否超时
                a(l, n);
            }

            // 发送待合成文本
            if (!f_3) {
                g_3.a(d_3.getBytes("gb2312"));
            }

            while (!f_3 && !g_3.d()) {
                byte[] data = g_3.b(); // 获取一段音频
                if (data != null && h != null) {
                    // 计算已经合成的音频长度
                    int sn = g_3.c() / 2 - 1;

                    // 回调读取音频
                    if (j != 0 && sn != j
                            && i.size() > 0) {
                        // 计算合成进度
                        int progress = j * 100 / d_3.length();

                        h.a(i, progress, k, j);

                        // 重新创建缓冲区
                        i = new ArrayList<byte[]>();

                        // 更新已回调缓冲的大小
                        k = j;
                    }

                    // 更新最后一次操作成功时间
                    l = SystemClock.elapsedRealtime();

                    // 更新已经合成的长度
                    j = sn;

                    // 将音频数据加入缓存区
                    i.add(data);

                    com.iflytek.msc.a.c.b();
                }

                // 是否超时
                a(l, n);

                // 合成一段音频，休眠30ms
                sleep(30);
            }

            // 回调剩余音频
            if (!f_3 && h != null) {
                // Flushes whatever is left, reporting 100% and the full text length as the end
                // position.
                h.a(i, 100, k, d_3.length());
            }

        } catch (SpeechError e) {
            m = e;
        } catch (Exception e) {
            g.a("Exception = " + e.toString());
            m = new SpeechError(e);
        } finally {
            // 会话结束，统计上下行流量
            b = g_3.b("upflow\0");
            c_3 = g_3.b("downflow\0");

            // 取消时，通知会话取消
            if (h == null) {
                g_3.a("user abort");
            } else {
                // 出错时，通知会话错误码
                if (m != null) {
                    g_3.a("error" + m.getErrorCode());
                    g.a("QTts Error Code = " + m.getErrorCode());
                } else {
                    // 正常结束
                    g_3.a("success");
                }
            }

            // The listener gets null here when synthesis ended without error.
            if (h != null) {
                h.a(m);
            }
        }
    }
}
