/*
 * Shows the hat screen. A text view blinks every half second, a tappable text opens the hat video
 * list, a back button closes the screen, and a banner ad loads in onCreate. The blink loop is a
 * chain: a background thread sleeps, then posts a toggle to the main thread, and that toggle
 * starts the next round. The destroyed flag, set in onDestroy, is the only thing that stops the
 * chain.
 */
package com.my.knitupdated.knittaholic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

public class HatActivity extends AppCompatActivity {

    Button btnBack;
    Intent intent;
    Context context;
    LinearLayout fbad;
    AdView mAdView;
    TextView txtSparkleText,txtClickhere;
    /**
     * Written only in onDestroy and read only by the posted toggle, and both run on the main
     * thread.
     */
    boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hat);
        context = HatActivity.this;
        btnBack = findViewById(R.id.btnback);
        txtSparkleText=findViewById(R.id.sparkletext);
        txtClickhere=findViewById(R.id.clickherr);
        // Starts the blink loop once. Each tick schedules the next, so the text keeps toggling
        // until the screen is destroyed.
        blink();

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad request is made before MobileAds.initialize is called. The completion callback is
        // empty, so nothing here waits for initialization to finish.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
              @Override
             public void onInitializationComplete(InitializationStatus initializationStatus) {
             }
        });
        txtClickhere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(context,HatVideoActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so that any toggle already queued behind this call sees it
        // and stops.
        destroyed = true;
        super.onDestroy();
    }
    private void blink() {
        // new Handler() binds to the looper of the calling thread. blink is first called from
        // onCreate and afterwards only from the posted runnable, so every handler here posts to
        // the main thread, where views may be touched.
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the sleep is interrupted, the exception is ignored and the toggle is
                    // posted early.
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked before any view access, so once the screen is destroyed no
                        // toggle runs and no new thread is started.
                        if (destroyed) {
                            return;
                        }
                        // Looks the view up by id on each tick instead of using txtSparkleText. At
                        // 500 ms per tick, the text shows for half a second and hides for the
                        // next, a one-second cycle.
                        TextView tv = findViewById(R.id.sparkletext);
                        if (tv.getVisibility() == View.VISIBLE) {
                            tv.setVisibility(View.INVISIBLE);
                        } else {
                            tv.setVisibility(View.VISIBLE);
                        }
                        // Each round starts from a fresh thread and a fresh post, so the call
                        // stack does not grow however long the screen stays open.
                        blink();
                    }
                });
            }
        }).start();
    }
}
