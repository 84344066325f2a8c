// Stand-in for XPopup's LoadingView (com.lxj:xpopup, not served here): a small working replacement,
// a spinner of twelve strokes whose bright stroke goes round while the view is on screen.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    private static final int STROKES = 12;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            step = (step + 1) % STROKES;
            invalidate();
            postDelayed(this, 80);
        }
    };

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#9B9B9B"));
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(turn, 80);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        paint.setStrokeWidth(r / 6f);
        for (int i = 0; i < STROKES; i++) {
            paint.setAlpha(255 * (1 + (i + STROKES - step) % STROKES) / STROKES);
            canvas.save();
            canvas.rotate(i * 360f / STROKES, cx, cy);
            canvas.drawLine(cx, cy - r / 2f, cx, cy - r + paint.getStrokeWidth(), paint);
            canvas.restore();
        }
    }
}
