/*
 * Builds the "favourite" tab from the same string_array titles and rounded photo as the story tab.
 * A tap on a row opens SongsLyricsActivity and sends it that row's title, which the activity uses
 * to choose the lyrics resource. Both the rows and str_list come from the same array in the same
 * order, so a list position also indexes str_list.
 */
package com.MelreVex.KamalKhan.Fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.MelreVex.KamalKhan.Activity.SongsLyricsActivity;
import com.MelreVex.KamalKhan.Adapter.StoryListAdpter;
import com.MelreVex.KamalKhan.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.KamalKhan.R;
import com.MelreVex.KamalKhan.UtilClass.ImageConverter;

import java.util.ArrayList;

public class TabFragment2 extends Fragment {

    //Declaration
    ListView listView;
    String[] str_list;
    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.tab_fragment2,container,false);
        listView = (ListView)view.findViewById(R.id.lvFavStoryist);

        Resources resources = getResources();
        String [] title = resources.getStringArray(R.array.string_array);
        listView.setDivider(null);
        // One decoded and rounded Bitmap is shared by all rows; the radius argument is 1000.
        Bitmap circularBitmap = ImageConverter.getRoundedCornerBitmap(BitmapFactory.decodeResource(resources,
                R.drawable.kamal_khan), 1000);

        // One row per entry of string_array, in array order.
        for(int i=0;i<title.length;i++){
            list.add(new SingleRowGetterSetter(title[i], circularBitmap));
        }

        // str_list reads the same resource array as title, so str_list[position] is the title
        // shown in the tapped row.
        str_list = getResources().getStringArray(R.array.string_array);
        // Rows are handed to StoryListAdpter in "favourite" mode, unlike the "story" mode of the
        // other tab.
        listView.setAdapter(new StoryListAdpter(getContext(),"favourite",list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each tap starts a new SongsLyricsActivity, which takes the title from
                // "key_value" in the extras.
                Intent intent = new Intent(getContext(),SongsLyricsActivity.class);
                Bundle b = new Bundle();
                // SongsLyricsActivity matches full titles such as "1 Chadra (Title)", so the row's
                // title is sent.
                b.putString("key_value",str_list[position]);
                intent.putExtras(b);
                startActivity(intent);
            }
        });

        return view;
    }
}
