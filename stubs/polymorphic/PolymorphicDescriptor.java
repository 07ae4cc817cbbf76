// Stand-in for a renamed descriptor of a serialization library, which is not served here (compile-only; no logic).
package polymorphic;
import descriptors.SerialDescriptor;
public class PolymorphicDescriptor { public SerialDescriptor baseClass; }
