/*
 * Adds nothing to ClassBoundAdapterBase; its constructor forwards the given class unchanged.
 */
package net.ralmero.adapter;

public final class ClassBoundAdapterFactory extends ClassBoundAdapterBase {
    public ClassBoundAdapterFactory(Class cls) {
        super(cls);
    }
}
