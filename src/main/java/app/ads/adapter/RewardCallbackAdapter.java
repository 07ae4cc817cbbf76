/*
 * Routes callbacks from several ad, file and text-input interfaces to one stored target object.
 * Where one callback serves several variants, an int mode chooses between them. Each callback
 * casts target to the single type it expects: a LoadTask for onAdLoaded, a PangleRewardedAd for
 * the show, dismiss, click and Pangle reward events, a RewardedAdListener for the Google reward, a
 * ParcelFileDescriptor for getChannel and a DependencyProvider for sendSessionLog. An instance
 * works only for the callbacks whose cast matches its target; any other callback throws
 * ClassCastException.
 */
package app.ads.adapter;

import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.EditText;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.my.tracker.obfuscated.T_2;

import deps.DependencyProvider;

import java.io.IOException;
import java.nio.channels.FileChannel;

import org.chromium.net.d;

import pangle.PangleRewardedAd;

import scarcommon.AdConfig;
import scarcommon.AdListener;

import scarv3.RewardedAdListener;

import sessions.SessionEvent;

import tasks.LoadTask;

import textedit.EditTextWatcher;
import textedit.WatcherEditableFactory;

import textinput.EditTextHolder;

import transport.Encoding;
import transport.Event;
import transport.Priority;
import transport.TransportFactory;

import transportruntime.TransportFactoryImpl;

public final class RewardCallbackAdapter implements AdListener, d, OnUserEarnedRewardListener, PAGRewardedAdInteractionListener {
    /**
     * Chooses the variant in onAdLoaded: 0 selects the scarv1 ad cast and any other value the
     * scarv3 cast. The EditText constructor sets 2.
     */
    public final int mode;
    public final Object target;

    public RewardCallbackAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Builds an EditTextHolder as the target, registers a new watcher on the field and installs
     * the shared editable factory.
     */
    public RewardCallbackAdapter(EditText editText) {
        this.mode = 2;
        EditTextHolder holder = new EditTextHolder();
        holder.editText = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        holder.textWatcher = watcher;
        editText.addTextChangedListener(watcher);
        // Lazily create the shared editable factory (double-checked locking)
        if (WatcherEditableFactory.instance == null) {
            Object lock = WatcherEditableFactory.lock;
            synchronized (lock) {
                // The second null check under the lock stops two threads that both passed the
                // outer check from each publishing a factory.
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // The class is looked up without being initialized. If the lookup throws,
                        // the error is ignored, watcherClass keeps its earlier value, and the
                        // factory is still published.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText built through this constructor shares this one factory instance.
        editText.setEditableFactory(WatcherEditableFactory.instance);
        this.target = holder;
    }

    @Override // org.chromium.net.d
    public FileChannel getChannel() throws IOException {
        // This call takes charge of the descriptor. It is closed on the error path; otherwise it
        // is handed to AutoCloseInputStream, which closes it when the stream is closed.
        ParcelFileDescriptor fd = (ParcelFileDescriptor) this.target;
        // A stat size of -1 means the descriptor does not refer to a regular file
        if (fd.getStatSize() == -1L) {
            // Closing before the throw keeps the rejected descriptor from staying open.
            fd.close();
            throw new IllegalArgumentException("Not a file: " + fd);
        }
        return new ParcelFileDescriptor.AutoCloseInputStream(fd).getChannel();
    }

    @Override
    public void onAdLoaded() {
        switch (this.mode) {
            case 0: {
                // Stores the loaded ad in the owning loader's adsById under its placement id,
                // replacing any earlier ad for that placement. A null placement id makes the
                // ConcurrentHashMap put throw.
                LoadTask task = (LoadTask) this.target;
                ((ScarAdLoader) task.loader).adsById.put(((AdConfig) task.config).placementId, (scarv1.FullscreenAd) task.ad);
                return;
            }
            default: {
                LoadTask task = (LoadTask) this.target;
                ((ScarAdLoader) task.loader).adsById.put(((AdConfig) task.config).placementId, (scarv3.FullscreenAd) task.ad);
                return;
            }
        }
    }

    @Override
    public void onAdShowed() {
        // Both open and impression are reported on show. Each Pangle callback here does nothing
        // while adCallback is null.
        PangleRewardedAd ad = (PangleRewardedAd) this.target;
        if (ad.adCallback != null) {
            ad.adCallback.onAdOpened();
            ad.adCallback.reportAdImpression();
        }
    }

    @Override
    public void onAdDismissed() {
        PangleRewardedAd ad = (PangleRewardedAd) this.target;
        if (ad.adCallback != null) {
            ad.adCallback.onAdClosed();
        }
    }

    @Override
    public void onAdClicked() {
        PangleRewardedAd ad = (PangleRewardedAd) this.target;
        if (ad.adCallback != null) {
            ad.adCallback.reportAdClicked();
        }
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem reward) {
        ((RewardedAdListener) this.target).handler.onUserEarnedReward();
    }

    @Override // com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
    public void onUserEarnedReward(PAGRewardItem rewardItem) {
        // The Pangle reward item is wrapped before being passed on, and the wrapper is built even
        // when no callback is set.
        org.chromium.net.b pangleReward = new org.chromium.net.b(rewardItem);
        MediationRewardedAdCallback adCallback = ((PangleRewardedAd) this.target).adCallback;
        if (adCallback != null) {
            adCallback.onUserEarnedReward(pangleReward);
        }
    }

    @Override // com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
    public void onUserEarnedRewardFail(int code, String msg) {
        // A failed reward is only logged under the adapter's tag; adCallback is not notified.
        AdError error = android.support.v4.media.session.b.i(code, "Failed to reward user: " + msg);
        Log.d(PangleMediationAdapter.TAG, error.toString());
    }

    public void sendSessionLog(SessionEvent log) {
        // The transport factory is fetched from the provider on every call.
        TransportFactory factory = (TransportFactory) ((DependencyProvider) this.target).get();
        // Each log is encoded as json and scheduled with default priority on the named session
        // transport. T_2, built around this adapter, is the third getTransport argument.
        Encoding JSON = new Encoding("json");
        T_2 adapter = new T_2(this, 23);
        ((TransportFactoryImpl) factory).getTransport("FIREBASE_APPQUALITY_SESSION", JSON, adapter)
                .schedule(new Event(log, Priority.DEFAULT), new com.yandex.mobile.ads.mediation.nativeads.a_2(26));
    }
}
