// Stand-in for a renamed descriptor of a serialization library, which is not served here (compile-only; no logic).
package descriptors;
public class NamedDescriptors { public String[] elementNames; public SerialDescriptor[] elementDescriptors; }
