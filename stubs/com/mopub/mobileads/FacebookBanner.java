// Stand-in for the MoPub ad SDK.
package com.mopub.mobileads;

public class FacebookBanner {
}
