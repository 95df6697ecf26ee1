/*
 * Robolectric tests for app start. The launch test builds whichever activity the manifest's
 * launcher entry names, checks its font and logo and the three-second hand-off to MainActivity,
 * then prints the home screen's title and tappable entries. The second test checks the home title,
 * the icon and the font of the six entries.
 */
package com.MelreVex.KamalKhan.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.MelreVex.KamalKhan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app from the launcher entry of the manifest and prints the home screen that follows
 * the splash (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Compares against a typeface built from the same asset that CustomFontsTextView loads.
     */
    static void assertAppFont(Activity activity, int id) {
        Typeface appFont = Typeface.createFromAsset(activity.getAssets(), "fonts/Carnevalee Freakshow.ttf");
        assertEquals(appFont, ((TextView) activity.findViewById(id)).getTypeface());
    }

    @Test
    public void splashOpensHomeAfterThreeSeconds() throws Exception {
        // Reading the launcher intent from the package manager makes the test follow the manifest
        // instead of naming the splash class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.MelreVex.KamalKhan");
        // Taken before the splash is built, so the delay is measured from its creation.
        long created = SystemClock.uptimeMillis();
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertAppFont(splash, R.id.tv_splash);
        assertNotNull(((ImageView) splash.findViewById(R.id.imgLogo)).getDrawable());

        // Idles until exactly 2999 ms after creation. For example, if created is 100 and the clock
        // reads 130, it idles 2969 ms, reaching 3099. The splash must still be open then and must
        // finish after one more millisecond.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Built from the splash's own intent, so any extras it passed reach the home screen.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Screen: " + home.getClass().getSimpleName());
        System.out.println("Title: \"" + home.getSupportActionBar().getTitle() + "\"");
        // The entries share tvIndex's parent. Only clickable TextViews are printed, which leaves
        // out any labels.
        ViewGroup entries = (ViewGroup) home.findViewById(R.id.tvIndex).getParent();
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (entries.getChildAt(i) instanceof TextView && entries.getChildAt(i).hasOnClickListeners()) {
                System.out.println("Entry: " + ((TextView) entries.getChildAt(i)).getText());
            }
        }
    }

    @Test
    public void homeShowsTitleIconAndSixEntriesInAppFont() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // The title is expected with its leading space.
        assertEquals(" Home", home.getSupportActionBar().getTitle());
        // The DISPLAY_SHOW_HOME bit means the action bar shows the app icon.
        assertTrue((home.getSupportActionBar().getDisplayOptions() & android.support.v7.app.ActionBar.DISPLAY_SHOW_HOME) != 0);
        for (int id : new int[]{R.id.tvIndex, R.id.tvAbotus, R.id.tvShareApp, R.id.tvRateUs, R.id.tvMoreApp, R.id.tvFb}) {
            assertAppFont(home, id);
        }
    }
}
