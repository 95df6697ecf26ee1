/*
 * Robolectric tests for the song lists and the lyrics screen. tapRow taps a row in whichever way
 * its adapter handles taps and builds the SongsLyricsActivity that the tap started. The tests
 * cover the index screen and both tab fragments, plus the lyrics screen's results for an unmatched
 * title and for a missing extra.
 */
package com.MelreVex.KamalKhan.Activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.MelreVex.KamalKhan.Fragments.TabFragment1;
import com.MelreVex.KamalKhan.Fragments.TabFragment2;
import com.MelreVex.KamalKhan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SongsTest {

    /**
     * Runs the full create-start-resume sequence with the given intent, as a real launch would.
     */
    static SongsLyricsActivity lyrics(Intent intent) {
        return Robolectric.buildActivity(SongsLyricsActivity.class, intent).setup().get();
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps row position of the list and returns the lyrics screen that the tap starts. */
    static SongsLyricsActivity tapRow(FragmentActivity host, ListView list, int position) {
        // Without populating, the list has no child views to click.
        shadowOf(list).populateItems();
        // In "story" mode StoryListAdpter puts a click listener on each row view. Otherwise the
        // list's item click listener handles the tap, so both paths are covered.
        if (list.getChildAt(position).hasOnClickListeners()) {
            list.getChildAt(position).performClick();
        } else {
            shadowOf(list).performItemClick(position);
        }
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SongsLyricsActivity.class.getName(), started.getComponent().getClassName());
        return lyrics(started);
    }

    @Test
    public void indexRowsOpenTheirOwnSongsLyrics() {
        IndexActivity index = Robolectric.setupActivity(IndexActivity.class);
        ListView list = index.findViewById(R.id.lvStorylist);
        String[] titles = index.getResources().getStringArray(R.array.string_array);
        // The count of 44 matches the number of song rows expected in every list.
        assertEquals(44, list.getAdapter().getCount());
        shadowOf(list).populateItems();
        // findViewById returns the first matching view in the hierarchy, which is row 0's title.
        assertEquals(titles[0], text(index, R.id.tvRowTitle));
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.imgRow)).getDrawable());

        SongsLyricsActivity first = tapRow(index, list, 0);
        // The action bar shows the full row title with its number, while the lyrics text starts
        // with the name alone. Position 10 is song 11.
        assertEquals("1 Chadra (Title)", first.getSupportActionBar().getTitle());
        assertTrue(text(first, R.id.tvLyrics).startsWith("Chadra (Title)\n"));
        SongsLyricsActivity eleventh = tapRow(index, list, 10);
        assertEquals("11 Husan (Title)", eleventh.getSupportActionBar().getTitle());
        assertTrue(text(eleventh, R.id.tvLyrics).startsWith("Husan (Title)\n"));

        // Up finishes the lyrics screen and then the index screen, each on its own.
        shadowOf(eleventh).clickMenuItem(android.R.id.home);
        assertTrue(eleventh.isFinishing());
        shadowOf(index).clickMenuItem(android.R.id.home);
        assertTrue(index.isFinishing());
    }

    @Test
    public void anUnmatchedTitleShowsTheGeneralFile() {
        // "1" matches no song, so the general lyrics file is shown.
        SongsLyricsActivity song = lyrics(new Intent().putExtra("key_value", "1"));
        assertTrue(text(song, R.id.tvLyrics).startsWith("Lyrics\n"));
    }

    @Test
    public void noExtrasShowsDataNotFound() {
        // With no extras at all, the screen shows a header message instead of lyrics.
        assertEquals("Data not found", text(lyrics(new Intent()), R.id.tvHeader));
    }

    @Test
    public void eachTabListsTheSongsAndATapOpensThatSong() {
        Fragment[] tabs = {new TabFragment1(), new TabFragment2()};
        int[] lists = {R.id.lvStorylist, R.id.lvFavStoryist};
        for (int i = 0; i < tabs.length; i++) {
            FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
            // commitNow attaches the fragment at once, so getView() below is not null.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tabs[i]).commitNow();
            ListView list = tabs[i].getView().findViewById(lists[i]);
            assertEquals(44, list.getAdapter().getCount());
            // Position 2 is the third song in both tabs.
            SongsLyricsActivity song = tapRow(host, list, 2);
            assertTrue(text(song, R.id.tvLyrics).startsWith("Barsatan (Title)\n"));
        }
    }
}
