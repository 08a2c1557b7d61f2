/*
 * Requests an interstitial ad, shows it once loading finishes, and immediately starts StartPage
 * without waiting for the ad.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.PopupWindow;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class reklama extends ActionBarActivity {
    private PopupWindow pwindo;
    /**
     * Created in onCreate and read in displayInterstitial, so that method relies on onCreate
     * having run first.
     */
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reklama);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        //Prepare an Interstitial Ad Listener
        interstitial.setAdListener(new AdListener() {

            public void onAdLoaded() {
                // Shows the ad as soon as the load succeeds.
                displayInterstitial();
            }
        });

        // This runs right after the load request, so StartPage opens before the ad is ready. This
        // activity is not finished and stays on the back stack.
        startActivity(new Intent(reklama.this, StartPage.class));
    }
    /**
     * Public, so it can be called outside the listener; the isLoaded check makes an early call a
     * no-op.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
