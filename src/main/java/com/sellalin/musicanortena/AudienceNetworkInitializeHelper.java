/*
 * Starts the Audience Network ad SDK for a context, but skips the call when the SDK reports that
 * it is already initialized.
 */
package com.sellalin.musicanortena;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

public class AudienceNetworkInitializeHelper {

    public static void initialize(Context context) {
        if (!AudienceNetworkAds.isInitialized(context)) {
            AudienceNetworkAds.initialize(context);
        }
    }
}
