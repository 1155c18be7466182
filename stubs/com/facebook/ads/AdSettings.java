// Stand-in for the Facebook Audience Network SDK, which no reachable registry serves. It shows no ads.
package com.facebook.ads;

public class AdSettings {

    public static void setTestMode(boolean testMode) {
    }
}
