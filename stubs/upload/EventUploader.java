// Stand-in for a renamed event uploader of a transport library, which is not served here (compile-only; no logic).
package upload;
public class EventUploader { public Object eventStore, metricsStore; }
