/*
 * Lists sixteen stitch patterns as tappable layouts, plus a back button that closes the screen.
 * Each layout opens CommonStitchActivity with a "page" string extra numbered "1" to "16", in the
 * order the layouts are declared. Unlike the other screens in this package, it loads no ad. Every
 * view lookup happens before any listener is set, so each id must exist in activity_stitch, or
 * setting its listener throws a NullPointerException.
 */
package com.my.knitupdated.knittaholic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.my.knitupdated.knittaholic.R;

public class PatternActivity extends AppCompatActivity {
    Button btnBack;
    /**
     * Holds the most recently launched intent. Each tap builds a new one before startActivity, so
     * no tap reuses another's extra.
     */
    Intent intent;
    Context context;
    /**
     * Field order matches page numbers: garter is "1", stockinette "2", and so on to tile "16".
     * Adding a pattern takes a new field, a lookup by id and a listener with the next free number,
     * "17".
     */
    LinearLayout garterlayout,stockinettelayout,riblayout,seedlayout,andalusianlayout,chevronseedlayout,doubleflecklayout,doublemosslayout,hurdlelayout,
    piquelayout,wafflelayout,diamondlayout,flaglayout,rainlayout,seerlayout,tilelayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout inflated here is activity_stitch, so every id looked up below must come from
        // that file.
        setContentView(R.layout.activity_stitch);
        context = PatternActivity.this;

        // Same back button id as HatActivity, NeedlesActivity and SweaterActivity use in their own
        // layouts.
        btnBack=findViewById(R.id.btnback);
        garterlayout=findViewById(R.id.garterlayout);
        stockinettelayout=findViewById(R.id.stockinettelayout);
        riblayout=findViewById(R.id.riblayout);
        seedlayout=findViewById(R.id.seedlayout);
        andalusianlayout=findViewById(R.id.andalusianlayout);
        chevronseedlayout=findViewById(R.id.chevronseedlayout);
        doubleflecklayout=findViewById(R.id.doubleflecklayout);
        doublemosslayout=findViewById(R.id.doublemosslayout);
        hurdlelayout=findViewById(R.id.hurdlelayout);
        piquelayout=findViewById(R.id.piquelayout);
        wafflelayout=findViewById(R.id.wafflelayout);
        diamondlayout=findViewById(R.id.diamondlayout);
        flaglayout=findViewById(R.id.flaglayout);
        rainlayout=findViewById(R.id.rainlayout);
        seerlayout=findViewById(R.id.seerlayout);
        tilelayout=findViewById(R.id.tilelayout);

        // The back button goes through onBackPressed so it behaves exactly like the system back
        // key.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Each listener builds a fresh explicit intent to CommonStitchActivity. The value is a
        // String such as "1", not an int, so the receiver must read it as a string extra or it
        // will not find it.
        garterlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","1");
                startActivity(intent);
            }
        });
        // Stockinette "2", rib "3" and seed "4" follow garter in declaration order.
        stockinettelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","2");
                startActivity(intent);
            }
        });
        riblayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","3");
                startActivity(intent);
            }
        });
        seedlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","4");
                startActivity(intent);
            }
        });

        // From here the numbering goes on: andalusian "5", chevron seed "6", double fleck "7",
        // double moss "8", hurdle "9".
        andalusianlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","5");
                startActivity(intent);
            }
        });
        chevronseedlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","6");
                startActivity(intent);
            }
        });
        doubleflecklayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","7");
                startActivity(intent);
            }
        });
        doublemosslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","8");
                startActivity(intent);
            }
        });
        hurdlelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","9");
                startActivity(intent);
            }
        });
       // Pique is "10". The line that closes this listener also opens the waffle listener, which
       // sends "11".
       piquelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","10");
                startActivity(intent);
            }
        });        wafflelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","11");
                startActivity(intent);
            }
        });
        // Diamond "12", flag "13" and rain "14" follow. The seer listener, "15", begins on the
        // same line that closes rain's listener.
        diamondlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","12");
                startActivity(intent);
            }
        });
        flaglayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","13");
                startActivity(intent);
            }
        });
        rainlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","14");
                startActivity(intent);
            }
        }); seerlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","15");
                startActivity(intent);
            }
        });
        // Tile sends "16", the highest number on this screen and the last layout declared.
        tilelayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent=new Intent(PatternActivity.this,CommonStitchActivity.class);
                intent.putExtra("page","16");
                startActivity(intent);
            }
        });

    }
    /**
     * Runs the default back handling, then finish(), for both the on-screen button and the system
     * back key.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }
}
