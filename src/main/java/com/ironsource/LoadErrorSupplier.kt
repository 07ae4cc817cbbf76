/*
 * Stateless singleton supplier that returns ErrorFactory's default IronSourceError each time
 * invoke is called.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError
import w8.Supplier

internal object LoadErrorSupplier : Supplier<IronSourceError> {
    override fun invoke() = ErrorFactory.createDefaultError()
}
