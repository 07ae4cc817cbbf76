package androidx.lifecycle;

/**
 * Base wrapper around a registered observer that tracks whether it is active.
 */
public abstract class D_2 {
    // wrapped observer
    public final G_2 b;
    // last dispatched version, -1 before the first dispatch
    public int d;
    // whether the observer currently counts as active
    public boolean c;

    public D_2(E_2 liveData, G_2 observer) {
        this.f = liveData;
        d = -1;
        this.b = observer;
    }

    public abstract boolean d();

    /**
     * By default a wrapper is tied to no lifecycle owner.
     */
    public boolean c(v_2 owner) {
        return false;
    }

    public void b() {
    }

    /**
     * Repeated calls with the same value are ignored, so the counter changes once per real
     * transition.
     */
    public final void a(boolean newActive) {
        if (newActive == c) {
            return;
        }
        c = newActive;
        // Adds 1 when becoming active and subtracts 1 when becoming inactive.
        f.changeActiveCounter(c ? 1 : -1);
        if (c) {
            // Dispatch happens only on becoming active, so the observer gets the current value
            // then.
            f.dispatchingValue(this);
        }
    }

    public final E_2 f;
}
