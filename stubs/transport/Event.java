// Stand-in for a renamed event class of a transport library, which is not served here (compile-only; no logic).
package transport;
public class Event { public Event(Object a, Priority b) {} }
