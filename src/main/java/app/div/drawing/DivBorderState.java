/*
 * Holds the paint, path, rect and stroke width that one DivBorderDrawer uses to draw a thin
 * anti-aliased outline.
 */
package app.div.drawing;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import units.UnitConverter;

public final class DivBorderState {
    public final float strokeWidth;
    public final DivBorderDrawer owner;
    public final Paint paint;
    public final Path path;
    public final RectF rect;

    public DivBorderState(DivBorderDrawer drawer) {
        this.owner = drawer;
        this.paint = new Paint();
        this.path = new Path();
        // The width is half a dp, converted once at construction with the drawer's display
        // metrics.
        this.strokeWidth = UnitConverter.dpToPx(0.5d, drawer.getMetrics());
        this.rect = new RectF();
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
    }
}
