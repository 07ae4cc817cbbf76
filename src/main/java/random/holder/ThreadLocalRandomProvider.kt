/*
 * Exposes the Random held by its own RandomHolder whenever random is read.
 */
package random.holder

import java.util.Random

class ThreadLocalRandomProvider() : RandomAdapter() {
    @JvmField
    val randomHolder: RandomHolder = RandomHolder(0)

    override val random: Random
        get() = randomHolder.get() as Random
}
