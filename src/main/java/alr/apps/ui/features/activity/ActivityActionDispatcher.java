/*
 * Wraps a target object and a selector so that one Function0 class can stand for several different
 * no-argument callbacks. invoke switches on kind, casts target to the type that branch expects and
 * forwards it to a static helper. Kinds 1 and 3 return whatever their helper produces, and every
 * other branch returns Unit.INSTANCE.
 */
package alr.apps.ui.features.activity;

import alr.apps.ui.features.activity.ads.MainBannersHandler;
import alr.core.di.UtilsModule;
import alr.core.utils.custom.xtensions.XBalloonKt;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import g2.D_2;
import g2.r;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o2.v_2;

/** Runs one of several no-argument actions, chosen by {@code kind}. */
public final class ActivityActionDispatcher implements Function0 {

    /**
     * Selects the branch in invoke. Any value other than 0 through 5, negatives included, falls to
     * the default job-rescheduling branch.
     */
    public final int kind;

    /**
     * Must be of the type the chosen kind casts to, otherwise invoke throws ClassCastException
     * when it runs, not when the object is built.
     */
    public final Object target;

    public ActivityActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                MainActivityBase.onBackPressedAction((MainActivityBase) obj);
                return unit;
            case 1:
                return ReviewHandler.createReviewManager((ReviewHandler) obj);
            case 2:
                MainBannersHandler.initBanners((MainBannersHandler) obj);
                return unit;
            case 3:
                return UtilsModule.getPreferencesFile((Context) obj);
            case 4:
                XBalloonKt.invokeXBalloonAction((Function0) obj);
                return unit;
            case 5:
                g2.x_2 entry = (g2.x_2) obj;
                // Calling getClass makes a null target fail with NullPointerException before
                // p2.a_2.a is reached.
                entry.getClass();
                p2.a_2.a(entry);
                return unit;
            default:
                // Cancels all pending jobs, resets the scheduled state and schedules again.
                D_2 holder = (D_2) obj;
                // Same null guard as above: a null holder throws before any job is touched.
                holder.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                String str = j2.d.h_3;
                Context context = holder.a;
                // The extra cancelAll call happens only on API level 34 and above, and it runs
                // before the per-job loop.
                if (sdkInt >= 34) {
                    j2.a_2.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList jobs = j2.d.e(context, jobScheduler);
                // A null or empty list skips the loop, so no id is passed to j2.d.a. Otherwise
                // each pending job's id is passed once, with the scheduler.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator it = jobs.iterator();
                    while (it.hasNext()) {
                        j2.d.a(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                // The reset runs only after the job loop has finished, and r.b is called last with
                // the holder's b, c and e fields.
                v_2 dao = (v_2) holder.c.f();
                dao.resetScheduledState();
                r.b(holder.b, holder.c, holder.e);
                return unit;
        }
    }
}
