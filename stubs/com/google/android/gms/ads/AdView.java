// Stand-in for the Google Mobile Ads SDK, which no registry serves here: an empty banner that layouts can inflate,
// and that takes no room while it holds no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing in this stub; the SDK's AdView requests and shows an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
