/*
 * Presents a third variant of the second quiz question, with four buttons on the q2alt2 layout.
 * onCreate sets the neutral background on each button and attaches listeners that score the
 * answer, recolor the tapped button, and move on. The fourth button alone stores 1 under
 * "q2score"; the first three store 0. Every listener then starts q3, q3alt or q3alt2, chosen at
 * random, so the path through the quiz differs between runs.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q2alt2 extends ActionBarActivity {
    /**
     * The override does nothing and skips super, so pressing back leaves the user on this
     * question.
     */
    @Override
    public void onBackPressed() {
        // Przycisk wstecz jest wyłączony
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q2alt2);
        final Button q2b1alt2 = (Button) findViewById(R.id.q2b1alt2);
        final Button q2b2alt2 = (Button) findViewById(R.id.q2b2alt2);
        final Button q2b3alt2 = (Button) findViewById(R.id.q2b3alt2);
        final Button q2b4alt2 = (Button) findViewById(R.id.q2b4alt2);
        // All four start neutral, since only the tapped button's background is changed afterwards.
        q2b1alt2.setBackgroundResource(R.drawable.button_custom);
        q2b2alt2.setBackgroundResource(R.drawable.button_custom);
        q2b3alt2.setBackgroundResource(R.drawable.button_custom);
        q2b4alt2.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q2b1alt2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shared "kek" preferences file in private mode. Every variant of this question writes
                // the same key, so exactly one value for it is kept.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // This is a wrong answer in this variant: 0 is stored, replacing any earlier value
                // for the key.
                editor.putInt("q2score", 0);
                // commit() is synchronous and finishes before startActivity below, so the value is
                // in place when the next question opens.
                editor.commit();
                Button q2b1alt2 = (Button) findViewById(R.id.q2b1alt2);
                q2b1alt2.setBackgroundResource(R.drawable.button_red);
                // Every button on this screen uses the same three targets, whether the answer was
                // right or wrong.
                Class[] classes = {q3.class, q3alt.class, q3alt2.class};
                Random r = new Random();
                // With three classes, nextInt returns 0 to 2; for instance 1 opens q3alt.
                startActivity(new Intent(q2alt2.this, classes[r.nextInt(classes.length)]));
            }
        });

        findViewById(R.id.q2b2alt2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q2score", 0);
                editor.commit();
                Button q2b2alt2 = (Button) findViewById(R.id.q2b2alt2);
                q2b2alt2.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q3.class,q3alt.class,q3alt2.class};
                Random r = new Random();
                startActivity(new Intent(q2alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q2b3alt2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q2score", 0);
                editor.commit();
                Button q2b3alt2 = (Button) findViewById(R.id.q2b3alt2);
                q2b3alt2.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q3.class, q3alt.class, q3alt2.class};
                Random r = new Random();
                startActivity(new Intent(q2alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q2b4alt2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The fourth button is the correct one here and the only one that stores 1.
                editor.putInt("q2score", 1);
                editor.commit();
                Button q2b4alt2 = (Button) findViewById(R.id.q2b4alt2);
                // Green shows the correct pick on this button while the next screen is being
                // started.
                q2b4alt2.setBackgroundResource(R.drawable.button_green);
                Class[] classes = {q3.class, q3alt.class, q3alt2.class};
                Random r = new Random();
                startActivity(new Intent(q2alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
