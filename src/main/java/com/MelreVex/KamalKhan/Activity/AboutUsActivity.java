/*
 * Builds the about screen. onCreate inflates the layout and finds the banner view, Declaration
 * creates the network and ad helper and sets up the action bar, and Initalisation asks for a
 * banner only when a network is reported.
 */
package com.MelreVex.KamalKhan.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.MelreVex.KamalKhan.R;
import com.MelreVex.KamalKhan.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

/**
 * Shows the about text, with the Up arrow and a banner like the other inner screens.
 */
public class AboutUsActivity extends AppCompatActivity {

    AdView adView;
    UtilClass utilClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_activity);
        adView = (AdView)findViewById(R.id.adView);

        // Declaration must run first because it creates utilClass, which Initalisation
        // dereferences.
        Declaration();
        Initalisation();
    }

    private void Declaration() {
        utilClass = new UtilClass(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("About Us");
    }

    private void Initalisation() {
        // When offline, no request is made and the banner view stays empty.
        if(utilClass.isConnectingToInternet()){
            utilClass.advertisement(adView);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()==android.R.id.home){
            // Up closes only this screen, returning to whichever screen started it.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
