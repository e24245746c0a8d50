/*
 * Lists five sweater tutorials. Each tap opens WebViewActivity with a "page" string extra from "1"
 * to "5", a back button closes the screen, and a banner ad loads at the end of onCreate. All taps
 * share one intent field, which is rebuilt on every tap.
 */
package com.my.knitupdated.knittaholic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.my.knitupdated.knittaholic.R;

public class SweaterActivity extends AppCompatActivity {
    Button btnBack;
    Intent intent;
    Context context;
    LinearLayout fbad;
    AdView mAdView;
    /**
     * Declared in a different order from their page numbers: simple "1", cardigan1 "2", cardigan2
     * "3", toddler "4", chunky "5".
     */
    TextView simple, chunky, cardigan1, cardigan2, toddler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sweater);

        // Stored so the anonymous listeners below can name this activity as the intent's source
        // without writing SweaterActivity.this.
        context = SweaterActivity.this;

        btnBack = findViewById(R.id.btnback);
        simple = findViewById(R.id.simpleknit);
        cardigan1 = findViewById(R.id.cardiganknit1);
        cardigan2 = findViewById(R.id.cardiganknit2);
        toddler = findViewById(R.id.toddler);
        chunky = findViewById(R.id.chunky);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The numbers "1" to "5" sit just below HatVideoActivity's "6" to "9". Both screens send
        // to WebViewActivity, so the two ranges must stay apart for each tap to send a distinct
        // value.
        simple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(context, WebViewActivity.class);
                // The extra is a String, not an int, so the receiver has to read it as a string
                // extra.
                intent.putExtra("page", "1");
                startActivity(intent);
            }
        });
        cardigan1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("page", "2");
                startActivity(intent);

            }
        });

        cardigan2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("page", "3");
                startActivity(intent);
            }
        });
        toddler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("page", "4");
                startActivity(intent);
            }
        });

        // Chunky is looked up last among the rows but sends the highest number, "5".
        chunky.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("page", "5");
                startActivity(intent);
            }
        });


        // The ad view is looked up only after every listener is attached. The ad is requested
        // before MobileAds.initialize is called, and the empty callback means nothing waits for
        // initialization.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }
    /**
     * The back button and the system back key both run the default back handling, then finish().
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
