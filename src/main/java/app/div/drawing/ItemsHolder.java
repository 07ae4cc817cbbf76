/*
 * Gets and replaces an untyped list of items.
 */
package app.div.drawing;

import java.util.List;

public interface ItemsHolder {
    List getItems();

    void setItems(List items);
}
