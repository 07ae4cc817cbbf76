/*
 * Combines border drawing, subscription holding and release with get and set access to a view's
 * bound div node and binding context.
 */
package app.div.drawing;

import binding.BindingContext;

import divmodel.DivNode;

import lifecycle.Releasable;

import subscriptions.SubscriptionHolder;

public interface DivBindable extends DivBorderHost, SubscriptionHolder, Releasable {
    BindingContext getBindingContext();

    DivNode getDiv();

    void setBindingContext(BindingContext bindingContext);

    void setDiv(DivNode div);
}
