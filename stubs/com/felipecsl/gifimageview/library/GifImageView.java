/*
 * Stand-in for com.felipecsl:gifimageview (not served by Maven Central): the members the app
 * calls. Shows a GIF given as bytes; startAnimation plays its frames with android.graphics.Movie
 * (the first frame shows when the platform cannot decode the animation).
 */
package com.felipecsl.gifimageview.library;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Plays the GIF through android.graphics.Movie, scaled to fit and centred, redrawn every 50 ms,
 * whereas the library decodes frames with its own GIF decoder on a background thread.
 */
public class GifImageView extends AppCompatImageView {
    private Movie movie;
    private boolean animating;
    private long start;

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBytes(byte[] bytes) {
        setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        try {
            movie = Movie.decodeByteArray(bytes, 0, bytes.length);
        } catch (Throwable e) {
            movie = null;
        }
    }

    public void startAnimation() {
        animating = movie != null && movie.duration() > 0;
        start = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!animating || movie == null || movie.width() <= 0 || movie.height() <= 0) {
            super.onDraw(canvas);
            return;
        }
        movie.setTime((int) ((SystemClock.uptimeMillis() - start) % movie.duration()));
        float scale = Math.min(getWidth() / (float) movie.width(), getHeight() / (float) movie.height());
        canvas.save();
        canvas.translate((getWidth() - movie.width() * scale) / 2f, (getHeight() - movie.height() * scale) / 2f);
        canvas.scale(scale, scale);
        movie.draw(canvas, 0, 0);
        canvas.restore();
        postInvalidateDelayed(50);
    }
}
