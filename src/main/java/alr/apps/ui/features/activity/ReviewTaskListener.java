/*
 * Lets one Task OnCompleteListener class serve two steps of the review flow. onComplete passes the
 * stored ReviewHandler and the finished task to the static method chosen by kind.
 */
package alr.apps.ui.features.activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Task completion listener that forwards to the review handler, chosen by {@code kind}. */
public final class ReviewTaskListener implements OnCompleteListener {
    /**
     * 0 routes the task to onReviewInfoReady. Any other value routes it to onReviewComplete.
     */
    public final int kind;
    public final ReviewHandler handler;

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                ReviewHandler.onReviewInfoReady(handler, task);
                return;
            default:
                ReviewHandler.onReviewComplete(handler, task);
                return;
        }
    }

    public ReviewTaskListener(ReviewHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }
}
