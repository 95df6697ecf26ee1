/*
 * Builds a scrolling list of song titles read from the string_array resource, pairing every title
 * with one shared round-cornered bitmap and handing the rows to StoryListAdpter under the "story"
 * tag. Once the list is bound, it creates a UtilClass and passes the banner AdView to it only when
 * that helper reports a connection. The action bar's up arrow closes the screen.
 */
package com.MelreVex.KamalKhan.Activity;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ListView;

import com.MelreVex.KamalKhan.Adapter.StoryListAdpter;
import com.MelreVex.KamalKhan.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.KamalKhan.R;
import com.MelreVex.KamalKhan.UtilClass.ImageConverter;
import com.MelreVex.KamalKhan.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class IndexActivity extends AppCompatActivity {

    ListView lvstorylist;
    String[] title;
    TabLayout tablayout;
    AdView adView;
    UtilClass utilClass;

    /**
     * Filled once in onCreate with one entry per title, in the array's order.
     */
    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_of_movie_songs_activity);
        adView = (AdView) findViewById(R.id.adView);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setIcon(R.drawable.app_home);
        getSupportActionBar().setTitle("Lyrics of Kamal Khan");

        Resources res = getResources();
        lvstorylist = (ListView) findViewById(R.id.lvStorylist);
        title = res.getStringArray(R.array.string_array);

        // Decoded and rounded once, so every row refers to the same Bitmap instead of decoding the
        // drawable again for each title.
        Bitmap circularBitmap = ImageConverter.getRoundedCornerBitmap(BitmapFactory.decodeResource(this.getResources(),
                R.drawable.kamal_khan), 1000);

        // An empty string array leaves the list empty, and the ListView then shows no rows.
        for (int i = 0; i < title.length; i++) {
            list.add(new SingleRowGetterSetter(title[i], circularBitmap));
        }

        lvstorylist.setDivider(null);

        lvstorylist.setAdapter(new StoryListAdpter(this, "story", list));

        // Must run before initialization(), which reads utilClass; swapping the two calls would
        // dereference a null field.
        deaclaration();
        initialization();

    }

    private void deaclaration() {
        utilClass = new UtilClass(this);
    }

    private void initialization() {
        if (utilClass.isConnectingToInternet()) {
            utilClass.advertisement(adView);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes this activity, returning to whichever screen started it rather than
        // launching a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
