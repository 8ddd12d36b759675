/*
 * Mutable shadow settings (colour, offset, blur radius) that lazily build and cache a
 * BlurMaskFilter. get rewrites the fields and returns this, dropping the cached filter only when
 * the radius changes.
 */
package com.lannoza.finance.common;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

class PaintCodeShadow  {
    PaintCodeShadow() {}

    PaintCodeShadow(int color,float dx, float dy, float radius) {
        get(color,dx,dy,radius);
    }

    int color;
    float dx,dy;
    private float radius;
    private BlurMaskFilter blurMaskFilter;

    PaintCodeShadow get(int color,float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        if (this.radius != radius) {
            this.radius = radius;
            this.blurMaskFilter = null;
        }
        return this;
    }

    void setBlurOfPaint(Paint paint) {
        // A radius of zero or less installs no filter, leaving whatever mask filter the paint
        // already had.
        if (radius <= 0) return;
        if (blurMaskFilter == null) {
            blurMaskFilter = new BlurMaskFilter(radius,BlurMaskFilter.Blur.NORMAL);
        }
        paint.setMaskFilter(blurMaskFilter);

    }
}
