// Stand-in for a renamed payload handler interface of a layout library, which is not served here (compile-only; no logic).
package handlers;
public interface PayloadHandler { void handle(HandlerPayload a); }
