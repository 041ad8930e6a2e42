// Stand-in for MoPub's Facebook banner adapter, a field type only.
package com.mopub.mobileads;

public class FacebookBanner {
}
