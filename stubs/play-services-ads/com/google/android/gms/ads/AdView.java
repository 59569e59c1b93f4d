// Stand-in for the Google Mobile Ads SDK's banner view, which no reachable registry serves: a plain
// view that the layouts inflate. It shows no ad and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain View here; the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
