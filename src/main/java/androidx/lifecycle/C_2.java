package androidx.lifecycle;

/**
 * Observer wrapper that is active only while its lifecycle owner is at least started.
 */
public final class C_2 extends D_2 implements t_2 {

    public final v_2 g;

    public C_2(E_2 liveData, v_2 owner, G_2 observer) {
        super(liveData, observer);
        this.h = liveData;
        this.g = owner;
    }

    /**
     * Detaches this wrapper from the owner's lifecycle when observation ends.
     */
    @Override
    public final void b() {
        g.getLifecycle().b(this);
    }

    @Override
    public final boolean c(v_2 owner) {
        // Identity comparison: only the exact owner object matches.
        return g == owner;
    }

    @Override
    public final boolean d() {
        // STARTED or any later state counts as active, so RESUMED does too.
        return ((x_2) g.getLifecycle()).d.compareTo(o_2.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(v_2 source, n_2 event) {
        v_2 owner = this.g;
        o_2 currentState = ((x_2) owner.getLifecycle()).d;
        // Once the owner is destroyed, the observer is removed and is never re-activated.
        if (currentState == o_2.DESTROYED) {
            h.removeObserver(b);
            return;
        }
        // Re-evaluate until the owner's state stops changing during dispatch
        o_2 prevState = null;
        while (prevState != currentState) {
            a(d());
            prevState = currentState;
            currentState = ((x_2) owner.getLifecycle()).d;
        }
    }

    public final E_2 h;
}
