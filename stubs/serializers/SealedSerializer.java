// Stand-in for a renamed serializer of a serialization library, which is not served here (compile-only; no logic).
package serializers;
import descriptors.SerialDescriptor;
import java.util.List;
public class SealedSerializer<T> { public List<String> names; public SerialDescriptor descriptorAt(int a) { return null; } }
