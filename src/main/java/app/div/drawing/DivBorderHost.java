/*
 * Lets a view host a border drawer: binding a border model to a view, exposing the drawer, and
 * toggling clipping and drawing.
 */
package app.div.drawing;

import android.view.View;

import divcore.DivHost;

import divmodel.DivBorderModel;

public interface DivBorderHost {
    void bindView(DivHost divView, View view, DivBorderModel div);

    DivBorderDrawer getDivBorderDrawer();

    boolean getNeedClipping();

    boolean needsBorderDraw();

    void setDrawing(boolean drawing);

    void setNeedClipping(boolean clip);
}
