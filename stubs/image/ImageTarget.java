// Stand-in for a renamed image target of the Yandex Mobile Ads SDK, which is not served here (compile-only; no logic).
package image;
public class ImageTarget {}
