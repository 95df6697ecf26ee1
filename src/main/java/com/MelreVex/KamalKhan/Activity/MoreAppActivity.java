/*
 * Shows a grid of twenty-four labels in four groups of six, prefixed tv_, ar_, telugu_ and tamil_.
 * A tap on any label reads one of the string resources more_app_1 to more_app_24 and opens it with
 * ACTION_VIEW. The resource number is the label's position counted across the groups: tv_ covers 1
 * to 6, ar_ covers 7 to 12, telugu_ covers 13 to 18, and tamil_ covers 19 to 24. After the
 * listeners are wired, a UtilClass is created and given the banner AdView only when it reports a
 * connection. The up arrow closes the screen.
 */
package com.MelreVex.KamalKhan.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.MelreVex.KamalKhan.R;
import com.MelreVex.KamalKhan.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

public class MoreAppActivity extends AppCompatActivity {

    AdView adView;
    /**
     * The prefix picks the group and the digit picks the position inside it; together they select
     * which more_app string a label opens.
     */
    TextView tv_1,tv_2,tv_3,tv_4,tv_5,tv_6,
            ar_1,ar_2,ar_3,ar_4,ar_5,ar_6,
            telugu_1,telugu_2,telugu_3,telugu_4,telugu_5,telugu_6,
            tamil_1,tamil_2,tamil_3,tamil_4,tamil_5,tamil_6;

    /**
     * Created in Declaration() and read by Initalisation(), which relies on that order.
     */
    UtilClass utilClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_app_activity);
        adView = (AdView)findViewById(R.id.adView);

        // Every id looked up here must exist in more_app_activity, because the listeners below are
        // attached to these fields without a null check.
        tv_1 = (TextView)findViewById(R.id.tv_1);
        tv_2 = (TextView)findViewById(R.id.tv_2);
        tv_3 = (TextView)findViewById(R.id.tv_3);
        tv_4 = (TextView)findViewById(R.id.tv_4);
        tv_5 = (TextView)findViewById(R.id.tv_5);
        tv_6 = (TextView)findViewById(R.id.tv_6);

        ar_1 = (TextView)findViewById(R.id.ar_1);
        ar_2 = (TextView)findViewById(R.id.ar_2);
        ar_3 = (TextView)findViewById(R.id.ar_3);
        ar_4 = (TextView)findViewById(R.id.ar_4);
        ar_5 = (TextView)findViewById(R.id.ar_5);
        ar_6 = (TextView)findViewById(R.id.ar_6);

        telugu_1 = (TextView)findViewById(R.id.telugu_1);
        telugu_2 = (TextView)findViewById(R.id.telugu_2);
        telugu_3 = (TextView)findViewById(R.id.telugu_3);
        telugu_4 = (TextView)findViewById(R.id.telugu_4);
        telugu_5 = (TextView)findViewById(R.id.telugu_5);
        telugu_6 = (TextView)findViewById(R.id.telugu_6);

        tamil_1 = (TextView)findViewById(R.id.tamil_1);
        tamil_2 = (TextView)findViewById(R.id.tamil_2);
        tamil_3 = (TextView)findViewById(R.id.tamil_3);
        tamil_4 = (TextView)findViewById(R.id.tamil_4);
        tamil_5 = (TextView)findViewById(R.id.tamil_5);
        tamil_6 = (TextView)findViewById(R.id.tamil_6);

        // Declaration() must run before Initalisation(), which reads the utilClass that
        // Declaration() creates.
        Declaration();
        Initalisation();

        // The tv_ group maps directly: tv_n opens more_app_n, so tv_1 opens resource 1 and tv_6
        // opens resource 6.
        tv_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read when the label is tapped, not cached, so it follows the current
                // resource configuration. ACTION_VIEW then lets the system choose the app that
                // handles the parsed URI.
                String moreAppLink = getString(R.string.more_app_1);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        tv_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_2);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        tv_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_3);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        tv_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_4);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        tv_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_5);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        // The last label of the first group, with the highest index (6) of the tv_ range.
        tv_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_6);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        // The ar_ group is offset by six: ar_n opens more_app_(6+n), so ar_1 opens 7 and ar_6
        // opens 12.
        ar_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_7);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        ar_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_8);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        // ar_3 gives 6 + 3 = 9, matching more_app_9 read below.
        ar_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_9);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        ar_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_10);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        ar_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_11);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        ar_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_12);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        // The telugu_ group is offset by twelve: telugu_n opens more_app_(12+n), so telugu_1 opens
        // 13 and telugu_6 opens 18.
        telugu_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_13);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        telugu_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_14);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        telugu_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_15);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        // telugu_4 gives 12 + 4 = 16, matching more_app_16 read below.
        telugu_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_16);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        telugu_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_17);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        telugu_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_18);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        // The tamil_ group is offset by eighteen: tamil_n opens more_app_(18+n), so tamil_1 opens
        // 19 and tamil_6 opens 24, the last resource used.
        tamil_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_19);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        tamil_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_20);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        tamil_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_21);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        // tamil_4 gives 18 + 4 = 22, matching more_app_22 read below.
        tamil_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_22);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        tamil_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_23);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
        tamil_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String moreAppLink = getString(R.string.more_app_24);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppLink)));
            }
        });
    }

    /**
     * Creates the helper and turns on the action bar's up arrow; the arrow's press is handled in
     * onOptionsItemSelected.
     */
    private void Declaration() {
        utilClass = new UtilClass(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("More Apps");
    }

    /**
     * The banner is handed to UtilClass only when it reports a connection; otherwise nothing is
     * done with the AdView here.
     */
    private void Initalisation() {
        if(utilClass.isConnectingToInternet()){
            utilClass.advertisement(adView);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes this screen, returning to whichever activity launched it, such as
        // MainActivity; any other item still goes through the default handling.
        if (item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
