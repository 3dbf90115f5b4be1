/*
 * Draws five concentric pentagons as a web and fills a pentagon whose corners sit at each value's
 * share of the full radius; setValues stores the array and redraws.
 */
package predictor.namer.ui.expand.year_fortune;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** A five-axis radar: the web of 20/40/60/80/100 and the area of the five values (0-100). */
public class PentacleView extends View {
    private int[] values = new int[5];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PentacleView(Context context) {
        super(context);
    }

    public PentacleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValues(int[] values) {
        this.values = values;
        invalidate();
    }

    public int[] getValues() {
        return values;
    }

    private Path polygon(float cx, float cy, float r, int[] scale) {
        Path path = new Path();
        for (int i = 0; i < 5; i++) {
            // Corners start straight up and follow every 72 degrees.
            double a = -Math.PI / 2 + i * 2 * Math.PI / 5;
            // Values are clamped to 0-100 and scale the distance from the centre, so 50 puts the
            // corner halfway out. scale must hold at least five entries; null means full size.
            float f = scale == null ? 1 : Math.max(0, Math.min(100, scale[i])) / 100f;
            float x = cx + (float) Math.cos(a) * r * f, y = cy + (float) Math.sin(a) * r * f;
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outer ring is 90% of half the shorter side, which leaves a margin; the rings are
        // drawn at 1/5 to 5/5 of it.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#66833BB0"));
        for (int step = 1; step <= 5; step++)
            canvas.drawPath(polygon(cx, cy, r * step / 5, null), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#99833BB0"));
        canvas.drawPath(polygon(cx, cy, r, values), paint);
    }
}
