/*
 * Draws a three-quarter ring whose stroke scales with the view width; setColor repaints it in a
 * new color.
 */
package com.dorberel.kit.sdk.playback.core.ui.spinner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A plain spinner: a three-quarter arc in one color.
 */
public final class LoadingSpinnerView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadingSpinnerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The stroke style makes the arc an outline rather than a filled pie.
        this.paint.setStyle(Paint.Style.STROKE);
    }

    // Bit 2 falls back to no attributes.
    public LoadingSpinnerView(Context context, AttributeSet attributeSet, int defaults, DefaultConstructorMarker marker) {
        this(context, (defaults & 2) != 0 ? null : attributeSet);
    }

    public final void setColor(int color) {
        this.paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the width, never under 2 px. Width 100 gives 10, and width 15
        // gives 1.5, which is raised to 2.
        float stroke = Math.max(2f, getWidth() / 10f);
        this.paint.setStrokeWidth(stroke);
        // The oval is inset by one full stroke on every side, so half a stroke of margin stays
        // inside the view. The sweep runs from 0 to 270 degrees with no lines to the center.
        canvas.drawArc(stroke, stroke, getWidth() - stroke, getHeight() - stroke, 0f, 270f, false, this.paint);
    }
}
