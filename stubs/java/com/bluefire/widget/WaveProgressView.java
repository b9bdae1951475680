/*
 * Stand-in for com.bluefire.widget.WaveProgressView (not served by any registry): a circle whose
 * lower part is filled with a wave up to the progress (0..100), a stroke ring and a centre text.
 */
package com.bluefire.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveProgressView extends View {
    private int progress;
    private int waveColor = Color.parseColor("#27A96F");
    private int strokeColor = Color.parseColor("#4EC18D");
    private String centerText = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wave = new Path();
    private final Path circle = new Path();

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setWaveColor(int color) {
        waveColor = color;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    /** Progress in percent; values above 100 show a full circle. */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    public void setCenterText(String text) {
        centerText = text;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (150 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float stroke = Math.min(cx, cy) * 0.06f;
        float r = Math.min(cx, cy) - stroke;
        circle.reset();
        circle.addCircle(cx, cy, r - stroke, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        // The wave's mean level rises from the bottom (0) to the top (100) of the inner circle.
        float level = cy + (r - stroke) * (1 - 2 * progress / 100f);
        float amp = progress == 0 || progress == 100 ? 0 : r * 0.06f;
        wave.reset();
        wave.moveTo(cx - r, level);
        for (float x = -r; x <= r; x += r / 20) {
            wave.lineTo(cx + x, level + amp * (float) Math.sin(2 * Math.PI * x / r));
        }
        wave.lineTo(cx + r, cy + r);
        wave.lineTo(cx - r, cy + r);
        wave.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(waveColor);
        canvas.drawPath(wave, paint);
        canvas.restore();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(strokeColor);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progress > 50 ? Color.WHITE : Color.DKGRAY);
        paint.setTextSize(r * 0.3f);
        canvas.drawText(centerText, cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
