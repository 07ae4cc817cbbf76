// Stand-in for a renamed handler payload of a layout library, which is not served here (compile-only; no logic).
package handlers;
public class HandlerPayload {}
