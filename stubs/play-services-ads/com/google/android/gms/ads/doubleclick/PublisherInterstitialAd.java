// Stand-in for the Google Mobile Ads SDK's interstitial, which no reachable registry serves. A load
// completes on the main thread one second later, as a network load would, then tells the listener;
// show() uses the loaded ad up and opens nothing. It makes no network call.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

public final class PublisherInterstitialAd {
    private static final long LOAD_MILLIS = 1000;
    private final Handler mainThread;
    private AdListener adListener;
    private boolean loaded;

    public PublisherInterstitialAd(Context context) {
        mainThread = new Handler(context.getMainLooper());
    }

    /**
     * The ID is ignored; the SDK's loadAd throws when no ad unit ID was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(PublisherAdRequest request) {
        mainThread.postDelayed(() -> {
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, LOAD_MILLIS);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
