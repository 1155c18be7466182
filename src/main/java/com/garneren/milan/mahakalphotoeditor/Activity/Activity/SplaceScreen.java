/*
 * Requests an AdMob interstitial as soon as the splash opens, so the ad has the length of the
 * delay to load, and posts the navigation runnable on a Handler owned by the activity. The ad
 * object is built before the load call, and onDestroy clears the handler so the delayed jump
 * cannot run for a destroyed splash.
 */
package com.garneren.milan.mahakalphotoeditor.Activity.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.garneren.milan.mahakalphotoeditor.R;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen. After a 5 second delay it opens MainActivity and shows an interstitial if one has
 * loaded. Leaving the splash earlier cancels both.
 */
public class SplaceScreen extends AppCompatActivity {
    ImageView progress;

    private InterstitialAd mInterstitialAd;
    /**
     * Created on the main thread, so the delayed runnable runs there too.
     */
    private final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splace_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AdSettings.setTestMode(false); //fb

        // Order matters: loadAdmobInterstitial does nothing while mInterstitialAd is null.
        initAdmobInterstitial();
        loadAdmobInterstitial();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplaceScreen.this, MainActivity.class));
                SplaceScreen.this.finish();
                // The ad is shown after MainActivity is started; if it has not finished loading by
                // the five second mark, isLoaded is false and the app moves on without it.
                showAdmobInterstitial();
            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // delayed navigation.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void loadAdmobInterstitial() {
        if (mInterstitialAd != null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    public void showAdmobInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void initAdmobInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit ID comes from the Interstitial string resource.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Interstitial));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing an ad requests a fresh one on the same object.
                loadAdmobInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
    }
}
