/*
 * Holds one PopupTypefaceHandler in a final field that is set once at construction.
 */
package alr.apps.ui.features.quran.ayah.popup;

public final class PopupTypefaceHolder {

    public final PopupTypefaceHandler his;

    public PopupTypefaceHolder(PopupTypefaceHandler popupTypefaceHandler) {
        this.his = popupTypefaceHandler;
    }
}
