/*
 * Shows the lyrics of one song, picked by the "key_value" title passed in the launching Intent's
 * extras. onCreate matches that title to a raw text resource, opens it into the shared inputStream
 * field, and readTxt then drains and decodes that stream into the lyrics view. After the lyrics
 * step, deaclaration and initialization run in that order to create the UtilClass helper and then
 * request a banner ad when a connection is reported. The action bar shows the title and an Up
 * button that closes the screen.
 */
package com.MelreVex.KamalKhan.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.MelreVex.KamalKhan.CustomClass.CustomFontsTextView;
import com.MelreVex.KamalKhan.R;
import com.MelreVex.KamalKhan.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SongsLyricsActivity extends AppCompatActivity {

    //Declaration
    UtilClass utilClass;
    AdView adView;
    /**
     * Assigned by the switch in onCreate and consumed by readTxt, which closes it after reading;
     * it stays unassigned when no extras arrive.
     */
    InputStream inputStream;
    /**
     * tvLyrics is looked up only inside the extras branch, so it stays null when the screen opens
     * without a Bundle.
     */
    CustomFontsTextView tvLyrics,tvHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songs_lyrics_activity);

        // The ad view is looked up here, but an ad is only requested later, in initialization.
        adView = (AdView)findViewById(R.id.adView);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // tvHeader is looked up before the check, since the else branch writes to it.
        tvHeader=(CustomFontsTextView) findViewById(R.id.tvHeader);
        // Extras are null when the Intent carries no Bundle; then no resource is opened and only
        // the header text changes.
        Bundle b = getIntent().getExtras();
        if(b!=null) {
            // The same string serves as the action-bar title and as the switch key below.
            String keyvalue = b.getString("key_value");
            getSupportActionBar().setTitle(keyvalue);
            // Each case must match the title text exactly, number prefix included, or it falls to
            // the default resource.
            switch (keyvalue){
                // For example, the title "1 Chadra (Title)" opens R.raw.one, and "44 Neele Nain
                // (Title)" opens R.raw.fortyfour.
                case "1 Chadra (Title)":
                    inputStream = getResources().openRawResource(R.raw.one);
                    break;case "2 Radio":
                    inputStream = getResources().openRawResource(R.raw.two);
                    break;case "3 Barsatan (Title)":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;case "4 Rehbara (Title)":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;case "5 Ishq Teri Leela":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;case "6 Sach (Title)":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;case "7 Att Lagdi Dilshad (Title)":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;case "8 Ishq Di Reet (Title)":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;case "9 Do Nain (Title)":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;case "10 Saah":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;case "11 Husan (Title)":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;case "12 Har Rang Me Tera Rang":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;case "13 Aaya Nahi Saiyan":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;case "14 Meri Heer (Title)":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;case "15 Sada Haal":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;case "16 Oh Kitthe (Title)":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;case "17 Haal Da Marham":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;case "18 Naina":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;case "19 Jhooth Boliya":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;case "20 Akhiyan Nu Rehn De":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;case "21 Rab Jaane":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;case "22 Rocking Shocking Family":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;case "23 O O Jaane Jaana":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;case "24 I Was Made For Loving You":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;case "25 Hello Brother":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;case "26 Sawariya Re O Sawariya":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;case "27 O Priya O Priya":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;case "28 Aa Meri Life Bana De":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;case "29 Humko Pyar Hai":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;case "30 Laphak Jhapak":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;case "31 Tum Meri Bahoein Mein Aa Na Sake":
                    inputStream = getResources().openRawResource(R.raw.thirtyone);
                    break;case "32 Jaa Sanam Mujhko Hai":
                    inputStream = getResources().openRawResource(R.raw.thirtytwo);
                    break;case "33 Kyon Khanke Teri Choodi":
                    inputStream = getResources().openRawResource(R.raw.thirtythree);
                    break;case "34 O Jaana":
                    inputStream = getResources().openRawResource(R.raw.thirtyfour);
                    break;case "35 Jaane Bahara":
                    inputStream = getResources().openRawResource(R.raw.thirtyfive);
                    break;case "36 Dil Ne Jise Apna Kaha (Title)":
                    inputStream = getResources().openRawResource(R.raw.thirtysix);
                    break;case "37 Yeh Ladki":
                    inputStream = getResources().openRawResource(R.raw.thirtyseven);
                    break;case "38 Laga Prem Rog":
                    inputStream = getResources().openRawResource(R.raw.thirtyeight);
                    break;case "39 No Problem (Title)":
                    inputStream = getResources().openRawResource(R.raw.thirtynine);
                    break;case "40 Wallah Re Wallah":
                    inputStream = getResources().openRawResource(R.raw.forty);
                    break;case "41 Ishq Vishq":
                    inputStream = getResources().openRawResource(R.raw.fortyone);
                    break;case "42 Ishq Sufiana (Male)":
                    inputStream = getResources().openRawResource(R.raw.fortytwo);
                    break;case "43 Sach 2 (Title)":
                    inputStream = getResources().openRawResource(R.raw.fortythree);
                    break;case "44 Neele Nain (Title)":
                    inputStream = getResources().openRawResource(R.raw.fortyfour);
                    // Any unmatched title loads this generic resource rather than failing.
                    break;default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);

            }
            tvLyrics=(CustomFontsTextView) findViewById(R.id.tvLyrics);
            // readTxt reads the inputStream field, so it has to run after the switch has assigned
            // it.
            tvLyrics.setText(readTxt());
        }
        else
        {
            tvHeader.setText("Data not found");
        }


        // deaclaration has to come first, because initialization calls isConnectingToInternet on
        // utilClass, which is null until deaclaration sets it.
        deaclaration();
        initialization();

    }

    private void deaclaration()
    {
        utilClass = new UtilClass(SongsLyricsActivity.this);
    }

    private void initialization()
    {
        // The ad is requested only when UtilClass reports a connection; otherwise the ad view is
        // left without a request.
        if(utilClass.isConnectingToInternet()){
            //--------------Advertisement-------------//
            utilClass.advertisement(adView);
        }
    }

    /**
     * Drains inputStream into memory and returns its whole content as a String, which onCreate
     * puts into tvLyrics.
     */
    private String readTxt()
    {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(); //collects the bytes read from inputStream
        int i;
        try {
            // read() returns one byte as 0 to 255, or -1 at end of stream, which ends the loop.
            i= inputStream.read();
            while(i!=-1)
            {
                byteArrayOutputStream.write(i);
                i=inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            // On an IOException the stack trace is printed and the method still returns the bytes
            // collected up to that point, possibly none.
            e.printStackTrace();
        }
        // The no-argument toString decodes the collected bytes with the platform default charset.
        return byteArrayOutputStream.toString();
    }

    //Actionbar back button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the action-bar Up button enabled in onCreate; finishing returns to
        // the previous screen.
        if(item.getItemId() == android.R.id.home)
        {
            finish();
        }
        // super is still called for every item, and its result is returned even after finish.
        return super.onOptionsItemSelected(item);
    }
}
