/*
 * Runs one four-choice question screen. onCreate resets the four buttons to the neutral background
 * and attaches a click handler to each. A tap writes a score under "q17score" in the private
 * preferences file "kek": 1 for the first button and 0 for the other three. It then colors the
 * tapped button green or red to match and opens one of the three q18 screens at random. The back
 * key is swallowed, so the only way off the screen is to tap an answer.
 */
package com.draneria.yourrankcsgo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class q17alt2 extends ActionBarActivity {

    InterstitialAd mInterstitialAd;

    /**
     * Overrides the back key with an empty body and never calls super, so pressing back leaves
     * this question on screen instead of returning to the previous one.
     */
    @Override
    public void onBackPressed(){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q17alt2);

        Button q17b1alt2 = (Button) findViewById(R.id.q17b1alt2);
        Button q17b2alt2 = (Button) findViewById(R.id.q17b2alt2);
        Button q17b3alt2 = (Button) findViewById(R.id.q17b3alt2);
        Button q17b4alt2 = (Button) findViewById(R.id.q17b4alt2);
        // Every button starts with the neutral background here, so a new instance of the screen
        // shows no green or red from an earlier visit.
        q17b1alt2.setBackgroundResource(R.drawable.button_custom);
        q17b2alt2.setBackgroundResource(R.drawable.button_custom);
        q17b3alt2.setBackgroundResource(R.drawable.button_custom);
        q17b4alt2.setBackgroundResource(R.drawable.button_custom);

        // The first button is the only one that scores 1; like the other three, its handler saves,
        // recolors and navigates, in that order.
        findViewById(R.id.q17b1alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // putInt replaces any earlier value for this key, so answering again on a later
                // visit keeps only the latest answer, never a running sum.
                editor.putInt("q17score", 1);
                // commit writes to storage synchronously before returning, so the score is saved
                // before the next screen starts.
                editor.commit();

                findViewById(R.id.q17b1alt2).setBackgroundResource(R.drawable.button_green);

                Class[] classes = {q18.class, q18alt.class, q18alt2.class};

                Random r = new Random();

                // nextInt(3) returns 0, 1 or 2 with equal chance; for example, a draw of 2 opens
                // q18alt2.
                startActivity(new Intent(q17alt2.this, classes[r.nextInt(classes.length)]));
            }
        });

        findViewById(R.id.q17b2alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Same flow as the first button, but this one stores 0 and paints the button red.
                editor.putInt("q17score", 0);
                editor.commit();

                findViewById(R.id.q17b2alt2).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q18.class, q18alt.class, q18alt2.class};

                Random r = new Random();

                startActivity(new Intent(q17alt2.this, classes[r.nextInt(classes.length)]));
            }
        });

        findViewById(R.id.q17b3alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q17score", 0);
                editor.commit();

                findViewById(R.id.q17b3alt2).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q18.class, q18alt.class, q18alt2.class};

                Random r = new Random();

                startActivity(new Intent(q17alt2.this, classes[r.nextInt(classes.length)]));
            }
        });

        findViewById(R.id.q17b4alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q17score", 0);
                editor.commit();

                findViewById(R.id.q17b4alt2).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q18.class, q18alt.class, q18alt2.class};

                Random r = new Random();

                startActivity(new Intent(q17alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
