/*
 * Routes callbacks from several libraries to one stored target object. Each interface method casts
 * target to the type that owns the real handler and forwards the arguments unchanged. Methods
 * whose signature is shared by several interfaces (a(), c(), a(boolean) and a(q_2, m_2)) switch on
 * kind to pick the target type; the others ignore kind and assume a single type. The two final
 * fields, set once in the constructor, are the only state. A kind that does not match the target's
 * actual class fails with ClassCastException at the first callback.
 */
package alr.apps.ui.features.welcome;

import W0.f;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.FlacStreamMetadata;

import alr.ads.admob.ConsentManager;

import android.content.Context;
import android.view.View;

import com.applovin.impl.tl;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.monetization.ads.exo.offline.c;
import com.monetization.ads.exo.offline.e;
import com.my.target.InstreamResearch;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.b7_2;
import com.my.target.bb;
import com.my.target.c7_2;
import com.my.target.common.MyTargetActivity;
import com.my.target.d;
import com.my.target.d8_2;
import com.my.target.db;
import com.my.target.e0;
import com.my.target.f3;
import com.my.target.f7_2;
import com.my.target.g4_2;
import com.my.target.gb;
import com.my.target.h3_2;
import com.my.target.i8_2;
import com.my.target.k7;
import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.n4_2;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.NativeAppwallAd;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.nativeads.views.PromoCardRecyclerView;
import com.my.target.o2_2;
import com.my.target.q_2;
import com.my.target.r0_2;
import com.my.target.s4_2;
import com.my.target.s7_2;
import com.my.target.t4_2;
import com.my.target.u0_2;
import com.my.target.v0_2;
import com.my.target.v6_2;
import com.my.target.v9;
import com.my.target.v_2;
import com.my.target.w2_2;
import com.my.target.w7_2;
import com.my.target.x5_2;
import com.my.target.y9;
import com.my.target.z0_2;
import com.my.target.z5_2;
import com.yandex.mobile.ads.impl.fl;
import com.yandex.mobile.ads.impl.wk1;

/**
 * Shared callback adapter: {@code kind} selects which target method a callback is forwarded to.
 */
public final class WelcomeCallbackRouter implements ConsentManager.OnConsentGatheringCompleteListener, ConsentInformation.OnConsentInfoUpdateFailureListener, f, y.a_2, wk1.b, fl.a_2, f3.b, l_2.b, v_2.a_2, db.a_2, r0_2.a_2, e0.e.a_2, s7_2, o2_2.b, z0_2.a_2, c7_2.b, s4_2.b, d.a_2, u0_2.a_2, w7_2.a_2, gb.d, z5_2.b.a_2 {
    /**
     * Picks a branch in the switching methods. Values not listed there, such as 0, go to each
     * switch's default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast on every call, so a wrong type shows up only when a callback fires,
     * not when the router is built.
     */
    public final Object target;

    public WelcomeCallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind. Target must be a com.applovin.impl.sdk.ad.e and input a tl; both go to the
     * static b.M, whose return value becomes the result.
     */
    @Override
    public final Object apply(Object input) {
        return com.applovin.impl.sdk.ad.b.M((com.applovin.impl.sdk.ad.e) this.target, (tl) input);
    }

    /**
     * Forwards to the static c.b with target as the first argument, for any kind.
     */
    @Override
    public final void a(wk1 item, int i) {
        c.b((c) this.target, item, i);
    }

    @Override
    public final void onBannerClick(View view, int i) {
        ((i8_2) this.target).a(view, i);
    }

