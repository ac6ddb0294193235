package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** Stand-in for the ad SDK, not served here: it reaches no ad service. */
public class AdView extends View implements Ad {
    private AdListener listener;

    /** A solid bar of the size's height where the banner sits. */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setBackgroundColor(Color.rgb(255, 193, 7));
        setMinimumHeight((int) (adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Loads at once, while the SDK loads asynchronously.
        listener.onAdLoaded(this);
    }

    public void destroy() {
    }
}
