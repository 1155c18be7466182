// Stand-in for the Facebook Audience Network SDK, which no reachable registry serves: only declared by the app.
package com.facebook.ads;

public class InterstitialAd {
}
