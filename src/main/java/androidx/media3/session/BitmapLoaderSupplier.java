/*
 * Supplies, on every get call, whatever SimpleBitmapLoader.c returns, typed only as Object.
 */
package androidx.media3.session;

public final class BitmapLoaderSupplier
implements n4.l_2 {
    @Override
    public final Object get() {
        return SimpleBitmapLoader.c();
    }
}
