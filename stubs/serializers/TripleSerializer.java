// Stand-in for a renamed serializer of a serialization library, which is not served here (compile-only; no logic).
package serializers;
import descriptors.SerialDescriptor;
public class TripleSerializer<A, B, C> { public Part first, second, third; public static class Part { public SerialDescriptor getDescriptor() { return null; } } }
