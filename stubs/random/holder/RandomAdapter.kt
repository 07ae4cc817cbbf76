// Stand-in for a renamed random-source base class, which is not served here (compile-only; no logic).
package random.holder
abstract class RandomAdapter { abstract val random: java.util.Random }
