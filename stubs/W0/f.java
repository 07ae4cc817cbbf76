// Stand-in for media3-extractor's BinarySearchSeeker.SeekTimestampConverter under its renamed name: the real interface is protected inside BinarySearchSeeker, so no other class can implement it (compile-only; no logic).
package W0;
public interface f { long c(long a); }
