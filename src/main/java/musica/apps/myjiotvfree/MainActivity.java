/*
 * Shows a home screen with two buttons and two banner ads, and puts an interstitial ad in front of
 * each navigation. A click or back press first stores its target in clk (1 opens the store page, 2
 * opens VideoListActivity, 3 finishes), then shows whichever interstitial is loaded, with the
 * Google ad checked first; if neither is loaded, it navigates at once. When a shown interstitial
 * closes, its listener reloads that ad and carries out the action clk names, so clk links the
 * click handlers to the ad callbacks. setupAds must run before any handler fires, because it
 * creates both interstitial objects the handlers read.
 */
package musica.apps.myjiotvfree;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    LinearLayout ll_use,ll_update;
    private NativeAdLayout nativeAdLayout;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;
    private final String TAG = "Facebook logggg";
    private LinearLayout adView;
    /**
     * Pending action read by the ad close callbacks: 1 store page, 2 VideoListActivity, 3 finish.
     * It stays 0 until the first click or back press, so an ad closing before then triggers no
     * navigation.
     */
    int clk=0;
    private NativeAd nativeAd;
    LinearLayout banner_container,banner_container1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs before the click listeners are attached, so mInterstitialAd and interstitialAd
        // already exist when a handler checks isLoaded or isAdLoaded.
        setupAds();

        ll_use=findViewById(R.id.ll_use);
        ll_update=findViewById(R.id.ll_update);
        ll_use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before the ad is shown because the navigation happens later, in the close
                // callback; the final else branch navigates directly instead.
                clk=2;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(MainActivity.this, VideoListActivity.class));
                }
            }
        });
        ll_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clk=1;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else {
                    // Opens the store listing for the package named in the other_app_package
                    // string resource through the market: URI scheme.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.other_app_package))));
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        clk=3;
        // Only the Facebook interstitial is checked here, so a loaded Google interstitial alone
        // does not delay leaving the screen.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            finish();
        }
    }

    private void setupAds() {
        banner_container = findViewById(R.id.banner_container);
        banner_container1 = findViewById(R.id.banner_container1);
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, SkipActivity.GOOGLE_APPID);

        AdView googleBanner = new AdView(this);
        googleBanner.setAdSize(AdSize.SMART_BANNER);
        googleBanner.setAdUnitId(SkipActivity.GOOGLE_B);
        googleBanner.loadAd(new AdRequest.Builder().build());

        com.facebook.ads.AdView ad = new com.facebook.ads.AdView(MainActivity.this, SkipActivity.FACEBOOK_B, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        ad.loadAd();
        // The Facebook banner is added to its container right away, while the Google banner is
        // added only once its listener reports a loaded ad.
        banner_container1.addView(ad);

            googleBanner.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded() {
                    banner_container.addView(googleBanner);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {

                }
            });
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(MainActivity.this);
        mInterstitialAd.setAdUnitId(SkipActivity.GOOGLE_I);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Requests a new ad as soon as this one closes, so a later click can find one
                // ready.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // Carries out the action the showing handler stored in clk; the Facebook listener
                // below repeats the same branching, so the two must be kept in step.
                if(clk==1){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.other_app_package))));
                }
                else if(clk==2){
                    startActivity(new Intent(MainActivity.this, VideoListActivity.class));
                }
                else if(clk==3){
                    finish();
                }
            }
        });

        interstitialAd = new InterstitialAd(MainActivity.this, SkipActivity.FACEBOOK_I);
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Same reload-then-dispatch order as the Google listener, so whichever network
                // showed the ad, the user ends up where they clicked.
                interstitialAd.loadAd();
                if(clk==1){
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.other_app_package))));
                }
                else if(clk==2){
                    startActivity(new Intent(MainActivity.this, VideoListActivity.class));
                }
                else if(clk==3){
                    // A clk of 3 comes from onBackPressed, so closing the ad completes the back
                    // navigation that was put off.
                    finish();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }
}
