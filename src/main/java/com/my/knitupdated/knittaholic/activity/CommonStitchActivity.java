/*
 * Detail screen for a single knitting stitch, picked by the "page" string extra on the launching
 * Intent. The values "1" through "16" each map to one stitch: the branch sets the header text and
 * makes that stitch's section of activity_stitch_common VISIBLE while setting the other fifteen to
 * GONE. A missing extra or an unlisted value leaves the screen as the layout inflated it. The
 * on-screen back button and the system back key both end up in onBackPressed, which closes the
 * activity.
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

import com.my.knitupdated.knittaholic.R;

public class CommonStitchActivity extends AppCompatActivity {
    Context context;
    /**
     * Sixteen section containers, one per stitch, all inside one layout; for each recognized page
     * value exactly one of them ends up VISIBLE.
     */
    LinearLayout garterlayout, stockinettelayout, riblayout, seedlayout, andalusianlayout,
            chevronseedlayout, doubleflecklayout, doublemosslayout, hurdlelayout, piqueriblayout,
            wafflelayout, diamondlayout, flaglayout, rainlayout, seerlayout, tilelayout;
    Button btnBack;
    TextView txtTitle;
    Intent intent;
    /**
     * Holds the "page" extra read in onCreate; it stays null if the Intent has no such String
     * extra.
     */
    String page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stitch_common);
        btnBack = findViewById(R.id.btnback);
        garterlayout = findViewById(R.id.garterlayout);
        stockinettelayout = findViewById(R.id.stockinettelayout);
        riblayout = findViewById(R.id.riblayout);
        seedlayout = findViewById(R.id.seedlayout);
        andalusianlayout = findViewById(R.id.andalusianlayout);
        chevronseedlayout = findViewById(R.id.chevronseedlayout);
        doubleflecklayout = findViewById(R.id.doubleflecklayout);
        doublemosslayout = findViewById(R.id.doublemosslayout);
        hurdlelayout = findViewById(R.id.hurdlelayout);
        piqueriblayout = findViewById(R.id.piqueriblayout);
        wafflelayout = findViewById(R.id.wafflelayout);
        diamondlayout = findViewById(R.id.diamondlayout);
        flaglayout = findViewById(R.id.flaglayout);
        rainlayout = findViewById(R.id.rainlayout);
        seerlayout = findViewById(R.id.seerlayout);
        tilelayout = findViewById(R.id.tilelayout);
        txtTitle = findViewById(R.id.txt_title);
        context = this;
        // Null or unmatched input is absorbed here: a null page makes page.equals throw a
        // NullPointerException, which the catch prints, and nothing after the throw runs, so the
        // title and sections stay as inflated.
        try {
            if (getIntent() != null) {
                // getStringExtra yields null when the key is absent or when the stored value is
                // not a String, so an int put under "page" also lands in the catch below.
                page = getIntent().getStringExtra("page");
                // Page "1" shows only the garter section. Every branch writes all sixteen
                // visibilities rather than just the one to show, so the result depends only on
                // page and not on what the inflated layout had set.
                if (page.equals("1")) {
                    txtTitle.setText("Garter Stitch");
                    garterlayout.setVisibility(View.VISIBLE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.GONE);
                } else if (page.equals("2")) {
                    txtTitle.setText("Stockinette Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.VISIBLE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.GONE);
                } else if (page.equals("3")) {
                    txtTitle.setText("Rib Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.VISIBLE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.GONE);
                } else if (page.equals("4")) {
                    txtTitle.setText("Seed Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.VISIBLE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.GONE);
                } else if (page.equals("5")) {
                    txtTitle.setText("Andalusian Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.VISIBLE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.GONE);
                }else if (page.equals("6")) {
                    txtTitle.setText("Chevron Seed Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.VISIBLE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.GONE);
                }else if (page.equals("7")) {
                    txtTitle.setText("Double Fleck Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.VISIBLE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.GONE);
                }else if (page.equals("8")) {
                    txtTitle.setText("Double Moss Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.VISIBLE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.GONE);
                } else if (page.equals("9")) {
                    txtTitle.setText("Hurdle Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.VISIBLE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.GONE);
                }else if (page.equals("10")) {
                    txtTitle.setText("Pique Rib Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.VISIBLE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.GONE);
                } else if (page.equals("11")) {
                    txtTitle.setText("Waffle Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.VISIBLE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.GONE);
                }else if (page.equals("12")) {
                    txtTitle.setText("Diamond Brocade Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.VISIBLE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.GONE);
                }else if (page.equals("13")) {
                    txtTitle.setText("Flag Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.VISIBLE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.GONE);
                }else if (page.equals("14")) {
                    txtTitle.setText("Long raindrops Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.VISIBLE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.GONE);
                }else if (page.equals("15")) {
                    txtTitle.setText("Seer Sucker Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.VISIBLE);
                    tilelayout.setVisibility(View.GONE);
                }else if (page.equals("16")) {
                    txtTitle.setText("Tiles Square Stitch");
                    garterlayout.setVisibility(View.GONE);
                    stockinettelayout.setVisibility(View.GONE);
                    riblayout.setVisibility(View.GONE);
                    seedlayout.setVisibility(View.GONE);
                    andalusianlayout.setVisibility(View.GONE);
                    chevronseedlayout.setVisibility(View.GONE);
                    doubleflecklayout.setVisibility(View.GONE);
                    doublemosslayout.setVisibility(View.GONE);
                    hurdlelayout.setVisibility(View.GONE);
                    piqueriblayout.setVisibility(View.GONE);
                    wafflelayout.setVisibility(View.GONE);
                    diamondlayout.setVisibility(View.GONE);
                    flaglayout.setVisibility(View.GONE);
                    rainlayout.setVisibility(View.GONE);
                    seerlayout.setVisibility(View.GONE);
                    tilelayout.setVisibility(View.VISIBLE);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // The header button reuses the system back path, so both close the screen the same way.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    /**
     * The default back handling runs first, then finish() ends this activity; this is the single
     * exit path for the button and the back key alike.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
