/*
 * Stores the shadow settings for one DivBorderDrawer: elevation, color, alpha, scale, offset,
 * paint, bounds and nine-patch.
 */
package app.div.drawing;

import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;

public final class DivShadowState {
    public final DivBorderDrawer owner;
    public final Paint shadowPaint;
    public final Rect shadowBounds;
    public final float defaultElevation;
    public float elevation;
    public int shadowColor;
    public float shadowAlpha;
    public float shadowScale;
    public float shadowOffset = 0.0f;
    /**
     * Null until assigned, since the constructor does not create it.
     */
    public NinePatch shadowNinePatch;

    public DivShadowState(DivBorderDrawer drawer) {
        this.owner = drawer;
        // resource id of the default elevation dimension
        this.defaultElevation = drawer.view.getContext().getResources().getDimension(2131165452);
        // Elevation starts at the resource default and stays mutable, while defaultElevation keeps
        // the original value.
        this.elevation = this.defaultElevation;
        this.shadowColor = -16777216;
        this.shadowAlpha = 0.14f;
        this.shadowPaint = new Paint();
        this.shadowBounds = new Rect();
        this.shadowScale = 0.5f;
    }
}
