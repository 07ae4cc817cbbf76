/*
 * Starts loading rewarded, interstitial and banner ads for one of three variants chosen by adType:
 * 0 uses scarv1 with a QueryInfoStore, 1 uses scarv2 with a SignalStore, and any other value uses
 * scarv3 with a SignalCache. Each load builds the ad object, attaches a listener that wraps the
 * caller's handler and the ad, then posts a job built around them to the main thread. Every load
 * call casts queryInfoHolder, and the constructor does not set it, so it must hold the matching
 * store type first. RewardCallbackAdapter.onAdLoaded fills adsById.
 */
package app.ads.adapter;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.c;
import com.unity3d.scar.adapter.common.e;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import di.AppModule;

import java.util.concurrent.ConcurrentHashMap;

import jobs.IndexedJob;

import querysignals.QueryInfoStore;

import scarcommon.AdConfig;
import scarcommon.AdRequestBuilder;

import signalcache.SignalCache;
import signalstore.SignalStore;

import tasks.LoadTask;

import threading.MainThread;

public final class ScarAdLoader implements e {
    public AdRequestBuilder adRequestBuilder;
    public final int adType;
    /**
     * Holds loaded fullscreen ads keyed by placement id; a later ad for the same placement
     * replaces the earlier one.
     */
    public final ConcurrentHashMap adsById;
    public final c scarContext;
    public Object queryInfoHolder;
    public AppModule loader;

    /**
     * The constructor leaves queryInfoHolder, adRequestBuilder and loader null.
     */
    public ScarAdLoader(c config, int type) {
        this.adType = type;
        this.adsById = new ConcurrentHashMap<>();
        this.scarContext = config;
    }

    @Override // com.unity3d.scar.adapter.common.e
    public void a(Context context, AdConfig config, ScarRewardedAdHandler callback) {
        // Rewarded loads pass 1 as the last FullscreenAd argument, while interstitial loads in b
        // pass 0.
        switch (this.adType) {
            case 0: {
                String placementId = config.placementId;
                // If no query info was stored for this placement, get returns null and the ad is
                // built with null.
                QueryInfo queryInfo = (QueryInfo) ((QueryInfoStore) this.queryInfoHolder).queryInfos.get(placementId);
                scarv1.FullscreenAd ad = new scarv1.FullscreenAd(context, config, queryInfo, this.scarContext, 1);
                ad.listener = new scarv1.RewardedAdListener(callback, ad);
                // The LoadTask carries this loader, the ad and the config, which is what lets
                // onAdLoaded file the ad by placement id. Its int differs per variant: 6, 9 and 11
                // for rewarded ads, and 5, 8 and 10 for interstitials.
                MainThread.post(new LoadTask(this, ad, config, 6));
                return;
            }
            case 1: {
                SignalStore signals = (SignalStore) this.queryInfoHolder;
                scarv2.FullscreenAd ad = new scarv2.FullscreenAd(context, config, signals, this.scarContext, 1);
                ad.listener = new scarv2.RewardedAdListener(callback, ad);
                MainThread.post(new LoadTask(this, ad, config, 9));
                return;
            }
            default: {
                SignalCache signals = (SignalCache) this.queryInfoHolder;
                scarv3.FullscreenAd ad = new scarv3.FullscreenAd(context, config, signals, this.scarContext, 1);
                ad.listener = new scarv3.RewardedAdListener(callback, ad);
                MainThread.post(new LoadTask(this, ad, config, 11));
                return;
            }
        }
    }

    @Override // com.unity3d.scar.adapter.common.e
    public void b(Context context, AdConfig config, ScarInterstitialAdHandler callback) {
        // This is the same three-way split as a. It differs only in the interstitial listener, the
        // 0 passed to FullscreenAd and the task ints.
        switch (this.adType) {
            case 0: {
                String placementId = config.placementId;
                QueryInfo queryInfo = (QueryInfo) ((QueryInfoStore) this.queryInfoHolder).queryInfos.get(placementId);
                scarv1.FullscreenAd ad = new scarv1.FullscreenAd(context, config, queryInfo, this.scarContext, 0);
                ad.listener = new scarv1.InterstitialAdListener(callback, ad);
                MainThread.post(new LoadTask(this, ad, config, 5));
                return;
            }
            case 1: {
                SignalStore signals = (SignalStore) this.queryInfoHolder;
                scarv2.FullscreenAd ad = new scarv2.FullscreenAd(context, config, signals, this.scarContext, 0);
                ad.listener = new scarv2.InterstitialAdListener(callback, ad);
                MainThread.post(new LoadTask(this, ad, config, 8));
                return;
            }
            default: {
                SignalCache signals = (SignalCache) this.queryInfoHolder;
                scarv3.FullscreenAd ad = new scarv3.FullscreenAd(context, config, signals, this.scarContext, 0);
                ad.listener = new scarv3.InterstitialAdListener(callback, ad);
                MainThread.post(new LoadTask(this, ad, config, 10));
                return;
            }
        }
    }

    @Override // com.unity3d.scar.adapter.common.e
    public void c(Context context, BannerView bannerView, AdConfig config, int width, int height, ScarBannerAdHandler callback) {
        switch (this.adType) {
            case 0: {
                String placementId = config.placementId;
                QueryInfo queryInfo = (QueryInfo) ((QueryInfoStore) this.queryInfoHolder).queryInfos.get(placementId);
                scarv1.BannerAd ad = new scarv1.BannerAd(context, config, queryInfo, this.scarContext);
                // Target view, size and a fresh AdView are all set before the job is posted, so
                // the job sees them when it runs on the main thread.
                ad.bannerView = bannerView;
                ad.width = width;
                ad.height = height;
                ad.adView = new AdView(context);
                ad.listener = new scarv1.BannerAdListener(callback, ad);
                // Banners are posted as an IndexedJob built on the ad alone rather than as a
                // LoadTask, so this loader is not passed to the job.
                MainThread.post(new IndexedJob(ad, 14));
                return;
            }
            case 1: {
                SignalStore signals = (SignalStore) this.queryInfoHolder;
                scarv2.BannerAd ad = new scarv2.BannerAd(context, config, signals, this.scarContext, 0);
                ad.bannerView = bannerView;
                ad.width = width;
                ad.height = height;
                ad.adView = new AdView(context);
                ad.listener = new scarv2.BannerAdListener(callback, ad);
                MainThread.post(new IndexedJob(ad, 15));
                return;
            }
            default: {
                SignalCache signals = (SignalCache) this.queryInfoHolder;
                // The scarv3 banner gets 1 as its last constructor argument, where the scarv2
                // banner gets 0.
                scarv3.BannerAd ad = new scarv3.BannerAd(context, config, signals, this.scarContext, 1);
                ad.bannerView = bannerView;
                ad.width = width;
                ad.height = height;
                ad.adView = new AdView(context);
                ad.listener = new scarv3.BannerAdListener(callback, ad);
                MainThread.post(new IndexedJob(ad, 17));
                return;
            }
        }
    }
}
