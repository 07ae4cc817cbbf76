// Stand-in for a renamed pager view of a layout library, which is not served here (compile-only; no logic).
package app.div.drawing;
import androidx.viewpager2.widget.ViewPager2;
public class PagerView { public ViewPager2 getViewPager() { return null; } public void setCurrentItem$div_release(int a) {} }
