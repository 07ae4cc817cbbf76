// Stand-in for a renamed decoder-counters class of a player library, which is not served here (compile-only; no logic).
package decoding;
public class DecoderStats {}
