/*
 * Stateless singleton supplier; each invoke asks ErrorFactory for an IronSourceError with a fixed
 * null-config message.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError
import w8.Supplier

internal object NullLoadTaskConfigError : Supplier<IronSourceError> {
    override fun invoke() = ErrorFactory.createError("Load task config is null")
}
