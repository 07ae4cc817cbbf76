// Stand-in for a renamed component descriptor of a component-registration library, which is not served here (compile-only; no logic).
package app.mediation.dispatch;
public class ComponentSpec { public ComponentFactory<?> factory; }
