/*
 * Shows a splash screen with a custom asset font, then opens MainActivity after a fixed 3000 ms
 * delay and closes itself so Back does not return here.
 */
package com.MelreVex.KamalKhan.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.MelreVex.KamalKhan.R;

public class SplashScreenAcivity extends AppCompatActivity {
    private static boolean splashLoaded = false;
    TextView tv_splash;
    ImageView imgLogo;
    Typeface face;
    /**
     * Created when the activity is constructed, so it posts to the main thread's looper, where the
     * delayed runnable runs.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);

        tv_splash = (TextView)findViewById(R.id.tv_splash);
        imgLogo = (ImageView)findViewById(R.id.imgLogo);

        Typeface face = Typeface.createFromAsset(getAssets(),  "fonts/Carnevalee Freakshow.ttf");
        tv_splash.setTypeface(face);

        // The delayed runnable is removed in onDestroy, so Back during the 3000 ms does not
        // start MainActivity.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashScreenAcivity.this, MainActivity.class));
                // finish removes the splash from the back stack once MainActivity has been
                // started.
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
