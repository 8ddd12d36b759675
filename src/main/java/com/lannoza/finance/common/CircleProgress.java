/*
 * Custom view that draws a circular progress indicator in three layers on each onDraw: a filled
 * disc in inside_bg_color, a thin grey ring, and an arc in out_color that starts at the top and
 * sweeps clockwise by value times 360 degrees. Size, colours and value come from the Circular
 * styleable in the constructor or from the setters. All three shapes share width_out_size and a 4
 * dp offset, so they are concentric. The Paint, rects and paths are static, shared by every
 * instance, and reset before each use.
 */
package com.lannoza.finance.common;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;

public class CircleProgress extends View {
    /**
     * The fraction of the circle to sweep: 0.25 draws a quarter arc and 1 a full ring. The value
     * is not clamped.
     */
    float value;
    /**
     * Outer diameter in pixels, shared by the disc, the ring and the arc.
     */
    float width_out_size = 100;
    /**
     * Total inset of the inner disc, recomputed on each draw: 0 when disabled, otherwise 10 dp,
     * which leaves a 5 dp gap on each side between the disc and the ring.
     */
    float sizeSpace = 20;
    float border_width;
    float width_in_size;
    String inside_bg_color;
    String out_color;
    boolean isDisable;
    /**
     * Shared across all instances so that onDraw allocates nothing. Each shape resets its path and
     * the paint before use, so state left by another view does not carry over.
     */
    private static class CanvasCache {
        private static Paint paint = new Paint();
        private static RectF ovalRect = new RectF();
        private static Path ovalPath = new Path();

        private static RectF oval2Rect = new RectF();
        private static Path oval2Path = new Path();

        private static RectF oval3Rect = new RectF();
        private static Path oval3Path = new Path();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // =========================================================================================
        // Draw inner filled circle
        // =========================================================================================
        final Paint paint = CanvasCache.paint;

        // Color.parseColor throws on null or on a string that is not a colour, so inside_bg_color
        // must be supplied by the attribute or by the setter before the first draw.
        int borderColor = Color.parseColor(inside_bg_color);

        // This outer save is paired with the final restore at the end of onDraw.
        canvas.save();

        RectF rectF1 = CanvasCache.ovalRect;

        if (isDisable) {
            sizeSpace = 0;
        } else {
            sizeSpace = convertDpToPixel(10, AppApplication.getInstance());
        }

        float padding1 = convertDpToPixel(4, AppApplication.getInstance());
        // For example, at 320 dpi the padding is 8 px and sizeSpace is 20 px, so with a width of
        // 100 the disc spans 18 to 98 inside a ring that spans 8 to 108.
        rectF1.set(padding1 + sizeSpace/2, padding1 + sizeSpace/2, width_out_size + padding1 - sizeSpace/2, width_out_size + padding1 - sizeSpace/2);

        Path innerPath = CanvasCache.ovalPath;
        innerPath.reset();
        innerPath.addOval(rectF1, Path.Direction.CW);

        paint.reset();

        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(borderColor);

        canvas.drawPath(innerPath, paint);

        // =========================================================================================
        // Draw grey outline circle
        // =========================================================================================
        RectF rectF = CanvasCache.oval2Rect;


        float paddingCenter = convertDpToPixel(4, AppApplication.getInstance());
        // The ring and the arc use the same bounds, so the arc is drawn exactly over the grey
        // ring.
        rectF.set(paddingCenter, paddingCenter, width_out_size + paddingCenter, width_out_size + paddingCenter);

        Path innerPath2 = CanvasCache.oval2Path;
        innerPath2.reset();
        innerPath2.addOval(rectF, Path.Direction.CW);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(convertDpToPixel(3, AppApplication.getInstance()));
        paint.setStrokeMiter(10f);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#DADADA"));
        canvas.drawPath(innerPath2, paint);
        canvas.restore();

        // =========================================================================================
        // Draw progress arc
        // =========================================================================================
        RectF rectF3 = CanvasCache.oval3Rect;

        float paddingCenter3 = convertDpToPixel(4, AppApplication.getInstance());
        rectF3.set(paddingCenter3, paddingCenter3, width_out_size + paddingCenter3, width_out_size + paddingCenter3);

        Path innerPath3 = CanvasCache.oval3Path;
        innerPath3.reset();
        // -90 degrees is twelve o'clock; a value of 0.5 sweeps 180 degrees clockwise to the
        // bottom.
        innerPath3.addArc(rectF3, -90, value * 360);

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(convertDpToPixel(3, AppApplication.getInstance()));
        paint.setStrokeMiter(10f);
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        // Falls back to the string form of the circle_around_selected colour; replacing the
        // leading "#ff" drops the opaque alpha before parsing. The result is stored in out_color,
        // so this lookup runs only once per view.
        if (TextUtils.isEmpty(out_color)) {
            out_color = AppApplication.getInstance().getString(R.color.circle_around_selected).replace("#ff", "#");
        }
        paint.setColor(Color.parseColor(out_color));
        canvas.drawPath(innerPath3, paint);
        canvas.restore();


        canvas.restore();
    }

    public static float convertPixelsToDp(float px, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi / 160 is the number of pixels per dp; at 480 dpi that is 3, so 30 px becomes
        // 10 dp.
        return px / (metrics.densityDpi / 160f);
    }
    public static float convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }
    public CircleProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index in Circular order: 0 is the inside colour, 1 the outer
        // colour, 2 the value and 3 the outer size, which defaults to 100 px.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Circular, defStyleAttr, 0);
        value = typedArray.getFloat(2, 0f);
        inside_bg_color = typedArray.getString(0);
        out_color = typedArray.getString(1);
        width_out_size = typedArray.getDimension(3, 100);

        width_in_size = width_out_size - sizeSpace;
        typedArray.recycle();
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * None of the setters calls invalidate, so the caller must request a redraw after changing the
     * value, the colours or the size.
     */
    public void setValue(float value) {
        this.value = value;
    }

    public void setInside_bg_color(String inside_bg_color) {
        this.inside_bg_color = inside_bg_color;
    }

    public void setOut_color(String out_color) {
        this.out_color = out_color;
    }

    public void setWidth_out_size(float width_out_size) {
        this.width_out_size = width_out_size;
    }

    public boolean isDisable() {
        return isDisable;
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
    }
}
