/*
 * Home screen that loads the main layout, requests a banner ad, starts the mobile ads SDK and
 * turns six layout rows into buttons that each open a different activity. Each click handler
 * builds an explicit Intent from this activity to its target class and starts it with no extras
 * attached. The shared context field is assigned before any listener is registered, so every
 * handler can use it as the Intent source.
 */
package com.my.knitupdated.knittaholic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.my.knitupdated.knittaholic.activity.HatActivity;
import com.my.knitupdated.knittaholic.activity.NeedlesActivity;
import com.my.knitupdated.knittaholic.activity.PatternActivity;
import com.my.knitupdated.knittaholic.activity.ScarvesActivity;
import com.my.knitupdated.knittaholic.activity.SockssActivity;
import com.my.knitupdated.knittaholic.activity.SweaterActivity;

public class MainActivity extends AppCompatActivity {
    Context context;
    /**
     * Row containers from activity_main; the six that get listeners below act as tap targets
     * rather than as holders that get filled with content.
     */
    LinearLayout needlelayout,stitchlayout,scarveslayout,sockslayout,hatlayout,sweaterlayout,fbad;
    /**
     * Shared by every click handler; each tap overwrites it with a fresh Intent before starting,
     * so nothing carries over from one tap to the next.
     */
    Intent intent;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        context=this;
        needlelayout=findViewById(R.id.needlelayout);
        stitchlayout=findViewById(R.id.stitchlayout);
        scarveslayout=findViewById(R.id.scarveslayout);
        sockslayout=findViewById(R.id.sockslayout);
        hatlayout=findViewById(R.id.hatlayout);
        sweaterlayout=findViewById(R.id.sweaterlayout);
        fbad=findViewById(R.id.fbad);
        mAdView = findViewById(R.id.adView);
        // A default request built with no extra options, handed to the banner view found in the
        // layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The SDK is started after the banner load has already been requested, and its completion
        // callback is empty, so nothing here waits on or reacts to the initialization status.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        needlelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit Intent naming the target class, with no "page" extra or any other data
                // attached.
                intent=new Intent(context,NeedlesActivity.class);
                startActivity(intent);
            }
        });
        stitchlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stitch row opens PatternActivity, not CommonStitchActivity directly.
                intent=new Intent(context,PatternActivity.class);
                startActivity(intent);
            }
        });
        scarveslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(context,ScarvesActivity.class);
                startActivity(intent);
            }
        });
        sockslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(context,SockssActivity.class);
                startActivity(intent);
            }
        });
        hatlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(context,HatActivity.class);
                startActivity(intent);
            }
        });
        sweaterlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(context,SweaterActivity.class);
                startActivity(intent);
            }
        });
    }
}
