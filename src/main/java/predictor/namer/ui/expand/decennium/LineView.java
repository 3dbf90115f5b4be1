/*
 * A custom View that draws a line chart from three lists, each set by a setter that triggers a
 * redraw. dataList fixes the number of points. bottomTextList and popList are matched to points by
 * index and may be shorter, in which case the later points have no label or bubble. onDraw lays
 * out a padded plot area and draws five grid lines, then the connecting path, then a dot, label
 * and optional bubble for each point, so dots and bubbles appear on top of the line.
 */
package predictor.namer.ui.expand.decennium;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * The curve of a result: one point per value (0-100) over the bottom labels, joined by a line;
 * a point with a pop text gets it in a bubble above it.
 */
public class LineView extends View {
    private ArrayList<String> bottomTextList = new ArrayList<>();
    private ArrayList<Integer> dataList = new ArrayList<>();
    /**
     * Starts as an empty array rather than null; onDraw still tolerates a null popList.
     */
    private String[] popList = new String[0];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineView(Context context) {
        super(context);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list appear at the
     * next redraw.
     */
    public void setBottomTextList(ArrayList<String> list) {
        bottomTextList = list;
        invalidate();
    }

    /** The bubble text of each point, null for none. */
    public void setPopList(String[] pops) {
        popList = pops;
        invalidate();
    }

    public void setDataList(ArrayList<Integer> list) {
        dataList = list;
        invalidate();
    }

    public ArrayList<Integer> getDataList() {
        return dataList;
    }

    public String[] getPopList() {
        return popList;
    }

    /**
     * Converts dp to pixels using the screen density; with density 2, dp(20) is 40 px.
     */
    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height uses an exact size when one is given and 180 dp otherwise. Width always takes the
        // spec's size, whatever its mode.
        int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : (int) dp(180);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = dataList.size();
        // With no data nothing is drawn, not even the grid.
        if (n == 0)
            return;
        // The plot area is inset 20 dp at each side, 36 dp at the top to make room for bubbles,
        // and 28 dp at the bottom for labels.
        float left = dp(20), right = getWidth() - dp(20), top = dp(36), bottom = getHeight() - dp(28);
        // Points are spread evenly across the width, and a single point sits at the left edge.
        // Example: width 300 px at density 1 gives left 20 and right 280; three points then have a
        // step of 130 and x values 20, 150 and 280.
        float stepX = n > 1 ? (right - left) / (n - 1) : 0;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(11));
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.parseColor("#FFC7EFFF"));
        // i runs from 0 to 4 inclusive, giving five lines at 0, 25, 50, 75 and 100 percent of the
        // plot height.
        for (int i = 0; i <= 4; i++) {
            float y = bottom - (bottom - top) * i / 4f;
            canvas.drawLine(left, y, right, y, paint);
        }
        Path path = new Path();
        for (int i = 0; i < n; i++) {
            // The value is clamped to 0–100 and mapped upward from bottom. Example: height 180 at
            // density 1 gives top 36 and bottom 152, so a value of 50 lands at y = 152 − 116 × 0.5
            // = 94.
            float x = left + stepX * i, y = bottom - (bottom - top) * Math.max(0, Math.min(100, dataList.get(i))) / 100f;
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#FF0091FF"));
        paint.setStrokeWidth(dp(2));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The second pass repeats the path's coordinate formula, so dots land exactly on the line;
        // both formulas must change together.
        for (int i = 0; i < n; i++) {
            float x = left + stepX * i, y = bottom - (bottom - top) * Math.max(0, Math.min(100, dataList.get(i))) / 100f;
            paint.setColor(Color.parseColor("#FF0091FF"));
            canvas.drawCircle(x, y, dp(4), paint);
            if (i < bottomTextList.size()) {
                paint.setColor(Color.parseColor("#FF32C5FF"));
                // Labels are centred on the point's x and drawn 8 dp above the bottom edge of the
                // view.
                canvas.drawText(bottomTextList.get(i), x, getHeight() - dp(8), paint);
            }
            if (popList != null && i < popList.length && popList[i] != null) {
                // The bubble is the text width plus 12 dp wide and spans from 30 to 10 dp above
                // the point; the text baseline sits 16 dp above the point.
                float w = paint.measureText(popList[i]) + dp(12);
                paint.setColor(Color.parseColor("#FFFF8300"));
                canvas.drawRoundRect(x - w / 2, y - dp(30), x + w / 2, y - dp(10), dp(6), dp(6), paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(popList[i], x, y - dp(16), paint);
            }
        }
    }
}
