// Stand-in for a renamed handler holder of a layout library, which is not served here (compile-only; no logic).
package handlers;
public class HandlerHolder { public Object handler; }
