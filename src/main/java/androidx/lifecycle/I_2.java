package androidx.lifecycle;

public final class I_2 implements v_2 {

    /**
     * Process-wide shared owner.
     */
    public static final I_2 d = new I_2();

    public boolean b = true;
    /**
     * The registry is bound to this owner from construction on.
     */
    public final x_2 c = new x_2(this);

    public I_2() {
        new H5.a_2(this, 20);
    }

    /**
     * Returns the lifecycle registry of this owner.
     */
    @Override
    public final p_2 getLifecycle() {
        return c;
    }
}
