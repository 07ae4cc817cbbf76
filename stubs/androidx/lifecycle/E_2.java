// Stand-in for a renamed live-data type, which is not served here (compile-only; no logic).
package androidx.lifecycle;
public class E_2 { public void changeActiveCounter(int a) {} public void dispatchingValue(Object a) {} public void removeObserver(G_2 a) {} }
