/*
 * Shows another version of the same question, with its own layout and four answer buttons. Here
 * only the fourth button is correct: it stores 1 under "q8score" in the preferences file "kek" and
 * turns green, while the other three store 0 and turn red. q8 and q8alt2 write the same key, so
 * one score results whichever version was shown. Each tap then opens q9, q9alt or q9alt2 at
 * random, and the back key does nothing.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q8alt extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q8alt);
        Button q8b1alt = (Button)findViewById(R.id.q8b1alt);
        Button q8b2alt = (Button)findViewById(R.id.q8b2alt);
        Button q8b3alt = (Button)findViewById(R.id.q8b3alt);
        Button q8b4alt = (Button)findViewById(R.id.q8b4alt);
        // Resetting the backgrounds on creation clears any red or green left from an earlier
        // instance of this screen.
        q8b1alt.setBackgroundResource(R.drawable.button_custom);
        q8b2alt.setBackgroundResource(R.drawable.button_custom);
        q8b3alt.setBackgroundResource(R.drawable.button_custom);
        q8b4alt.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q8b1alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // A wrong answer writes 0 rather than leaving the key alone, so it replaces a 1
                // stored earlier.
                editor.putInt("q8score", 0);
                // commit() blocks until the value is saved, which keeps the write ahead of the
                // activity switch.
                editor.commit();
                findViewById(R.id.q8b1alt).setBackgroundResource(R.drawable.button_red);

                // The array length is the random bound, so nextInt returns 0 to 2 here; for
                // example, 0 starts q9.
                Class[] classes = {q9.class, q9alt.class, q9alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q8alt.this, classes[r.nextInt(classes.length)]));
            }

        });

        //B2

        findViewById(R.id.q8b2alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q8score", 0);
                editor.commit();
                findViewById(R.id.q8b2alt).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q9.class, q9alt.class, q9alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q8alt.this, classes[r.nextInt(classes.length)]));
            }

        });

        findViewById(R.id.q8b3alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q8score", 0);
                editor.commit();
                findViewById(R.id.q8b3alt).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q9.class, q9alt.class, q9alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q8alt.this, classes[r.nextInt(classes.length)]));
            }

        });

        findViewById(R.id.q8b4alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The fourth button is this version's correct answer, so only it stores 1 and
                // shows the green background.
                editor.putInt("q8score", 1);
                editor.commit();
                findViewById(R.id.q8b4alt).setBackgroundResource(R.drawable.button_green);

                Class[] classes = {q9.class, q9alt.class, q9alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q8alt.this, classes[r.nextInt(classes.length)]));
            }

        });
    }

    /**
     * Leaving out super.onBackPressed() makes the back key do nothing on this screen.
     */
    @Override
    public void onBackPressed() {
        // do nothing.
    }

}
