// Stand-in for a renamed event metadata entry of a transport library, which is not served here (compile-only; no logic).
package eventstore;
public class MetadataEntry { public String name, value; public MetadataEntry(String a, String b) {} }
