/*
 * Alternative layout for the q17 question that writes to the same q17score key as q17 and q17alt2,
 * so the randomly reached variant supplies the stored result. onCreate sets all four buttons to
 * the neutral background and then attaches one click listener to each button. Every listener
 * commits 0 or 1, paints the tapped button red or green, and opens one of the three q18 variants
 * at random. On this screen the third button is correct.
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

public class q17alt extends ActionBarActivity {
    /**
     * The body is deliberately empty, so pressing back leaves the user on this question.
     */
    @Override
    public void onBackPressed() {
        // Not calling **super**, disables back button in current screen.
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q17alt);

        Button q17b1alt = (Button) findViewById(R.id.q17b1alt);
        Button q17b2alt = (Button) findViewById(R.id.q17b2alt);
        Button q17b3alt = (Button) findViewById(R.id.q17b3alt);
        Button q17b4alt = (Button) findViewById(R.id.q17b4alt);
        // Each time the screen is created the buttons start neutral, so no colour carries over
        // from a previous visit.
        q17b1alt.setBackgroundResource(R.drawable.button_custom);
        q17b2alt.setBackgroundResource(R.drawable.button_custom);
        q17b3alt.setBackgroundResource(R.drawable.button_custom);
        q17b4alt.setBackgroundResource(R.drawable.button_custom);
        findViewById(R.id.q17b1alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Every question screen opens this same private file, which keeps all the scores
                // in one store.
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q17score", 0);
                editor.commit();

                // This finds the tapped button by its id, which is the same view as v, and then
                // shows it in red as a wrong answer.
                Button q17b1alt = (Button) findViewById(R.id.q17b1alt);
                q17b1alt.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q18.class, q18alt.class, q18alt2.class        };
                Random r = new Random();
                // nextInt(3) returns 0, 1 or 2, selecting q18, q18alt or q18alt2; for example, 1
                // opens q18alt.
                startActivity(new Intent(q17alt.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q17b2alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q17score", 0);
                editor.commit();
                Button q17b2alt = (Button) findViewById(R.id.q17b2alt);
                q17b2alt.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q18.class, q18alt.class, q18alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q17alt.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q17b3alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // The only listener on this variant that stores 1, matching the green colour it
                // applies just below.
                editor.putInt("q17score", 1);
                editor.commit();
                Button q17b3alt = (Button) findViewById(R.id.q17b3alt);
                q17b3alt.setBackgroundResource(R.drawable.button_green);

                Class[] classes = new Class[] {
                        q18.class, q18alt.class, q18alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q17alt.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q17b4alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q17score", 0);
                editor.commit();
                Button q17b4alt = (Button) findViewById(R.id.q17b4alt);
                q17b4alt.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q18.class, q18alt.class, q18alt2.class        };
                Random r = new Random();
                // The last button follows the same order as the others: commit the score,
                // recolour, then launch a random q18 variant.
                startActivity(new Intent(q17alt.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
