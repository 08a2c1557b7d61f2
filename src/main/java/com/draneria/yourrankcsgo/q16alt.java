/*
 * Offers a different four-button version of the q16 question and writes its outcome to the same
 * q16score key that q16 and q16alt2 use. Whichever of the three variants the earlier random pick
 * opened therefore supplies the one stored score for this question. onCreate resets the buttons to
 * the neutral drawable and wires a listener to each. Here the first button stores 1 and turns
 * green, while the rest store 0 and turn red. Every listener then starts a random q17 variant.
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

public class q16alt extends ActionBarActivity {

    /**
     * An empty override swallows the back key, so the user cannot go back and answer an earlier
     * screen again.
     */
    @Override
    public void onBackPressed() {
        // Not calling **super**, disables back button in current screen.
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q16alt);


        Button q16b1alt = (Button) findViewById(R.id.q16b1alt);
        Button q16b2alt = (Button) findViewById(R.id.q16b2alt);
        Button q16b3alt = (Button) findViewById(R.id.q16b3alt);
        Button q16b4alt = (Button) findViewById(R.id.q16b4alt);
        // Resetting the backgrounds here means that a fresh instance shows no leftover red or
        // green.
        q16b1alt.setBackgroundResource(R.drawable.button_custom);
        q16b2alt.setBackgroundResource(R.drawable.button_custom);
        q16b3alt.setBackgroundResource(R.drawable.button_custom);
        q16b4alt.setBackgroundResource(R.drawable.button_custom);
        findViewById(R.id.q16b1alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The same "kek" file in private mode is used by each question screen, so the
                // scores collect in one place.
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // A correct pick is stored as 1, which on this variant is the first button, not
                // the third as on q16.
                editor.putInt("q16score", 1);
                // The synchronous commit finishes before startActivity below, so the following
                // screen can read the score at once.
                editor.commit();
                Button q16b1alt = (Button) findViewById(R.id.q16b1alt);
                q16b1alt.setBackgroundResource(R.drawable.button_green);

                Class[] classes = new Class[] {
                        q17.class, q17alt.class, q17alt2.class        };
                Random r = new Random();
                // classes.length is 3, so nextInt yields 0, 1 or 2; for example, 1 starts q17alt.
                // This screen stays on the stack.
                startActivity(new Intent(q16alt.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q16b2alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // A wrong pick stores 0, replacing any value that q16score already held.
                editor.putInt("q16score", 0);
                editor.commit();

                Button q16b2alt = (Button) findViewById(R.id.q16b2alt);
                q16b2alt.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q17.class, q17alt.class, q17alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q16alt.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q16b3alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q16score", 0);
                editor.commit();
                Button q16b3alt = (Button) findViewById(R.id.q16b3alt);
                q16b3alt.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q17.class, q17alt.class, q17alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q16alt.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q16b4alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q16score", 0);
                editor.commit();
                Button q16b4alt = (Button) findViewById(R.id.q16b4alt);
                q16b4alt.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q17.class, q17alt.class, q17alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q16alt.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
