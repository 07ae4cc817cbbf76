/*
 * Runnable that, when run, passes the captured controller's ad task and request info to the shared
 * core instance for processing.
 */
package sg.bigo.ads.controller.task;

import sg.bigo.ads.core.shared.AdCoreHolder;

final class AdTaskController$8 implements Runnable {
    final /* synthetic */ AdTaskController val$controller;

    public AdTaskController$8(AdTaskController adTaskController) {
        this.val$controller = adTaskController;
    }

    @Override
    public final void run() {
        // Both fields are read when run executes, so values set on the controller after
        // construction are used.
        AdCoreHolder.Instance.get().process(this.val$controller.adTask, this.val$controller.request.getRequestInfo());
    }
}
