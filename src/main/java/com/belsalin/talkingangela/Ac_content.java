/*
 * Shows a screen of eight buttons that each open their own activity, plus a banner ad and, only
 * while a stored boolean flag is still false, a full-screen interstitial ad. onCreate reads that
 * flag through SharedPreference, requests the interstitial if needed, requests the banner, then
 * writes the flag as true, so later creations skip the interstitial until the flag is cleared. The
 * ad objects are kept in fields so onDestroy can release them. Their listeners add the banner to
 * the layout and show the interstitial once each has loaded.
 */
package com.belsalin.talkingangela;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class Ac_content extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each button is bound in onCreate to start one of Ac_1 to Ac_8.
     */
    Button btnTip1, btnTip2, btnTip3, btnTip4, btnTip5, btnTip6, btnTip7, btnTip8;

    /**
     * Created in loadBanner and kept here so onDestroy can destroy it.
     */
    private AdView adView;
    private String adPlacementId = "YOUR_BANNER_PLACEMENT_ID";
    /**
     * Set only by loadInterstitialAd, so it stays null when the stored flag was already true;
     * onDestroy and onClick check for null before destroying it.
     */
    private InterstitialAd interstitialAd;
    private String adPlacementIdFull = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    /**
     * Refers to this activity and serves as the Context for the SharedPreference reads and writes.
     */
    AppCompatActivity context = this;
    /**
     * Holds the flag read in onCreate, which is false when nothing has been saved yet or the
     * preferences were cleared.
     */
    Boolean isLoaded;
    private SharedPreference sharedPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_content);

        isLoaded = false;
        sharedPreference = new SharedPreference();
        isLoaded = sharedPreference.getValue(context);
        // On a fresh install getValue returns its default of false, so the interstitial is
        // requested; the save below then stores true, so a second creation reads true and skips
        // it.
        if (!isLoaded) {
            loadInterstitialAd();
        }
        loadBanner();
        // The flag is stored before either ad has loaded or failed, so a failed interstitial
        // request still counts and is not retried on the next creation.
        sharedPreference.save(context, true);

        // Each binding below repeats one pattern: find the button by id, then start a new activity
        // on click; these lookups must follow setContentView or findViewById returns null.
        btnTip1 = findViewById(R.id.btnTip1);
        btnTip1.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intentTips = new Intent(Ac_content.this, Ac_1.class);
                startActivity(intentTips);
            }
        });

        btnTip2 = findViewById(R.id.btnTip2);
        btnTip2.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intentTips = new Intent(Ac_content.this, Ac_2.class);
                startActivity(intentTips);
            }
        });

        btnTip3 = findViewById(R.id.btnTip3);
        btnTip3.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intentTips = new Intent(Ac_content.this, Ac_3.class);
                startActivity(intentTips);
            }
        });

        btnTip4 = findViewById(R.id.btnTip4);
        btnTip4.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intentTips = new Intent(Ac_content.this, Ac_4.class);
                startActivity(intentTips);
            }
        });

        btnTip5 = findViewById(R.id.btnTip5);
        btnTip5.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intentTips = new Intent(Ac_content.this, Ac_5.class);
                startActivity(intentTips);
            }
        });

        btnTip6 = findViewById(R.id.btnTip6);
        btnTip6.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intentTips = new Intent(Ac_content.this, Ac_6.class);
                startActivity(intentTips);
            }
        });

        btnTip7 = findViewById(R.id.btnTip7);
        btnTip7.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intentTips = new Intent(Ac_content.this, Ac_7.class);
                startActivity(intentTips);
            }
        });

        btnTip8 = findViewById(R.id.btnTip8);
        btnTip8.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                Intent intentTips = new Intent(Ac_content.this, Ac_8.class);
                startActivity(intentTips);
            }
        });
    }

    /**
     * Creates the banner, attaches a listener, then requests it; the view enters the layout only
     * after a successful load, so a failed request leaves the container empty.
     */
    protected void loadBanner() {
        adView = new AdView(this, adPlacementId, AdSize.BANNER_HEIGHT_50);

        // Add the ad listener
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // On failure the view is destroyed rather than added, and it was never placed in
                // the layout.
                adView.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Add the ad view to our layout
                LinearLayout adContainer = findViewById(R.id.adViewContainer);
                // The banner becomes visible only here, after it has loaded.
                adContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // callback when the ad is clicked
            }
        });

        // Registers a test device with the ads SDK before the request, so that device receives
        // test ads.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        // Request an ad
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Ads are released before super.onDestroy; the interstitial check matters because it
        // exists only when the stored flag was false.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Replacing the field drops the old reference, so a caller should destroy any previous
     * instance first, as onClick does.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, adPlacementIdFull);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                interstitialAd.destroy();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }
        });

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        interstitialAd.loadAd();
    }

    @Override
    public void onClick(View view) {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        loadInterstitialAd();
    }
}
