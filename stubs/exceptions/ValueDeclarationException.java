// Stand-in for a renamed declaration exception of a layout library, which is not served here (compile-only; no logic).
package exceptions;
public class ValueDeclarationException extends Exception { public ValueDeclarationException(String a, Throwable b) {} public ValueDeclarationException(String a, Throwable b, int c) {} }
