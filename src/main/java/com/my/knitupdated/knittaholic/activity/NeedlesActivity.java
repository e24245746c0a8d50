/*
 * Shows four needle types as tappable layouts. Each opens CommonNeedleActivity with a "page"
 * string extra from "1" to "4", a back button closes the screen, and a banner ad loads in
 * onCreate. Every view is looked up before any listener is set, so each id must exist in
 * activity_needle, or setting its listener throws a NullPointerException.
 */
package com.my.knitupdated.knittaholic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.my.knitupdated.knittaholic.R;

public class NeedlesActivity extends AppCompatActivity {

    Button btnBack;
    /**
     * Shared by all four listeners and replaced on every tap before startActivity, so one tap
     * never carries another's extra.
     */
    Intent intent;
    Context context;
    LinearLayout fbad;
    AdView mAdView;
  LinearLayout crochetlayout,circularlayout,doublelayout,straightlayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_needle);
        context = NeedlesActivity.this;

        btnBack = findViewById(R.id.btnback);
        crochetlayout=findViewById(R.id.crochetlayout);
        circularlayout=findViewById(R.id.circularlayout);
        doublelayout=findViewById(R.id.doublelayout);
        straightlayout=findViewById(R.id.straightlayout);
        mAdView = findViewById(R.id.adView);

        // The ad is requested before MobileAds.initialize is called. The completion callback is
        // empty, so the screen does not wait for initialization.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Mapping: crochet "1", circular "2", double "3", straight "4". PatternActivity sends the
        // same numbers, but to CommonStitchActivity, so a value only has meaning together with its
        // target class.
        crochetlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra is a String, not an int, so the receiver must read it as a string
                // extra to find it.
                intent = new Intent(NeedlesActivity.this, CommonNeedleActivity.class);
                intent.putExtra("page", "1");
                startActivity(intent);

            }
        });
        circularlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent= new Intent(NeedlesActivity.this,CommonNeedleActivity.class);
                intent.putExtra("page","2");
                startActivity(intent);
            }
        });
        doublelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(NeedlesActivity.this,CommonNeedleActivity.class);
                intent.putExtra("page","3");
                startActivity(intent);
            }
        });
        straightlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent= new Intent(NeedlesActivity.this, CommonNeedleActivity.class);
                intent.putExtra("page","4");
                startActivity(intent);
            }
        });
    }
    /**
     * Both the back button and the system back key arrive here, and both run the default back
     * handling followed by finish().
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }
}
