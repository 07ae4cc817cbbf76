// Stand-in for a renamed component factory interface of a component-registration library, which is not served here (compile-only; no logic).
package app.mediation.dispatch;
import components.ComponentLookup;
public interface ComponentFactory<T> { T create(ComponentLookup a); }
