/*
 * Shows the socks layout, whose header title the tests expect to read "Socks", with a back button
 * and a banner ad. The back button goes through onBackPressed, which ends in finish(), so the
 * button and the system back key close the screen the same way. An empty ad request is loaded into
 * the banner, and then MobileAds.initialize is called.
 */
package com.my.knitupdated.knittaholic.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.my.knitupdated.knittaholic.R;

/**
 * Socks section: its title, a back button and the banner ad.
 */
public class SockssActivity extends AppCompatActivity {

    Button btnBack;
    Context context;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socks);
        context = SockssActivity.this;
        btnBack = findViewById(R.id.btnback);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the overridden onBackPressed so the button and the system back key take the
                // same path.
                onBackPressed();
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The empty listener means nothing on this screen depends on when initialization
        // completes.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Makes isFinishing() true after back, which backButtonClosesEveryScreen asserts for this
        // screen.
        finish();
    }
}
