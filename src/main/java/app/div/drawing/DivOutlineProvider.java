/*
 * Gives a view a rounded-rectangle outline covering its full bounds, using a fixed corner radius
 * limited by the view's size.
 */
package app.div.drawing;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import debugging.Assertions;

public final class DivOutlineProvider extends ViewOutlineProvider {
    public final DivBorderDrawer owner;
    public final float cornerRadius;

    public DivOutlineProvider(DivBorderDrawer drawer, float cornerRadius) {
        this.owner = drawer;
        this.cornerRadius = cornerRadius;
    }

    @Override // android.view.ViewOutlineProvider
    public void getOutline(View view, Outline outline) {
        // With a null view or outline, the outline is left unchanged.
        if (view == null || outline == null) {
            return;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        this.owner.getClass();
        float min = 0.0f;
        // A view with zero or negative width or height gets radius 0.
        if (!(viewHeight <= 0.0f) && !(viewWidth <= 0.0f)) {
            // The radius is clamped to half of the shorter side
            float maxRadius = Math.min(viewHeight, viewWidth) / 2;
            float radius = this.cornerRadius;
            if (radius > maxRadius) {
                int level = Assertions.level;
            }
            // Example: a 100 by 40 view with radius 30 has a maximum of 20, so the outline uses
            // 20, while radius 12 stays 12.
            min = Math.min(radius, maxRadius);
        }
        outline.setRoundRect(0, 0, width, height, min);
    }
}
