// Stand-in for a renamed dropped-event reason enum of a transport library, which is not served here (compile-only; no logic).
package eventdrop;
public enum DropReason { INVALID_PAYLOD }
