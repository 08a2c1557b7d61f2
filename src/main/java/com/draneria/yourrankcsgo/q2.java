/*
 * Presents one variant of the second quiz question as four answer buttons and records the outcome.
 * onCreate gives all four buttons the neutral background and a click listener. A tap stores 1
 * under "q2score" for the first button or 0 for any other, turns the tapped button green or red to
 * match, and starts one of three third-question screens picked at random. Later screens can read
 * the score from the "kek" preferences file.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q2 extends ActionBarActivity {
    /**
     * Leaving out super.onBackPressed() means the back key neither closes this screen nor returns
     * to the previous question.
     */
    @Override
    public void onBackPressed() {
        // Przycisk wstecz jest wyłączony
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q2);
        final Button q2b1 = (Button) findViewById(R.id.q2b1);
        final Button q2b2 = (Button) findViewById(R.id.q2b2);
        final Button q2b3 = (Button) findViewById(R.id.q2b3);
        final Button q2b4 = (Button) findViewById(R.id.q2b4);
        q2b1.setBackgroundResource(R.drawable.button_custom);
        q2b2.setBackgroundResource(R.drawable.button_custom);
        q2b3.setBackgroundResource(R.drawable.button_custom);
        q2b4.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q2b1).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The "kek" file in private mode is shared by every question screen. q2alt and q2alt2
                // write the same "q2score" key, so whichever variant was shown fills it.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Only the first button scores 1 in this variant; putInt replaces any value an
                // earlier pass through the quiz left under this key.
                editor.putInt("q2score", 1);
                // commit() writes synchronously, so the score is stored before the next question
                // screen is started.
                editor.commit();
                Button q2b1 = (Button) findViewById(R.id.q2b1);
                q2b1.setBackgroundResource(R.drawable.button_green);
                // These are the third question's three variants; the pick does not depend on which
                // answer was tapped.
                Class[] classes = {q3.class, q3alt.class, q3alt2.class};
                Random r = new Random();
                // nextInt(3) returns 0, 1 or 2 with equal chance, so a 2, for example, opens
                // q3alt2.
                startActivity(new Intent(q2.this, classes[r.nextInt(classes.length)]));
            }
        });

        findViewById(R.id.q2b2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // A wrong answer stores 0, which also overwrites a 1 kept from an earlier pass.
                editor.putInt("q2score", 0);
                editor.commit();
                Button q2b2 = (Button) findViewById(R.id.q2b2);
                q2b2.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q3.class,q3alt.class,q3alt2.class};
                Random r = new Random();
                startActivity(new Intent(q2.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q2b3).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q2score", 0);
                editor.commit();
                Button q2b3 = (Button) findViewById(R.id.q2b3);
                q2b3.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q3.class, q3alt.class, q3alt2.class};
                Random r = new Random();
                startActivity(new Intent(q2.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q2b4).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Tapping again before the next screen appears writes the same 0 once more and
                // starts a further third-question screen.
                editor.putInt("q2score", 0);
                editor.commit();
                Button q2b4 = (Button) findViewById(R.id.q2b4);
                q2b4.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q3.class, q3alt.class, q3alt2.class};
                Random r = new Random();
                startActivity(new Intent(q2.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
