/*
 * Moves a pager to the page whose child view gains accessibility focus, then lets the RecyclerView
 * delegate handle the event as usual.
 */
package app.div.drawing;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

public final class PagerAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
    public final PagerView pagerView;

    public PagerAccessibilityDelegate(RecyclerView recyclerView, PagerView pagerView) {
        super(recyclerView);
        this.pagerView = pagerView;
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // Switch the pager to the page that gains accessibility focus
        if (child != null && event != null && event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            // The child's tag is read as its page position; when the tag is absent, the page is
            // not changed.
            Integer position = (Integer) child.getTag(2131362195);
            if (position != null) {
                int index = position.intValue();
                PagerView pager = this.pagerView;
                RecyclerView.Adapter adapter = pager.getViewPager().getAdapter();
                // Example: with 5 items, position 3 selects page 3, while 5 or -1 is ignored. A
                // missing adapter also skips the change.
                if (adapter != null && index >= 0 && index < adapter.getItemCount()) {
                    pager.setCurrentItem$div_release(index);
                }
            }
        }
        // The event is forwarded in every case, so the rest of the accessibility handling still
        // runs.
        return super.onRequestSendAccessibilityEvent(host, child, event);
    }
}
