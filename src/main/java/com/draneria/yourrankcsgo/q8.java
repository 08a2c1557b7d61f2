/*
 * Handles one quiz question with four answer buttons. A tap stores 1 or 0 under "q8score" in the
 * private preferences file "kek", turns the tapped button green or red, and then starts q9, q9alt
 * or q9alt2, picked at random. Only the first button counts as correct, and the other three store
 * 0. Each tap overwrites the key, so it keeps only the latest answer. The back key is disabled, so
 * the user can only move forward.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q8 extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q8);
        Button q8b1 = (Button)findViewById(R.id.q8b1);
        Button q8b2 = (Button)findViewById(R.id.q8b2);
        Button q8b3 = (Button)findViewById(R.id.q8b3);
        Button q8b4 = (Button)findViewById(R.id.q8b4);
        // Each creation gives every button the neutral background, so a recreated screen starts
        // with no red or green left over.
        q8b1.setBackgroundResource(R.drawable.button_custom);
        q8b2.setBackgroundResource(R.drawable.button_custom);
        q8b3.setBackgroundResource(R.drawable.button_custom);
        q8b4.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q8b1).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // The q9 screens use the same file name and mode, so all scores land in one shared
                // preferences store.
                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The first button is the correct answer here, so it stores 1. The other three
                // handlers repeat this flow but store 0 and show red.
                editor.putInt("q8score", 1);
                // commit() writes synchronously, so the score is saved before the next screen is
                // started below.
                editor.commit();
                findViewById(R.id.q8b1).setBackgroundResource(R.drawable.button_green);

                // nextInt(classes.length) returns 0, 1 or 2 with equal odds; for example, 1 opens
                // q9alt. Adding a variant to the array widens the range with no other change.
                Class[] classes = {q9.class, q9alt.class, q9alt2.class};
                final Random r = new Random();
                // This screen is not finished, so it stays under the next one on the back stack.
                startActivity(new Intent(q8.this, classes[r.nextInt(classes.length)]));
            }

        });

        //B2

        findViewById(R.id.q8b2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q8score", 0);
                editor.commit();
                findViewById(R.id.q8b2).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q9.class, q9alt.class, q9alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q8.this, classes[r.nextInt(classes.length)]));
            }

        });

        findViewById(R.id.q8b3).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q8score", 0);
                editor.commit();
                findViewById(R.id.q8b3).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q9.class, q9alt.class, q9alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q8.this, classes[r.nextInt(classes.length)]));
            }

        });

        findViewById(R.id.q8b4).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q8score", 0);
                editor.commit();
                findViewById(R.id.q8b4).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q9.class, q9alt.class, q9alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q8.this, classes[r.nextInt(classes.length)]));
            }

        });
    }

    /**
     * Without a super call the back key is swallowed, so a recorded answer cannot be revisited and
     * changed.
     */
    @Override
    public void onBackPressed() {
        // do nothing.
    }

}
