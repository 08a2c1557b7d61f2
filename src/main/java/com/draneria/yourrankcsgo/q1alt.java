/*
 * Alternate layout of the first question. onCreate resets the four buttons to the neutral
 * background and attaches a handler to each. The handler writes this question's result under
 * "q1score" in the private "kek" preferences, paints the tapped button, then opens q2, q2alt or
 * q2alt2 at random. Only the third button stores 1 and turns green; the other three store 0 and
 * turn red. The back key is swallowed, so moving on requires tapping an answer.
 */
package com.draneria.yourrankcsgo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q1alt extends ActionBarActivity {

    /**
     * Empty override with no super call: pressing back leaves this screen in place.
     */
    @Override
    public void onBackPressed(){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q1alt);

        Button q1b1alt = (Button) findViewById(R.id.q1b1alt);
        Button q1b2alt = (Button) findViewById(R.id.q1b2alt);
        Button q1b3alt = (Button) findViewById(R.id.q1b3alt);
        Button q1b4alt = (Button) findViewById(R.id.q1b4alt);
        // The neutral background is set on each create so no earlier answer color shows.
        q1b1alt.setBackgroundResource(R.drawable.button_custom);
        q1b2alt.setBackgroundResource(R.drawable.button_custom);
        q1b3alt.setBackgroundResource(R.drawable.button_custom);
        q1b4alt.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q1b1alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // 0 marks a wrong answer; putInt replaces any earlier q1score instead of adding to
                // it.
                editor.putInt("q1score", 0);
                // commit writes synchronously, so the score is stored before the next activity is
                // launched.
                editor.commit();

                //muuttaa nappulaa
                findViewById(R.id.q1b1alt).setBackgroundResource(R.drawable.button_red);

                //lista luokista
                Class[] classes = {q2.class, q2alt.class, q2alt2.class};

                //random olio, käytetään siis arpotaan rannom
                Random r = new Random();

                //fires activity
                startActivity(new Intent(q1alt.this, classes[r.nextInt(classes.length)]));
            }
        });


        // The second button follows the same save, recolor, navigate order as the first and also
        // stores 0.
        findViewById(R.id.q1b2alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q1score", 0);
                editor.commit();

                findViewById(R.id.q1b2alt).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q2.class, q2alt.class, q2alt2.class};
                Random r = new Random();
                startActivity(new Intent(q1alt.this, classes[r.nextInt(classes.length)]));
            }
        });

        findViewById(R.id.q1b3alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The only handler on this screen that stores 1.
                editor.putInt("q1score", 1);
                editor.commit();

                findViewById(R.id.q1b3alt).setBackgroundResource(R.drawable.button_green);

                Class[] classes = {q2.class, q2alt.class, q2alt2.class};
                Random r = new Random();
                // nextInt(classes.length) yields 0 to 2, so each q2 variant is equally likely; a
                // draw of 0 opens q2.
                startActivity(new Intent(q1alt.this, classes[r.nextInt(classes.length)]));
            }
        });

        findViewById(R.id.q1b4alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q1score", 0);
                editor.commit();

                findViewById(R.id.q1b4alt).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q2.class, q2alt.class, q2alt2.class};
                Random r = new Random();
                startActivity(new Intent(q1alt.this, classes[r.nextInt(classes.length)]));
            }
        });


    }

}
