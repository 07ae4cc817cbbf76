// Stand-in for a renamed storage exception of a layout library, which is not served here (compile-only; no logic).
package rawjson;
public class StorageError extends Exception {}
