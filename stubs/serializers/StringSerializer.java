// Stand-in for a renamed serializer of a serialization library, which is not served here (compile-only; no logic).
package serializers;
import descriptors.SerialDescriptor;
public class StringSerializer { public static SerialDescriptor descriptor; }
