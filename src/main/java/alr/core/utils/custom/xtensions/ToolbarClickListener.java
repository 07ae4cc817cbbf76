/*
 * Click listener that forwards the clicked view, together with the toolbar and enabled flag stored
 * at construction, to onNavPopBackClick. Both fields are final, so one listener always reports the
 * same toolbar and flag.
 */
package alr.core.utils.custom.xtensions;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarClickListener implements View.OnClickListener {
    public final boolean enabled;
    public final MaterialToolbar toolbar;

    public ToolbarClickListener(MaterialToolbar toolbar, boolean enabled) {
        this.enabled = enabled;
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {
        XMaterialToolbarKt.onNavPopBackClick(enabled, toolbar, view);
    }
}