    /**
     * Kinds 10, 12, 13, 20, 24, 26 and 28 each map to a distinct target type. Any other kind, for
     * example 0, is treated as z5_2. Kind 28 closes the target activity through finish().
     */
    @Override
    public final void a() {
        switch (this.kind) {
            case 10:
                ((b7_2) this.target).b();
                break;
            case 12:
                ((d8_2) this.target).a();
                break;
            case 13:
                ((e0) this.target).g();
                break;
            case 20:
                PromoCardRecyclerView.x((PromoCardRecyclerView) this.target);
                break;
            case 24:
                ((v0_2) this.target).a();
                break;
            case 26:
                ((w2_2) this.target).h();
                break;
            case 28:
                ((MyTargetActivity) this.target).finish();
                break;
            default:
                z5_2.g((z5_2) this.target);
                break;
        }
    }

    @Override
    public final void b() {
        ((s4_2) this.target).b();
    }

    /**
     * Only kind 16 selects n4_2.h(); every other kind treats target as x5_2.e.
     */
    @Override
    public final void c() {
        switch (this.kind) {
            case 16:
                ((n4_2) this.target).h();
                return;
            default:
                ((x5_2.e) this.target).a();
                return;
        }
    }

    /**
     * Passes the flag through unchanged: kind 11 goes to bb, 15 goes to k7, and any other kind
     * goes to o2_2.
     */
    @Override
    public final void a(boolean value) {
        switch (this.kind) {
            case 11:
                ((bb) this.target).a(value);
                return;
            case 15:
                ((k7) this.target).a(value);
                return;
            default:
                ((o2_2) this.target).a(value);
                return;
        }
    }

    /**
     * Passes the three long values to the static e.a in the same order, with target first.
     */
    @Override
    public final void a(long first, long second, long third) {
        e.a((e) this.target, first, second, third);
    }

    // Converts a time in microseconds to an index clamped to [0, totalSamples - 1].
    @Override
    public final long c(long timeUs) {
        // Kind is not checked, so target must be a FlacStreamMetadata whenever this callback is
        // used. A negative timeUs clamps to 0, and a time past the end clamps to the last index:
        // with sampleRate 10 and totalSamples 30, timeUs 5,000,000 gives 50, which is reduced to
        // 29.
        FlacStreamMetadata info = (FlacStreamMetadata) this.target;
        // Multiplying before dividing keeps sub-second precision. timeUs 2,500,000 with sampleRate
        // 10 gives 25, while dividing first would give 20.
        return Util.constrainValue((timeUs * info.sampleRate) / 1000000, 0L, info.totalSamples - 1);
    }

    @Override
    public final void a(Context context) {
        ((t4_2) this.target).a(context);
    }

    /**
     * The result is downcast to the type each handler expects. Kinds 8, 9, 17, 18 and 19 go to
     * InstreamResearch, BaseInterstitialAd, NativeAd, NativeAppwallAd and NativeBannerAd, and
     * kinds 17 and 19 both cast result to v6_2. Any other kind goes to v9 with a y9 result. The
     * error is forwarded as received.
     */
    @Override
    public final void a(q_2 result, m_2 error) {
        switch (this.kind) {
            case 8:
                InstreamResearch.a((InstreamResearch) this.target, (h3_2) result, error);
                break;
            case 9:
                ((BaseInterstitialAd) this.target).handleResult((g4_2) result, error);
                break;
            case 17:
                NativeAd.a((NativeAd) this.target, (v6_2) result, error);
                break;
            case 18:
                NativeAppwallAd.a((NativeAppwallAd) this.target, (f7_2) result, error);
                break;
            case 19:
                NativeBannerAd.a((NativeBannerAd) this.target, (v6_2) result, error);
                break;
            default:
                ((v9) this.target).a((y9) result, error);
                break;
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // A failed consent info update is reported through the same completion path as a finished
        // gathering, passing formError and using target as the listener.
        ConsentManager.notifyGatheringComplete((ConsentManager.OnConsentGatheringCompleteListener) this.target, formError);
    }

    @Override
    public final void consentGatheringComplete(FormError formError) {
        // Hands the completion error to PrivacyHandler; target must be a PrivacyHandler here
        // regardless of kind.
        PrivacyHandler.invokeConsentError((PrivacyHandler) this.target, formError);
    }
}
