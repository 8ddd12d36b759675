/*
 * Custom view that paints its area as a rectangle in a fixed opaque colour over a blurred black
 * shadow. onDraw draws the blurred shape inside an offscreen layer, tints it through a source-in
 * colour layer, then draws the rectangle on top. Paints, the path, the rect and the shadow object
 * come from static caches shared by every instance, so drawing reuses them instead of allocating
 * per frame.
 */
package com.lannoza.finance.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class Shadowiew extends View {
    public Shadowiew(Context context) {
        super(context);
    }

    public Shadowiew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Shadowiew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Shadowiew(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //Rectangle Drawing
        Paint paint = CacheForCanvas1.paint;
        int fillColor = Color.argb(255, 213, 93, 93);
        // Zero offset with radius 20 spreads the blur evenly on every side; the shared shadow
        // object keeps its BlurMaskFilter while the radius stays 20.
        PaintCodeShadow shadow = CacheForCanvas1.shadow.get(Color.BLACK,0,0,20);

        RectF rectangleRect = CacheForCanvas1.rectangleRect;
        rectangleRect.set(0,0,getRight(),getHeight());
        Path rectanglePath = CacheForCanvas1.rectanglePath;
        rectanglePath.reset();
        rectanglePath.addRect(rectangleRect, Path.Direction.CW);



        // The paint is reset each frame because the cached object keeps the previous draw's style
        // and colour.
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);


        //// Shadow Declarations
        canvas.saveLayerAlpha(null, 255, Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
                | Canvas.CLIP_TO_LAYER_SAVE_FLAG | Canvas.MATRIX_SAVE_FLAG);
        canvas.save();
        canvas.translate(shadow.dx,shadow.dy);
        Paint CacheForCavasShadowPaint = CacheForCanvas1.shadowPaint;
        // The shadow paint copies the freshly reset paint and adds the blur, so the drawn shape
        // supplies only a blurred alpha mask for the tint.
        CacheForCavasShadowPaint.set(paint);
        shadow.setBlurOfPaint(CacheForCavasShadowPaint);
        canvas.drawPath(rectanglePath,CacheForCavasShadowPaint);
        // With SRC_IN on this paint, the layer saved next is composited onto the blurred shape
        // only where that shape already has alpha.
        CacheForCavasShadowPaint.setXfermode(GlobalCache.blendModeSourceIn);
        //Save canvas as newCanvas
        canvas.saveLayer(null,CacheForCavasShadowPaint,Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG
                | Canvas.CLIP_TO_LAYER_SAVE_FLAG | Canvas.MATRIX_SAVE_FLAG);
        // Fills the whole colour layer; source-in trims it to the blurred shape when the layer is
        // restored.
        canvas.drawColor(shadow.color);
        // Two restores balance the colour layer and the translate save; the third restore below
        // balances the outer alpha layer.
        canvas.restore();
        canvas.restore();
        ///// Rectangle Drawing
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(fillColor);
        canvas.drawPath(rectanglePath,paint);
        canvas.restore();


    }

    /**
     * These objects are shared by all instances and overwritten at each draw, so onDraw expects to
     * run on one thread.
     */
    private static class CacheForCanvas1 {
        private static Paint paint = new Paint();
        private static Paint shadowPaint = new Paint();
        private static PaintCodeShadow shadow = new PaintCodeShadow();
        private static RectF originalFrame = new RectF(0,0,240,120);
        private static RectF resizedFrame = new RectF();
        private static RectF rectangleRect = new RectF();
        private static Path rectanglePath = new Path();
    }

    private static class GlobalCache {
        static PorterDuffXfermode blendModeSourceIn = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }
}
