/*
 * Stores the list reference exactly as given, with no copy, so getItems returns null until
 * setItems is called.
 */
package app.div.drawing;

import java.util.List;

public final class ItemsHolderImpl implements ItemsHolder {
    public List items;

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public void setItems(List items) {
        this.items = items;
    }
}
