// Stand-in for a renamed stored-values controller of a layout library, which is not served here (compile-only; no logic).
package storedvalues;
public class StoredValueController { public Object repository; }
