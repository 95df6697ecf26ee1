/*
 * Builds the "story" tab: each title in the string_array resource becomes a list row showing that
 * title beside the same rounded photo. The rows are handed to StoryListAdpter in "story" mode, and
 * this tab sets no click listener.
 */
package com.MelreVex.KamalKhan.Fragments;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.MelreVex.KamalKhan.Adapter.StoryListAdpter;
import com.MelreVex.KamalKhan.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.KamalKhan.R;
import com.MelreVex.KamalKhan.UtilClass.ImageConverter;

import java.util.ArrayList;

public class TabFragment1 extends Fragment {

    //Declaration
    ListView listview;
    String[] str_list;
    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.tab_fragment1,container,false);
        listview = (ListView)view.findViewById(R.id.lvStorylist);
        Resources resources = getResources();
        String[] title = resources.getStringArray(R.array.string_array);

        // The photo is decoded and rounded once, and that one Bitmap is shared by all rows instead
        // of decoding it per row.
        Bitmap circularBitmap = ImageConverter.getRoundedCornerBitmap(BitmapFactory.decodeResource(resources,
                R.drawable.kamal_khan), 1000);

        // One row per entry of string_array, in array order.
        for(int i=0;i<title.length;i++){
            list.add(new SingleRowGetterSetter(title[i], circularBitmap));
        }


        listview.setDivider(null);
        str_list = getResources().getStringArray(R.array.string_array);
        // The "story" string is passed to StoryListAdpter together with the rows, with
        // getContext() as its context.
        listview.setAdapter(new StoryListAdpter(getContext(),"story",list));



        return view;
    }

}
