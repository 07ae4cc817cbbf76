// Stand-in for a renamed initialization callback of a Yandex Mobile Ads mediation adapter, which is not served here (compile-only; no logic).
package functions;
public interface InitCallback {}
