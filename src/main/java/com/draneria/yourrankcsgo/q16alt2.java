/*
 * Third variant of the q16 question: four buttons whose taps store 0 or 1 under the q16score key,
 * shared with q16 and q16alt. onCreate applies the neutral background to all four buttons and then
 * registers one listener for each. In every listener the score is committed, the tapped button
 * turns green or red, and q17, q17alt or q17alt2 is opened at random. The second button is the
 * only one that records 1.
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

public class q16alt2 extends ActionBarActivity {

    /**
     * The back key is ignored on this screen because super is not called, which keeps navigation
     * one-way.
     */
    @Override
    public void onBackPressed() {
        // Not calling **super**, disables back button in current screen.
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q16alt2);


        Button q16b1alt2 = (Button) findViewById(R.id.q16b1alt2);
        Button q16b2alt2 = (Button) findViewById(R.id.q16b2alt2);
        Button q16b3alt2 = (Button) findViewById(R.id.q16b3alt2);
        Button q16b4alt2 = (Button) findViewById(R.id.q16b4alt2);
        // All four buttons return to the neutral look each time the screen is created, before any
        // answer is shown.
        q16b1alt2.setBackgroundResource(R.drawable.button_custom);
        q16b2alt2.setBackgroundResource(R.drawable.button_custom);
        q16b3alt2.setBackgroundResource(R.drawable.button_custom);
        q16b4alt2.setBackgroundResource(R.drawable.button_custom);
        findViewById(R.id.q16b1alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Private mode limits the file to this app; the file name matches the one used on
                // every other question screen.
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q16score", 0);
                // commit is synchronous, so q16score holds this 0 before the next activity starts.
                editor.commit();

                Button q16b1alt2 = (Button) findViewById(R.id.q16b1alt2);
                q16b1alt2.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q17.class, q17alt.class, q17alt2.class };
                Random r = new Random();
                // nextInt(3) picks an index from 0 to 2; for example, a result of 2 opens q17alt2.
                startActivity(new Intent(q16alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q16b2alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // Only this listener writes 1 and uses the green drawable, marking the second
                // button as correct on this variant.
                editor.putInt("q16score", 1);
                editor.commit();
                Button q16b2alt2 = (Button) findViewById(R.id.q16b2alt2);
                q16b2alt2.setBackgroundResource(R.drawable.button_green);

                Class[] classes = new Class[] {
                        q17.class, q17alt.class, q17alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q16alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q16b3alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q16score", 0);
                editor.commit();
                Button q16b3alt2 = (Button) findViewById(R.id.q16b3alt2);
                q16b3alt2.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q17.class, q17alt.class, q17alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q16alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q16b4alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q16score", 0);
                // Tapping the fourth button stores 0 like the other wrong answers, overwriting any
                // earlier q16score.
                editor.commit();

                Button q16b4alt2 = (Button) findViewById(R.id.q16b4alt2);
                q16b4alt2.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q17.class, q17alt.class, q17alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q16alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
