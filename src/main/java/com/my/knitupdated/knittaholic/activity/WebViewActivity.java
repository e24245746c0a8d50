/*
 * Shows one of nine knitting video pages, chosen by the "page" intent extra, inside a WebView with
 * a title, a back button and a banner ad. onCreate finds the views, starts the ad load and shows a
 * blocking progress dialog, then picks the title and address for the page. The WebView client
 * dismisses that dialog when a page finishes, and onDestroy dismisses it again on teardown. The
 * dialog field is shared by creation, the page callback and teardown, so it is created before any
 * URL is loaded.
 */
package com.my.knitupdated.knittaholic.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

public class WebViewActivity extends AppCompatActivity {

    WebView webview;
    String page;
    /**
     * Created in onCreate before any load starts, then dismissed by both onPageFinished and
     * onDestroy.
     */
    ProgressDialog prDialog;
    TextView txtTitle;
    Button btnBack;
    LinearLayout fbad;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        webview = findViewById(R.id.webview);
        txtTitle = findViewById(R.id.txt_title);
        btnBack = findViewById(R.id.btn_back);
        fbad = findViewById(R.id.fbad);

        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The completion listener is empty, so nothing here waits on initialization finishing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Shown before loadUrl so onPageFinished has a dialog to dismiss; being indeterminate, it
        // stays up until the first page finishes.
        prDialog = ProgressDialog.show(WebViewActivity.this, "", "Loading. Please wait...", true);

        webview.getSettings().setJavaScriptEnabled(true); // enable javascript
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);

        webview.setWebViewClient(new WebViewClient() {
            // Loading each link in this same WebView and returning true keeps navigation inside
            // the activity instead of handing the link to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs after every finished page, including followed links, not just the first.
                prDialog.dismiss();
            }

        });

        if (getIntent() != null) {
            // Values "1" to "9" each map to a title and one fixed video address; for example "4"
            // shows "Toddler Sweater". Any other value leaves the title and WebView as laid out.
            page = getIntent().getStringExtra("page");

            if (page.equals("1")) {
                txtTitle.setText("Simple Knit Sweater");
               webview.loadUrl("https://www.youtube.com/watch?v=wqwVb88q_RI");
            } else if (page.equals("2")) {
                txtTitle.setText("Cardigan - Part 1");
               webview.loadUrl("https://www.youtube.com/watch?v=nmb-aydp8nc");
            } else if (page.equals("3")) {
                txtTitle.setText("Cardigan - Part 2");
                webview.loadUrl("https://www.youtube.com/watch?v=UowEr2hPiYo");
            } else if (page.equals("4")) {
                txtTitle.setText("Toddler Sweater");
                webview.loadUrl("https://www.youtube.com/watch?v=QSEnXr_neP0");
            } else if (page.equals("5")) {
                txtTitle.setText("Chunky Sweater");
                webview.loadUrl("https://www.youtube.com/watch?v=uLUSL9z2aD8");
            } else if (page.equals("6")) {
                txtTitle.setText("Beannie");
                webview.loadUrl("https://www.youtube.com/watch?v=V-QXH1sgU4w");
            } else if (page.equals("7")) {
                txtTitle.setText("Slouch Hat");
                webview.loadUrl("https://www.youtube.com/watch?v=mtuwSBOOLcI");
            } else if (page.equals("8")) {
                txtTitle.setText("Two in One Hat");
                webview.loadUrl("https://www.youtube.com/watch?v=TeL2zmFlrPI");
            } else if (page.equals("9")) {
                txtTitle.setText("Bead Hat");
                webview.loadUrl("https://www.youtube.com/watch?v=YJ0gc6qZTyY");
            }
        }

        // Sends the on-screen button through the same path as the system back key.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back always leaves the activity; the WebView's own history is not stepped back first.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before teardown so the dialog is not left attached to a destroyed window when
        // a page never finished.
        prDialog.dismiss();
        super.onDestroy();
    }
}
