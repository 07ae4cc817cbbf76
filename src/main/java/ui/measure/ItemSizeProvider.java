/*
 * Measures an item's width and height as floats from its index, view and parent.
 */
package ui.measure;

import android.view.View;
import android.view.ViewGroup;

public interface ItemSizeProvider {
    float measureWidth(int i, View view, ViewGroup viewGroup);
    float measureHeight(int i, View view, ViewGroup viewGroup);
}
