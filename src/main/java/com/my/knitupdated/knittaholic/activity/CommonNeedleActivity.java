/*
 * Detail screen for one kind of needle, chosen by the "page" string extra on the launching Intent:
 * "1" to "4" pick crochet, circular, double pointed or straight needles. The matching branch sets
 * the header text and shows only that section of the shared activity_crochet layout, hiding the
 * other three. The on-screen back button and the system back key both go through onBackPressed,
 * which closes the activity.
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

public class CommonNeedleActivity extends AppCompatActivity {
    Context context;
    LinearLayout circularlayout,crochetlayout,doublelayout,straightlayout;
    Button btnBack;
    TextView txtTitle;
    Intent intent;
    String page;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crochet);
        btnBack=findViewById(R.id.btnback);
        circularlayout=findViewById(R.id.circularlayout);
        crochetlayout=findViewById(R.id.crochetlayout);
        doublelayout=findViewById(R.id.doublelayout);
        straightlayout=findViewById(R.id.straightlayout);
        txtTitle=findViewById(R.id.txt_title);
        context=this;
        // A missing extra leaves page null, so page.equals throws a NullPointerException; the
        // catch prints it and the title and sections keep whatever the layout inflated with. Any
        // other string, such as "5" or "01", matches no branch and changes nothing either.
        try {
            if (getIntent() != null) {
                // getStringExtra returns null both when the key is absent and when the value
                // stored under "page" is not a String, such as an int.
                page = getIntent().getStringExtra("page");
                if (page.equals("1")) {
                    txtTitle.setText("Crochet Needles");
                    crochetlayout.setVisibility(View.VISIBLE);
                    circularlayout.setVisibility(View.GONE);
                    doublelayout.setVisibility(View.GONE);
                    straightlayout.setVisibility(View.GONE);
                }else if (page.equals("2")){
                    txtTitle.setText("Circular Needles");
                    crochetlayout.setVisibility(View.GONE);
                    circularlayout.setVisibility(View.VISIBLE);
                    doublelayout.setVisibility(View.GONE);
                    straightlayout.setVisibility(View.GONE);
                }else if (page.equals("3")){
                    txtTitle.setText("Double Pointed Needles");
                    crochetlayout.setVisibility(View.GONE);
                    circularlayout.setVisibility(View.GONE);
                    doublelayout.setVisibility(View.VISIBLE);
                    straightlayout.setVisibility(View.GONE);
                }else if (page.equals("4")){
                    txtTitle.setText("Straight/Single Pointed Needles");
                    crochetlayout.setVisibility(View.GONE);
                    circularlayout.setVisibility(View.GONE);
                    doublelayout.setVisibility(View.GONE);
                    straightlayout.setVisibility(View.VISIBLE);
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the on-screen button down the same path as the system back key.
                onBackPressed();
            }
        });
    }

    /**
     * Default back handling runs first, then finish() ends this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
