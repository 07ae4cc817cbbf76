/*
 * Gives a switch over DivType a lookup table indexed by ordinal.
 */
package app.div.drawing;

import divmodel.DivType;

public abstract class DivTypeSwitchMap {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$divmodel$DivType;

    static {
        // Ordinals 0, 1 and 2 get labels 1, 2 and 3. Any later ordinal keeps 0, which matches no
        // case label.
        int[] mapping = new int[DivType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$divmodel$DivType = mapping;
    }
}
