// Stand-in for a renamed drawable of a layout library, which is not served here (compile-only; no logic).
package drawables;
import android.graphics.Bitmap;
public class ImageDrawable { public Bitmap bitmap; public Object filter; public boolean ready; public void invalidateSelf() {} }
