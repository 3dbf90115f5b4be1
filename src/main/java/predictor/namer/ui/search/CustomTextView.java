/*
 * Types text out one character at a time. setTextAndStart appends to a buffer, and a
 * Handler-posted runnable shows one more character every interval milliseconds, rendering
 * **marked** runs in bold through setNameText. While typing, onTextUnderway fires at most once per
 * 200 ms. Once the shown text catches up with the buffer and a listener is set, the loop keeps
 * polling until setAddTrue(true), then calls onTextFinished and stops.
 */
package predictor.namer.ui.search;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomTextView extends TextView {
    private String text = "";
    /**
     * Number of buffer characters already shown; 0 means typing has not begun since construction
     * or clear.
     */
    private int index = 0;
    private long interval = 80;
    private long lastOnTextUnderwayCall = 0;
    private final long onTextUnderwayInterval = 200;
    private OnTextFinishedListener onTextFinishedListener;

    // 定义一个标志位
    private boolean isAddTrue = false;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Appends rather than replaces, so streamed chunks join one buffer. The loop is posted only
     * while index is 0; after that, new text is picked up by the loop if it is still running.
     */
    public void setTextAndStart(String message) {
        text = text + message;
        Log.e("setTextAndStart", message);
        if (index == 0) {
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
    }

    /**
     * Cancels pending ticks before resetting, so no queued tick runs against the emptied buffer.
     */
    public void clear() {
        Log.e("setTextAndStart", "clear");
        handler.removeCallbacks(runnable);
        text = "";
        index = 0;
        lastOnTextUnderwayCall = 0;
        isAddTrue = false;
    }

    public void setAddTrue(boolean addTrue) {
        isAddTrue = addTrue;
        Log.e("setTextAndStart", "setAddTrue：" + isAddTrue);
    }

    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (index < text.length()) {
                // The whole prefix is parsed again on each tick because markers may be only half
                // typed. For example, the prefix "a**b" shows as plain "ab" until the closing **
                // arrives.
                setText(setNameText(text.substring(0, ++index)));
                // 使文本可点击
                setMovementMethod(LinkMovementMethod.getInstance());
                handler.postDelayed(this, interval);

                // 检查是否到达了onTextUnderwayInterval
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastOnTextUnderwayCall >= onTextUnderwayInterval) {
                    if (onTextFinishedListener != null) {
                        onTextFinishedListener.onTextUnderway();
                    }
                    lastOnTextUnderwayCall = currentTime;
                }
            } else {
                // The display has caught up with the buffer. With no listener the loop ends here;
                // otherwise it either finishes or checks again every interval for appended text.
                if (onTextFinishedListener != null) {
                    // 检查标志位
                    if (isAddTrue) {
                        onTextFinishedListener.onTextFinished();
                    } else {
                        handler.postDelayed(this, interval); //如果继续传入，就无限循环上面函数
                    }
                    Log.e("setTextAndStart", "isAddTrue：" + isAddTrue);
                }
            }
        }
    };

    public SpannableStringBuilder setNameText(String text) {
        // 使用正则表达式找到被**包围的文本
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        // The lazy group pairs each opening ** with the nearest following **, so "**a**b**c**"
        // bolds a and c, not the whole run.
        Pattern pattern = Pattern.compile("\\*\\*(.*?)\\*\\*"); // 正则表达式

        Matcher matcher = pattern.matcher(builder);

        List<Integer> startList = new ArrayList<>();
        List<Integer> endList = new ArrayList<>();

        while (matcher.find()) {
            int start = matcher.start(); // 包围文字的起始位置
            int end = matcher.end(); // 包围文字的结束位置

            startList.add(start);
            endList.add(end);
        }

        // 移除**
        SpannableStringBuilder builder_new = new SpannableStringBuilder(text.replaceAll("\\*\\*", ""));

        // Each earlier match removed 4 marker characters. A match's start therefore shifts by 4
        // per prior match, and its end by 4 more for its own markers. Trace for "a**b**c**d**":
        // matches (1,6) and (7,12) become spans (1,2) and (3,4) in "abcd", bolding b and d.
        int start_num = 0;
        int end_num = 4;

        for (int i = 0; i < startList.size(); i++) {
            int start = startList.get(i);
            int end = endList.get(i);

            start = start - start_num; // 包围文字的起始位置
            end = end - end_num; // 包围文字的结束位置

            if (start_num == 2 || start_num == 4) {
                if (start_num == 2) {
                    start_num = start_num + 2;
                } else {
                    start_num = start_num + 4;
                }
                end_num = end_num + 4;
            } else {
                start_num = start_num + 4;
                end_num = end_num + 4;
            }

            // 加粗文字
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD); // 样式跨度
            builder_new.setSpan(boldSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置样式跨度
        }

        return builder_new;
    }

    /**
     * Returns the raw buffer, including ** markers and characters not yet shown, not the styled
     * text on screen.
     */
    @Override
    public String getText() {
        return text;
    }

    /**
     * Sets the delay for both typing and polling, and applies from the next scheduled tick.
     */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setOnTextFinishedListener(OnTextFinishedListener onTextFinishedListener) {
        this.onTextFinishedListener = onTextFinishedListener;
    }

    public interface OnTextFinishedListener {
        void onTextFinished();
        void onTextUnderway();
    }
}
