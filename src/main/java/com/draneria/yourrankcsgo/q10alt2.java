/*
 * Third layout for question 10, again writing to "q10score" in the "kek" preferences. Only the
 * third button is correct: it stores 1 and turns green, while the others store 0 and turn red.
 * Unlike q10 and q10alt, the buttons are not given the button_custom background up front, so they
 * keep the look their layout defines until clicked. After each click one of q11, q11alt or q11alt2
 * is opened at random, and back is disabled.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q10alt2 extends ActionBarActivity {

    /**
     * The empty body ignores back presses, so the only exit from this screen is choosing an
     * answer.
     */
    @Override
    public void onBackPressed(){
        //Disabling back button
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q10alt2);


        // The local is final, but the listener does not use it; it finds the button again by id
        // before tinting it.
        final Button q10b1alt2 = (Button) findViewById(R.id.q10b1alt2);
        q10b1alt2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // This stores 0 for a wrong answer; putInt replaces whatever an earlier click
                // stored under q10score.
                editor.putInt("q10score", 0);
                editor.commit();

                Button q10b1alt2 = (Button) findViewById(R.id.q10b1alt2);
                q10b1alt2.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q11.class, q11alt.class, q11alt2.class};
                Random r = new Random();
                startActivity(new Intent(q10alt2.this, classes[r.nextInt(classes.length)]));
            }
        });

        final Button q10b2alt2 = (Button) findViewById(R.id.q10b2alt2);
        q10b2alt2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q10score", 0);
                editor.commit();

                Button q10b2alt2 = (Button) findViewById(R.id.q10b2alt2);
                q10b2alt2.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q11.class, q11alt.class, q11alt2.class};
                Random r = new Random();
                startActivity(new Intent(q10alt2.this, classes[r.nextInt(classes.length)]));
            }
        });

        final Button q10b3alt2 = (Button) findViewById(R.id.q10b3alt2);
        q10b3alt2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // This is the single 1 for this variant, and commit finishes the write before the
                // next activity is started.
                editor.putInt("q10score", 1);
                editor.commit();

                Button q10b3alt2 = (Button) findViewById(R.id.q10b3alt2);
                q10b3alt2.setBackgroundResource(R.drawable.button_green);
                // nextInt(3) picks an index from 0 to 2 with equal odds; for example, 0 opens q11.
                Class[] classes = {q11.class, q11alt.class, q11alt2.class};
                Random r = new Random();
                startActivity(new Intent(q10alt2.this, classes[r.nextInt(classes.length)]));
            }
        });

        final Button q10b4alt2 = (Button) findViewById(R.id.q10b4alt2);
        q10b4alt2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q10score", 0);
                editor.commit();

                Button q10b4alt2 = (Button) findViewById(R.id.q10b4alt2);
                q10b4alt2.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q11.class, q11alt.class, q11alt2.class};
                Random r = new Random();
                startActivity(new Intent(q10alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
