/*
 * Robolectric tests for the home menu of MainActivity and the screens it opens. The tap helper
 * clicks one entry and returns the single intent it started. The tests check the destination of
 * each entry, that its interstitial is loaded again after the tap, the share and store links, the
 * more-apps links and the Up arrow. A last test checks that banners appear only while a network is
 * reported.
 */
package com.MelreVex.KamalKhan.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.TextView;

import com.MelreVex.KamalKhan.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    /**
     * The share and rate tests compare against this store page.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.MelreVex.KamalKhan";

    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set up MainActivity
     * with its own interstitials.
     */
    MainActivity home = Robolectric.setupActivity(MainActivity.class);

    Intent tap(int id) {
        home.findViewById(id).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // A second started intent would mean one tap opened the destination twice, for example
        // once directly and once from the ad's close callback.
        assertNull("the destination opens once", shadowOf(home).getNextStartedActivity());
        return started;
    }

    /**
     * Shared by the about and more-apps tests; clicking the home item goes through
     * onOptionsItemSelected, which is expected to call finish().
     */
    static void assertUpCloses(Activity activity) {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialIsShownAndRequestedAgainBeforeEachDestination() {
        // Each row holds the entry's view id, the interstitial tied to that entry and the screen
        // it must open.
        Object[][] entries = {
                {R.id.tvIndex, home.mInterstitialAdLyrics, IndexActivity.class},
                {R.id.tvAbotus, home.mInterstitialAdAbout, AboutUsActivity.class},
                {R.id.tvMoreApp, home.mInterstitialAdMore, MoreAppActivity.class}};
        for (Object[] entry : entries) {
            Intent started = tap((Integer) entry[0]);
            assertEquals(((Class<?>) entry[2]).getName(), started.getComponent().getClassName());
            // InterstitialAd.show() clears the loaded flag before calling onAdClosed, so if the ad
            // was shown, the flag can only be true here if loadAd ran again afterwards.
            assertTrue(((InterstitialAd) entry[1]).isLoaded());
        }
    }

    @Test
    public void withNoAdReadyATapOpensTheDestinationAtOnce() {
        // An InterstitialAd that never received loadAd reports isLoaded() false, so the tap must
        // open the screen without waiting for an ad to close.
        home.mInterstitialAdLyrics = new InterstitialAd(home);
        assertEquals(IndexActivity.class.getName(), tap(R.id.tvIndex).getComponent().getClassName());
    }

    @Test
    public void aboutShowsItsTextAndUpCloses() {
        assertEquals(AboutUsActivity.class.getName(), tap(R.id.tvAbotus).getComponent().getClassName());
        // Built on its own because the about screen needs no extras from the starting intent.
        AboutUsActivity about = Robolectric.setupActivity(AboutUsActivity.class);
        assertEquals(about.getString(R.string.about_text), ((TextView) about.findViewById(R.id.tvAbout)).getText().toString());
        assertUpCloses(about);
    }

    @Test
    public void shareOpensAChooserWithTheStoreLink() {
        Intent chooser = tap(R.id.tvShareApp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the ending is checked, so the message may carry text before the link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void rateUsViewsTheStorePage() {
        Intent rate = tap(R.id.tvRateUs);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(STORE), rate.getData());
        assertTrue(home.mInterstitialAdRateUS.isLoaded());
    }

    @Test
    public void facebookViewsTheFacebookLink() {
        Intent facebook = tap(R.id.tvFb);
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals(Uri.parse(home.getString(R.string.facebook_link)), facebook.getData());
        assertTrue(home.mInterstitialAdFB.isLoaded());
    }

    @Test
    public void eachMoreAppEntryOpensItsOwnLinkAndUpCloses() {
        MoreAppActivity moreApps = Robolectric.setupActivity(MoreAppActivity.class);
        ShadowActivity shadow = shadowOf(moreApps);
        String[] groups = {"tv", "ar", "telugu", "tamil"};
        for (int n = 1; n <= 24; n++) {
            // Maps n to a view id name of six entries per group. For example, n = 8 gives group (8
            // - 1) / 6 = 1, "ar", and suffix (8 - 1) % 6 + 1 = 2, so the name is "ar_2", checked
            // against string more_app_8. n = 24 gives "tamil_6".
            String name = groups[(n - 1) / 6] + "_" + ((n - 1) % 6 + 1);
            // getIdentifier returns 0 for a missing name, so findViewById gives null and the click
            // throws.
            moreApps.findViewById(moreApps.getResources().getIdentifier(name, "id", moreApps.getPackageName())).performClick();
            Intent view = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            int link = moreApps.getResources().getIdentifier("more_app_" + n, "string", moreApps.getPackageName());
            // The view name is the failure message, so a mismatch names the entry at fault.
            assertEquals(name, Uri.parse(moreApps.getString(link)), view.getData());
        }
        assertUpCloses(moreApps);
    }

    @Test
    public void bannersAreRequestedOnlyWhenOnline() {
        Class<?>[] screens = {IndexActivity.class, SongsLyricsActivity.class, MoreAppActivity.class, AboutUsActivity.class};
        for (Class<?> screen : screens) {
            // This first pass relies on the default test connectivity reporting an active network.
            assertEquals(screen.getName(), "Advertisement", banner(screen));
        }
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, isConnectingToInternet() returns false, so no screen calls
        // advertisement().
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (Class<?> screen : screens) {
            assertEquals(screen.getName(), "", banner(screen));
        }
    }

    static String banner(Class<?> screen) {
        // The extra gives SongsLyricsActivity a title to look up. The same intent is passed to all
        // four screens.
        Intent intent = new Intent().putExtra("key_value", "2 Radio");
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        // AdView.loadAd sets the text to "Advertisement", so the text shows whether a request was
        // made.
        return ((AdView) activity.findViewById(R.id.adView)).getText().toString();
    }
}
