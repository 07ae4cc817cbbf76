// Stand-in for a renamed completion handler of a coroutine library, which is not served here (compile-only; no logic).
package callbacks;
import futures.FutureCompleter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
public class CompletionCallback implements Function1<Throwable, Unit> { public CompletionCallback(FutureCompleter<?> a, Job b, int c) {} public Unit invoke(Throwable a) { return null; } }
