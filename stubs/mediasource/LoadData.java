// Stand-in for a renamed media-load data class of a player library, which is not served here (compile-only; no logic).
package mediasource;
public class LoadData {}
