/*
 * Serves as the home menu: six styled labels lead to the lyrics index, the about screen, the
 * more-apps screen, a page link read from resources, this app's store listing, and a share sheet.
 * Five of these destinations each sit behind their own interstitial ad. When a label is tapped and
 * its ad has loaded, the ad is shown, and the destination is opened only from that ad's onAdClosed
 * callback, which also starts loading the next ad. When the ad has not loaded, the destination
 * opens at once. Sharing never goes through an ad.
 */
package com.MelreVex.KamalKhan.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.MelreVex.KamalKhan.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity{

    AdView adView;
    TextView tvIndex,tvAbotus,tvRateUs,tvShareApp,tvMoreApp,tvFB;
    /**
     * One interstitial per destination; each is shown at most once per load, so the matching
     * requestNewInterstitial method reloads it.
     */
    InterstitialAd mInterstitialAdLyrics,mInterstitialAdAbout,
            mInterstitialAdFB,mInterstitialAdMore,mInterstitialAdRateUS;
    Typeface typeface;

    // Request for moreInterstitial Ad
    public void requestNewInterstitialMore() {
        // Builds a fresh request on each call. These reload methods run from onAdClosed because a
        // shown interstitial reports isLoaded() false until loadAd is called again.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAdMore.loadAd(adRequest);
    }

    // Request for lyricInterstitial Ad
    public void requestNewInterstitialLyrics() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAdLyrics.loadAd(adRequest);
    }
    // Request for aboutInterstitial Ad
    public void requestNewInterstitialAbout() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAdAbout.loadAd(adRequest);
    }
    // Request for fbInterstitial Ad
    public void requestNewInterstitialFB() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAdFB.loadAd(adRequest);
    }
    // Request for rateUsInterstitial Ad
    public void requestNewInterstitialRateUS() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAdRateUS.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

            // The listener is attached before the first load, so the close callback is already in
            // place when the ad is shown. With an ad on screen, this callback is the only path to
            // the more-apps screen.
            mInterstitialAdMore = new InterstitialAd(this);
            mInterstitialAdMore.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            mInterstitialAdMore.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Reloading before navigating lets a later tap show an ad again; until that
                    // load finishes, taps open the screen directly.
                    requestNewInterstitialMore();
                    Intent intent = new Intent(getApplicationContext(), MoreAppActivity.class);
                    startActivity(intent);
                }
            });


            mInterstitialAdLyrics = new InterstitialAd(this);
            mInterstitialAdLyrics.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            mInterstitialAdLyrics.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Same pattern as the more-apps ad: reload, then open the lyrics list that the
                    // ad was guarding.
                    requestNewInterstitialLyrics();
                    Intent intent = new Intent(getApplicationContext(), IndexActivity.class);
                    startActivity(intent);
                }
            });

            mInterstitialAdAbout = new InterstitialAd(this);
            mInterstitialAdAbout.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            mInterstitialAdAbout.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitialAbout();
                    Intent intent = new Intent(getApplicationContext(), AboutUsActivity.class);
                    startActivity(intent);
                }
            });

            mInterstitialAdFB = new InterstitialAd(this);
            mInterstitialAdFB.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            mInterstitialAdFB.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitialFB();
                    // The page address comes from the facebook_link string resource, and the
                    // system picks whichever app views it.
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse( getResources().getString(R.string.facebook_link)));
                    startActivity(facebookIntent);
                }
            });


            mInterstitialAdRateUS = new InterstitialAd(this);
            mInterstitialAdRateUS.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
            mInterstitialAdRateUS.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitialRateUS();
                    // Opens this app's own store listing, the same target as the rate-us fallback
                    // further down.
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.MelreVex.KamalKhan")));
                }
            });

            // This single request object is shared by all five first loads; later reloads each
            // build their own.
            AdRequest adRequest = new AdRequest.Builder()
                    .build();

            mInterstitialAdMore.loadAd(adRequest);
            mInterstitialAdLyrics.loadAd(adRequest);
            mInterstitialAdAbout.loadAd(adRequest);
            mInterstitialAdFB.loadAd(adRequest);
            mInterstitialAdRateUS.loadAd(adRequest);

        tvIndex  = (TextView)findViewById(R.id.tvIndex);
        tvAbotus = (TextView)findViewById(R.id.tvAbotus);
        tvShareApp = (TextView)findViewById(R.id.tvShareApp);
        tvRateUs = (TextView)findViewById(R.id.tvRateUs);
        tvMoreApp = (TextView)findViewById(R.id.tvMoreApp);
        tvFB = (TextView)findViewById(R.id.tvFb);

        adView =(AdView)findViewById(R.id.adView);
        // Sets the action bar's icon, title and home display for this screen.
        deaclaration();

        // Loaded once from assets and applied to all six menu labels below.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Carnevalee Freakshow.ttf");

        tvIndex.setTypeface(typeface);
        tvAbotus.setTypeface(typeface);
        tvShareApp.setTypeface(typeface);
        tvRateUs.setTypeface(typeface);
        tvMoreApp.setTypeface(typeface);
        tvFB.setTypeface(typeface);

        tvIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either branch ends at IndexActivity: a loaded ad is shown and its close callback
                // navigates, otherwise the activity starts immediately.
                if (mInterstitialAdLyrics.isLoaded()) {
                    mInterstitialAdLyrics.show();
                } else {
                    Intent intent = new Intent(getApplicationContext(), IndexActivity.class);
                    startActivity(intent);
                }
            }
        });

        tvAbotus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAdAbout.isLoaded()) {
                    mInterstitialAdAbout.show();
                } else {
                    Intent intent = new Intent(getApplicationContext(), AboutUsActivity.class);
                    startActivity(intent);
                }
            }
        });

        tvShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share has no interstitial and goes straight to the chooser.
                shareLink();
            }
        });

        tvMoreApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (mInterstitialAdMore.isLoaded()) {
                        mInterstitialAdMore.show();
                    } else {
                        Intent intent = new Intent(getApplicationContext(), MoreAppActivity.class);
                        startActivity(intent);
                    }
            }
        });

        tvFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fallback repeats the close callback's intent, so the page opens whether or
                // not an ad was ready.
                if (mInterstitialAdFB.isLoaded()) {
                    mInterstitialAdFB.show();
                } else {
                    Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse( getResources().getString(R.string.facebook_link)));
                    startActivity(facebookIntent);
                }
            }
        });

        tvRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no ad is ready, the store listing opens directly with the same URI as the
                // ad's close callback.
                if (mInterstitialAdRateUS.isLoaded()) {
                    mInterstitialAdRateUS.show();
                } else {
                    Intent i = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                    "https://play.google.com/store/apps/details?id=com.MelreVex.KamalKhan"));
                    startActivity(i);
                }
            }
        });
    }

    private void shareLink() {

        // Plain text goes out through ACTION_SEND wrapped in a chooser, so the user picks the
        // receiving app on every share instead of a remembered default.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // With this flag, when the task is reset from the launcher, the receiving activity started
        // from here is cleared, so reopening the app returns to this menu.
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        // The message ends with the store listing address so the recipient can open it directly.
        String shareBody = "I love it when I hear lyrics that totally apply to my current situation. Sometimes you have to sang a song loudly so your thoughts get silent... " +
                "\nIf the King loves music, it is" +
                " well with the land. The same as, you have to tried the Best of Bollywood Singer Kamal Khan's all Hindi songs lyrics that ever made, enjoying the music...! \n" +
                "https://play.google.com/store/apps/details?id=com.MelreVex.KamalKhan";

        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser title is the only text the user sees before picking an app.
        startActivity(Intent.createChooser(share, " Share link!"));
    }

    private void deaclaration() {
        getSupportActionBar().setIcon(R.drawable.app_home);
        getSupportActionBar().setTitle(" Home");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
  }


}
