// Stand-in for a BIGO Ads SDK internal class, which is not served here (compile-only; no logic).
package sg.bigo.ads.controller.task;
public class AdTaskController { public Object adTask; public Request request; public static class Request { public Object getRequestInfo() { return null; } } }
