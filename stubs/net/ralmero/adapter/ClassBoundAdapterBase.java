// Stand-in for a renamed base class of an HTTP client's TLS adapters, which is not served here (compile-only; no logic).
package net.ralmero.adapter;
public class ClassBoundAdapterBase { public ClassBoundAdapterBase(Class a) {} }
