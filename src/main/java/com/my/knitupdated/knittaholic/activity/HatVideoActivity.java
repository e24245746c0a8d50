/*
 * Lists four hat tutorials. Tapping one opens WebViewActivity with a "page" string extra from "6"
 * to "9", the back button closes the screen, and a banner ad loads during onCreate. The single
 * intent field is rebuilt on each tap, so it only ever holds the last launch.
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

public class HatVideoActivity extends AppCompatActivity {

    Button btnBack;
    Intent intent;
    Context context;
    LinearLayout fbad;
    AdView mAdView;
    TextView txtBeannie, txtSlouch, txttwoinone, txtBead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hatvideo);
        context = HatVideoActivity.this;
        // This layout's back button id is btn_back, while the other screens in this package use
        // btnback.
        btnBack = findViewById(R.id.btn_back);
        txtBeannie = findViewById(R.id.beannie);
        txtSlouch = findViewById(R.id.slouch);
        txttwoinone = findViewById(R.id.twoinone);
        txtBead = findViewById(R.id.bead);
        mAdView = findViewById(R.id.adView);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The ad request is sent before MobileAds.initialize is called, and the empty completion
        // callback means nothing waits on initialization.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The four rows differ only in the extra: beannie "6", slouch "7", twoinone "8", bead "9".
        // SweaterActivity sends "1" to "5" to the same WebViewActivity, so the two screens never
        // send the same value.
        txtBeannie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // HatVideoActivity.this and the context field refer to the same activity, so
                // either works as the intent's source.
                intent = new Intent(HatVideoActivity.this, WebViewActivity.class);
                intent.putExtra("page", "6");
                startActivity(intent);
            }
        });
        txtSlouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent = new Intent(HatVideoActivity.this, WebViewActivity.class);
                intent.putExtra("page", "7");
                startActivity(intent);
            }
        });
        txttwoinone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent = new Intent(HatVideoActivity.this, WebViewActivity.class);
                intent.putExtra("page", "8");
                startActivity(intent);
            }
        });
        txtBead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                intent = new Intent(HatVideoActivity.this, WebViewActivity.class);
                intent.putExtra("page", "9");
                startActivity(intent);
            }
        });

    }
    /**
     * The on-screen back button calls this method, so it and the system back key take the same
     * path: default back handling, then finish().
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
