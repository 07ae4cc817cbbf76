// Stand-in for a renamed serial descriptor of a serialization library, which is not served here (compile-only; no logic).
package descriptors;
public class SerialDescriptor { public String getSerialName() { return null; } }
