package com.MelreVex.KamalKhan.GetterSetter;

import android.graphics.Bitmap;

/**
 * One row of the song list: the song's title and the photo shown beside it.
 */
public class SingleRowGetterSetter {

    String title;
    Bitmap image;

    public SingleRowGetterSetter(String title, Bitmap image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public Bitmap getImage() {
        return image;
    }
}
