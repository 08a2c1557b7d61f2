/*
 * Displays one four-answer question, stores 1 or 0 under the q17score key in the "kek" preferences
 * file, and moves on to q18, q18alt or q18alt2 at random. onCreate puts every button on the
 * neutral drawable and gives each its own listener. Each listener commits its score first, then
 * colours its button and launches the next screen. The first button is the only one that scores 1
 * and turns green.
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

public class q17 extends ActionBarActivity {

    /**
     * Because super is never called, the back key has no effect, so the user cannot back out to
     * change an earlier answer.
     */
    @Override
    public void onBackPressed() {
        // Not calling **super**, disables back button in current screen.
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q17);

        Button q17b1 = (Button) findViewById(R.id.q17b1);
        Button q17b2 = (Button) findViewById(R.id.q17b2);
        Button q17b3 = (Button) findViewById(R.id.q17b3);
        Button q17b4 = (Button) findViewById(R.id.q17b4);
        // The neutral background is set on every creation; the coloured feedback comes only from a
        // tap.
        q17b1.setBackgroundResource(R.drawable.button_custom);
        q17b2.setBackgroundResource(R.drawable.button_custom);
        q17b3.setBackgroundResource(R.drawable.button_custom);
        q17b4.setBackgroundResource(R.drawable.button_custom);


        findViewById(R.id.q17b1).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Uses the same private preferences file as the other question screens, so
                // q17score is stored next to the earlier scores.
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Here the first option is correct, so its listener is the only one that saves 1.
                editor.putInt("q17score", 1);
                // The blocking commit makes sure the score is on disk before the next screen
                // opens.
                editor.commit();

                Button q17b1 = (Button) findViewById(R.id.q17b1);
                q17b1.setBackgroundResource(R.drawable.button_green);

                Class[] classes = new Class[] {
                        q18.class, q18alt.class, q18alt2.class        };
                Random r = new Random();
                // The random index runs from 0 to 2 over three classes; for example, 0 starts q18.
                // This screen is not finished.
                startActivity(new Intent(q17.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q17b2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Any wrong option saves 0, replacing a previous q17score value instead of adding
                // to it.
                editor.putInt("q17score", 0);
                editor.commit();
                Button q17b2 = (Button) findViewById(R.id.q17b2);
                q17b2.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q18.class, q18alt.class, q18alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q17.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q17b3).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q17score", 0);
                editor.commit();
                Button q17b3 = (Button) findViewById(R.id.q17b3);
                q17b3.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q18.class, q18alt.class, q18alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q17.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q17b4).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q17score", 0);
                editor.commit();
                Button q17b4 = (Button) findViewById(R.id.q17b4);
                q17b4.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q18.class, q18alt.class, q18alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q17.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
