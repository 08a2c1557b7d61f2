/*
 * Presents a variant of the third quiz question with four answer buttons on its own layout.
 * onCreate puts the neutral background on each button and gives it a listener. That listener
 * writes the answer's score under "q3score" in the "kek" preferences file, colors the button, and
 * starts q4, q4alt or q4alt2 at random. Only the second button counts as correct here: it stores 1
 * and turns green, while the other three store 0 and turn red.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q3alt extends ActionBarActivity {
    /**
     * Back presses are consumed without calling super, so this question cannot be left backwards.
     */
    @Override
    public void onBackPressed() {
        // Przycisk wstecz jest wyłączony
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q3alt);
        final Button q3b1alt = (Button) findViewById(R.id.q3b1alt);
        final Button q3b2alt = (Button) findViewById(R.id.q3b2alt);
        final Button q3b3alt = (Button) findViewById(R.id.q3b3alt);
        final Button q3b4alt = (Button) findViewById(R.id.q3b4alt);
        // The neutral background comes first; green or red is applied only to the button that is
        // tapped.
        q3b1alt.setBackgroundResource(R.drawable.button_custom);
        q3b2alt.setBackgroundResource(R.drawable.button_custom);
        q3b3alt.setBackgroundResource(R.drawable.button_custom);
        q3b4alt.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q3b1alt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The same "kek" file in private mode as the other questions. One "q3score" value is
                // kept whichever variant was shown.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // This is a wrong answer: 0 overwrites whatever value the key held.
                editor.putInt("q3score", 0);
                // commit() returns after the write completes, so the score is stored before the
                // next question launches.
                editor.commit();
                Button q3b1alt = (Button) findViewById(R.id.q3b1alt);
                q3b1alt.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q4.class, q4alt.class, q4alt2.class};
                Random r = new Random();
                // A new Random picks the next screen on every tap; nextInt(3) = 1, for example,
                // opens q4alt.
                startActivity(new Intent(q3alt.this, classes[r.nextInt(classes.length)]));
            }
        });

        findViewById(R.id.q3b2alt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // This is the correct answer in this variant, scored 1 just as q3's second and
                // third buttons are.
                editor.putInt("q3score", 1);
                editor.commit();
                Button q3b2alt = (Button) findViewById(R.id.q3b2alt);
                // Green marks the right choice on the tapped button only.
                q3b2alt.setBackgroundResource(R.drawable.button_green);
                Class[] classes = {q4.class,q4alt.class,q4alt2.class};
                Random r = new Random();
                startActivity(new Intent(q3alt.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q3b3alt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q3score", 0);
                editor.commit();
                Button q3b3alt = (Button) findViewById(R.id.q3b3alt);
                q3b3alt.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q4.class, q4alt.class, q4alt2.class};
                Random r = new Random();
                startActivity(new Intent(q3alt.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q3b4alt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q3score", 0);
                editor.commit();
                Button q3b4alt = (Button) findViewById(R.id.q3b4alt);
                // Red marks the wrong fourth answer and is set just before the next screen is
                // started.
                q3b4alt.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q4.class, q4alt.class, q4alt2.class};
                Random r = new Random();
                startActivity(new Intent(q3alt.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
