/*
 * Offers a second layout for the question scored under "q9score", with four answer buttons. The
 * first button is the correct choice: it writes 1 to "q9score" in the preferences file "kek" and
 * turns green, while each of the others writes 0 and turns red. The q9 and q9alt2 screens write
 * the same key, so the stored score does not depend on which layout appeared. Every tap ends by
 * starting q10, q10alt or q10alt2 at random, and the back key is disabled.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q9alt extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q9alt);
        Button q9b1alt = (Button)findViewById(R.id.q9b1alt);
        Button q9b2alt = (Button)findViewById(R.id.q9b2alt);
        Button q9b3alt = (Button)findViewById(R.id.q9b3alt);
        Button q9b4alt = (Button)findViewById(R.id.q9b4alt);
        // Every button gets the neutral drawable here, so no earlier answer coloring carries into
        // a new instance.
        q9b1alt.setBackgroundResource(R.drawable.button_custom);
        q9b2alt.setBackgroundResource(R.drawable.button_custom);
        q9b3alt.setBackgroundResource(R.drawable.button_custom);
        q9b4alt.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q9b1alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // This layout treats the first button as correct, so only this handler writes 1.
                editor.putInt("q9score", 1);
                // commit() returns after the write is saved, which keeps it ahead of the screen
                // change.
                editor.commit();
                findViewById(R.id.q9b1alt).setBackgroundResource(R.drawable.button_green);

                // classes.length is 3, so nextInt returns 0, 1 or 2 with equal odds; for example,
                // 1 launches q10alt.
                Class[] classes = {q10.class, q10alt.class, q10alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q9alt.this, classes[r.nextInt(classes.length)]));
            }

        });

        //B2

        findViewById(R.id.q9b2alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // A wrong pick still writes the key, so a 1 left from an earlier answer to this
                // question is overwritten with 0.
                editor.putInt("q9score", 0);
                editor.commit();
                findViewById(R.id.q9b2alt).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q10.class, q10alt.class, q10alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q9alt.this, classes[r.nextInt(classes.length)]));
            }

        });

        findViewById(R.id.q9b3alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q9score", 0);
                editor.commit();
                findViewById(R.id.q9b3alt).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q10.class, q10alt.class, q10alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q9alt.this, classes[r.nextInt(classes.length)]));
            }

        });

        findViewById(R.id.q9b4alt).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q9score", 0);
                editor.commit();
                findViewById(R.id.q9b4alt).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q10.class, q10alt.class, q10alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q9alt.this, classes[r.nextInt(classes.length)]));
            }

        });
    }

    /**
     * No super call, so the back key is consumed and the user stays on this question.
     */
    @Override
    public void onBackPressed() {
        // do nothing.
    }

}
