/*
 * Presents another variant of the second quiz question with its own layout and four answer
 * buttons. Each button begins on the neutral background. Its listener stores 0 or 1 under
 * "q2score" in the "kek" preferences file, colors itself red or green, and starts one of the three
 * third-question screens at random. Here the third button is the one that scores 1, the same value
 * q2 and q2alt2 store for their own correct buttons.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q2alt extends ActionBarActivity {
    /**
     * With no call to super, the back key is ignored, so an answer given on this screen cannot be
     * revisited through it.
     */
    @Override
    public void onBackPressed() {
        // Przycisk wstecz jest wyłączony
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q2alt);
        final Button q2b1alt = (Button) findViewById(R.id.q2b1alt);
        final Button q2b2alt = (Button) findViewById(R.id.q2b2alt);
        final Button q2b3alt = (Button) findViewById(R.id.q2b3alt);
        final Button q2b4alt = (Button) findViewById(R.id.q2b4alt);
        q2b1alt.setBackgroundResource(R.drawable.button_custom);
        q2b2alt.setBackgroundResource(R.drawable.button_custom);
        q2b3alt.setBackgroundResource(R.drawable.button_custom);
        q2b4alt.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q2b1alt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same "kek" file in private mode as the other question screens, so their scores sit
                // side by side in one file.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The first button is wrong in this variant and stores 0; only the third stores 1.
                editor.putInt("q2score", 0);
                // commit() blocks until the value is written, so the next screen can read it as
                // soon as it starts.
                editor.commit();
                Button q2b1alt = (Button) findViewById(R.id.q2b1alt);
                q2b1alt.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q3.class, q3alt.class, q3alt2.class};
                Random r = new Random();
                // The next screen's class comes from a fresh Random on every tap; nextInt(3) picks
                // an index from 0 to 2, so for example 0 opens q3.
                startActivity(new Intent(q2alt.this, classes[r.nextInt(classes.length)]));
            }
        });

        findViewById(R.id.q2b2alt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q2score", 0);
                editor.commit();
                Button q2b2alt = (Button) findViewById(R.id.q2b2alt);
                q2b2alt.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q3.class,q3alt.class,q3alt2.class};
                Random r = new Random();
                startActivity(new Intent(q2alt.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q2b3alt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // This is the correct answer here: 1 replaces any earlier q2 score, whichever
                // variant wrote it.
                editor.putInt("q2score", 1);
                editor.commit();
                Button q2b3alt = (Button) findViewById(R.id.q2b3alt);
                // Green marks the correct choice on the tapped button only; the other three keep
                // the neutral drawable.
                q2b3alt.setBackgroundResource(R.drawable.button_green);
                Class[] classes = {q3.class, q3alt.class, q3alt2.class};
                Random r = new Random();
                startActivity(new Intent(q2alt.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q2b4alt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q2score", 0);
                editor.commit();
                Button q2b4alt = (Button) findViewById(R.id.q2b4alt);
                // Red is set just before the next screen starts, as for the other wrong answers.
                q2b4alt.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q3.class, q3alt.class, q3alt2.class};
                Random r = new Random();
                startActivity(new Intent(q2alt.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
