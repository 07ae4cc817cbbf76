/*
 * Holds animation timing constants in milliseconds and shared interpolator objects for UI motion.
 * Durations are public static longs read directly, while the interpolators are private statics
 * reached through getters on the single INSTANCE. Each getter returns the same stored object on
 * every call, so all callers share one interpolator per curve.
 */
package alr.core.utils;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public final
class MotionDurations {
    /**
     * The only instance, since the constructor is private; the interpolator getters are instance
     * methods, so callers reach them through this field.
     */
    public static final MotionDurations INSTANCE = new MotionDurations();

    public final static long BALLOON_AUTO_DISMISS = 8000L;
    public final static long CAROUSEL_DAILY_DURATION = 20000L;
    public final static long CAROUSEL_DAILY_DELAY = 1000L;
    public final static long BOTTOM_NAV_ENTER = 225L;
    public final static long BOTTOM_NAV_EXIT = 175L;
    /**
     * The graded series rise in 50 ms steps: SHORT1 50 to SHORT4 200, MEDIUM1 250 to MEDIUM4 400,
     * LONG1 450 to LONG4 600. EXTRA_LONG1 700 to EXTRA_LONG4 1000 rise in 100 ms steps, then
     * EXTRA_LONG5 1100 and EXTRA_LONG6 1600.
     */
    public final static long MEDIUM4 = 400L;
    public final static long MEDIUM3 = 350L;
    public final static long MEDIUM2 = 300L;
    public final static long MEDIUM1 = 250L;
    public final static long SHORT4 = 200L;
    public final static long SHORT3 = 150L;
    public final static long SHORT2 = 100L;
    public final static long SHORT1 = 50L;
    public final static long LONG4 = 600L;
    public final static long LONG3 = 550L;
    public final static long LONG2 = 500L;
    public final static long LONG1 = 450L;
    public final static long EXTRA_LONG6 = 1600L;
    public final static long EXTRA_LONG5 = 1100L;
    public final static long EXTRA_LONG4 = 1000L;
    public final static long EXTRA_LONG3 = 900L;
    public final static long EXTRA_LONG2 = 800L;
    public final static long EXTRA_LONG1 = 700L;
    public final static long DOWNLOAD_CONFIRMATION_DELAY = 8625L;
    /**
     * Both bottom-nav curves are linear, with output equal to input, so enter and exit differ only
     * in duration (225 vs 175 ms).
     */
    private final static TimeInterpolator BOTTOM_NAV_ENTER_INTERPOLATOR = new LinearInterpolator();
    private final static TimeInterpolator BOTTOM_NAV_EXIT_INTERPOLATOR = new LinearInterpolator();
    /**
     * PathInterpolator takes control points (x1, y1, x2, y2) of a cubic curve from (0,0) to (1,1).
     * The first point (0.05, 0.7) rises steeply, so motion starts fast and eases out.
     */
    private final static PathInterpolator easingEmphasizedDecelerate = new PathInterpolator(0.05f, 0.7f, 0.1f, 1.0f);
    private final static PathInterpolator easingEmphasizedAccelerate = new PathInterpolator(0.3f, 0.0f, 0.8f, 0.15f);
    private final static PathInterpolator easingStandard = new PathInterpolator(0.2f, 0f, 0f, 1f);
    /**
     * Both x values are 0 here, so the curve rises at once and flattens toward the end.
     */
    private final static PathInterpolator easingStandardDecelerate = new PathInterpolator(0f, 0f, 0f, 1f);
    private final static PathInterpolator easingStandardAccelerate = new PathInterpolator(0.3f, 0f, 1f, 1f);

    /**
     * Blocks outside construction, leaving INSTANCE as the only object.
     */
    private
    MotionDurations() {}

    public final
    TimeInterpolator getBOTTOM_NAV_ENTER_INTERPOLATOR() {
        return BOTTOM_NAV_ENTER_INTERPOLATOR;
    }

    public final
    TimeInterpolator getBOTTOM_NAV_EXIT_INTERPOLATOR() {
        return BOTTOM_NAV_EXIT_INTERPOLATOR;
    }

    public final
    PathInterpolator getEasingEmphasizedAccelerate() {
        return easingEmphasizedAccelerate;
    }

    public final
    PathInterpolator getEasingEmphasizedDecelerate() {
        return easingEmphasizedDecelerate;
    }

    public final
    PathInterpolator getEasingStandard() {
        return easingStandard;
    }

    public final PathInterpolator getEasingStandardAccelerate() {
        return easingStandardAccelerate;
    }

    public final
    PathInterpolator getEasingStandardDecelerate() {
        return easingStandardDecelerate;
    }
}
