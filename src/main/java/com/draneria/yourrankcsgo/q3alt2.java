/*
 * Presents a third variant of the third quiz question, scoring the answer under "q3score" in the
 * "kek" preferences file. In onCreate the four buttons get the neutral background and one listener
 * each. Here the first button is correct and stores 1 with a green background, while the second,
 * third and fourth store 0 with red. Each listener then opens one of the three fourth-question
 * screens at random, so the quiz moves forward one question per tap.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q3alt2 extends ActionBarActivity {
    /**
     * The override is empty and skips super, so pressing back keeps the user on this question.
     */
    @Override
    public void onBackPressed() {
        // Przycisk wstecz jest wyłączony
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q3alt2);
        final Button q3b1alt2 = (Button) findViewById(R.id.q3b1alt2);
        final Button q3b2alt2 = (Button) findViewById(R.id.q3b2alt2);
        final Button q3b3alt2 = (Button) findViewById(R.id.q3b3alt2);
        final Button q3b4alt2 = (Button) findViewById(R.id.q3b4alt2);
        q3b1alt2.setBackgroundResource(R.drawable.button_custom);
        q3b2alt2.setBackgroundResource(R.drawable.button_custom);
        q3b3alt2.setBackgroundResource(R.drawable.button_custom);
        q3b4alt2.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q3b1alt2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shared "kek" preferences file in private mode. All three variants of this question
                // write the same key, so only one value is kept.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The first button is the correct one in this variant; 1 replaces any earlier q3
                // score.
                editor.putInt("q3score", 1);
                // The write is synchronous and finishes before startActivity, so the next screen
                // can read it.
                editor.commit();
                Button q3b1alt2 = (Button) findViewById(R.id.q3b1alt2);
                q3b1alt2.setBackgroundResource(R.drawable.button_green);
                // These are the fourth-question variants; all four buttons use the same list.
                Class[] classes = {q4.class, q4alt.class, q4alt2.class};
                Random r = new Random();
                // nextInt(3) gives an index from 0 to 2; for example, 0 starts q4.
                startActivity(new Intent(q3alt2.this, classes[r.nextInt(classes.length)]));
            }
        });

        findViewById(R.id.q3b2alt2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // This is a wrong answer: 0 is stored, even if a 1 was kept from an earlier pass.
                editor.putInt("q3score", 0);
                editor.commit();
                Button q3b2alt2 = (Button) findViewById(R.id.q3b2alt2);
                q3b2alt2.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q4.class,q4alt.class,q4alt2.class};
                Random r = new Random();
                startActivity(new Intent(q3alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q3b3alt2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q3score", 0);
                editor.commit();
                Button q3b3alt2 = (Button) findViewById(R.id.q3b3alt2);
                // Red shows the wrong choice on the tapped button; the other three stay neutral.
                q3b3alt2.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q4.class, q4alt.class, q4alt2.class};
                Random r = new Random();
                startActivity(new Intent(q3alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q3b4alt2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q3score", 0);
                editor.commit();
                Button q3b4alt2 = (Button) findViewById(R.id.q3b4alt2);
                // A second tap here before the next screen appears stores 0 again and launches
                // another fourth-question screen.
                q3b4alt2.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q4.class, q4alt.class, q4alt2.class};
                Random r = new Random();
                startActivity(new Intent(q3alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
