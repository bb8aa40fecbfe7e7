// Stand-in for AdMob's MobileAds: initialising does nothing (there is no ad network).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
