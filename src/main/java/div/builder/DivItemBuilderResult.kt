package div.builder

import divdata.Div
import expressions.ExpressionResolver

/**
 * Result of building a div item.
 * @param div Root element
 * @param expressionResolver Resolver for the expressions of the element.
 */
data class DivItemBuilderResult(
    val div: Div,
    val expressionResolver: ExpressionResolver,
)
