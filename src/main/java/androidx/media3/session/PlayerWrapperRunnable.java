/*
 * Defers a call on a PlayerWrapper$1 instance with two int arguments; variant 0 calls its b helper
 * and any other value its a helper, both with the ints in stored order.
 */
package androidx.media3.session;

public final class PlayerWrapperRunnable
implements Runnable {
    public final int variant;
    public final int firstArgument;
    public final PlayerWrapper$1 callback;
    public final int secondArgument;

    /**
     * The third parameter becomes secondArgument and the last one the variant.
     */
    public PlayerWrapperRunnable(PlayerWrapper$1 callback, int n, int second, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.firstArgument = n;
        this.secondArgument = second;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            default: {
                int n = this.secondArgument;
                PlayerWrapper$1.a(this.callback, this.firstArgument, n);
                return;
            }
            case 0: 
        }
        int n = this.secondArgument;
        PlayerWrapper$1.b(this.callback, this.firstArgument, n);
    }
}
