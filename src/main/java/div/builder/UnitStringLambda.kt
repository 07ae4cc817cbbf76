package div.builder

/**
 * Shared `(String) -> Unit` function that ignores its argument.
 */
class UnitStringLambda(arity: Int) : kotlin.jvm.internal.Lambda<Unit>(arity), (String) -> Unit {
    /**
     * One shared instance; arity 1 matches the single String parameter.
     */
    companion object {
        @JvmField
        val instance = UnitStringLambda(1)
    }

    override fun invoke(it: String) = Unit
}
