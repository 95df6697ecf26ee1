package com.MelreVex.KamalKhan.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.MelreVex.KamalKhan.Activity.SongsLyricsActivity;
import com.MelreVex.KamalKhan.GetterSetter.SingleRowGetterSetter;
import com.MelreVex.KamalKhan.R;

import java.util.ArrayList;

/**
 * Rows of the song list, each with its photo and title. In "story" mode a tap on a row opens
 * SongsLyricsActivity for that row's title; in any other mode taps are left to the list's own
 * item click listener.
 */
public class StoryListAdpter extends BaseAdapter {

    Context context;
    String type;
    ArrayList<SingleRowGetterSetter> list;

    public StoryListAdpter(Context context, String type, ArrayList<SingleRowGetterSetter> list) {
        this.context = context;
        this.type = type;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.single_row, parent, false);
        }
        final SingleRowGetterSetter row = list.get(position);
        ((ImageView) convertView.findViewById(R.id.imgRow)).setImageBitmap(row.getImage());
        ((TextView) convertView.findViewById(R.id.tvRowTitle)).setText(row.getTitle());

        if ("story".equals(type)) {
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // SongsLyricsActivity picks the song by its full title.
                    Intent intent = new Intent(context, SongsLyricsActivity.class);
                    intent.putExtra("key_value", row.getTitle());
                    context.startActivity(intent);
                }
            });
        }
        return convertView;
    }
}
