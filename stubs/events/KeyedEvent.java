// Stand-in for a renamed keyed event of a layout library, which is not served here (compile-only; no logic).
package events;
public class KeyedEvent { public Object key; }
