/*
 * Wraps one int in an object whose value is fixed at construction.
 */
package ui.measure;

public final class IntHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
