/*
 * Another four-choice screen for the same question slot, laid out by q4alt2. Here q4b2alt2 is the
 * one button that writes 1 to "q4score" in the "kek" preferences, and the other three write 0.
 * After the tapped button is coloured green or red, a random pick among q5, q5alt and q5alt2
 * decides the next screen, as in q4 and q4alt.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q4alt2  extends ActionBarActivity {
    /**
     * Back presses are ignored here because the override does nothing.
     */
    @Override
    public void onBackPressed() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q4alt2);


        final Button q4b1alt2 = (Button) findViewById(R.id.q4b1alt2);
        final Button q4b2alt2 = (Button) findViewById(R.id.q4b2alt2);
        final Button q4b3alt2 = (Button) findViewById(R.id.q4b3alt2);
        final Button q4b4alt2 = (Button) findViewById(R.id.q4b4alt2);
        // Resets all four buttons to button_custom on creation so they look alike until one is
        // tapped.
        q4b1alt2.setBackgroundResource(R.drawable.button_custom);
        q4b2alt2.setBackgroundResource(R.drawable.button_custom);
        q4b3alt2.setBackgroundResource(R.drawable.button_custom);
        q4b4alt2.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q4b1alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The "kek" file is private. Every question screen must use this exact
                // name for its score to be found.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // 0 marks a wrong answer; the stored value is replaced, not added to, so repeated
                // taps never push the score above 1.
                editor.putInt("q4score", 0);
                // The synchronous commit finishes before the Intent is sent; its true or false
                // result is not used.
                editor.commit();
                final Button q4b1alt2 = (Button) findViewById(R.id.q4b1alt2);
                q4b1alt2.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q5.class, q5alt.class, q5alt2.class};
                // With three classes, nextInt(3) returns 0 to 2; a result of 1, say, starts q5alt.
                Random r = new Random();
                startActivity(new Intent(q4alt2.this, cls[r.nextInt(cls.length)]));
            }
        });

        findViewById(R.id.q4b2alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // q4b2alt2 holds the right answer on this layout, so its listener is the only one
                // writing 1.
                editor.putInt("q4score", 1);
                editor.commit();
                final Button q4b2alt2 = (Button) findViewById(R.id.q4b2alt2);
                // Green marks the right pick; wrong picks get button_red.
                q4b2alt2.setBackgroundResource(R.drawable.button_green);
                Class[] cls = new Class[]
                        {q5.class, q5alt.class, q5alt2.class};
                Random r = new Random();
                startActivity(new Intent(q4alt2.this, cls[r.nextInt(cls.length)]));
            }
        });

        findViewById(R.id.q4b3alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q4score", 0);
                editor.commit();
                final Button q4b3alt2 = (Button) findViewById(R.id.q4b3alt2);
                q4b3alt2.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q5.class, q5alt.class, q5alt2.class};
                Random r = new Random();
                startActivity(new Intent(q4alt2.this, cls[r.nextInt(cls.length)]));
            }
        });

        findViewById(R.id.q4b4alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q4score", 0);
                editor.commit();
                // The button is found again by id inside the listener; it is the same view as the
                // final local set up in onCreate.
                final Button q4b4alt2 = (Button) findViewById(R.id.q4b4alt2);
                q4b4alt2.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q5.class, q5alt.class, q5alt2.class};
                Random r = new Random();
                // Every path out of this screen leads to one of the same three classes, picked
                // with equal chance.
                startActivity(new Intent(q4alt2.this, cls[r.nextInt(cls.length)]));
            }
        });
    }
}
