// Stand-in for the MoPub ad SDK: shows no ad.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MoPubView extends View {

    public String adUnitId;
    public MoPubAdSize adSize;
    public int loads;

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(MoPubAdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Only counts calls; MoPub's requests and shows an ad.
     */
    public void loadAd() {
        loads++;
    }

    public enum MoPubAdSize { HEIGHT_50 }
}
