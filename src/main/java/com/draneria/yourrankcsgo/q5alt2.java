/*
 * Third layout for the q5 question slot, q5alt2, writing to the shared "q5score" key in the "kek"
 * preferences. Here q5b3alt2 is the only button that stores 1, and the rest store 0. After
 * colouring the tapped button green or red, it starts one of q6, q6alt or q6alt2, each with a
 * one-in-three chance, just as q5 and q5alt do.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q5alt2 extends ActionBarActivity {
    /**
     * Overridden to do nothing, so back presses are ignored while this question is shown.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q5alt2);

        final Button q5b1alt2 = (Button) findViewById(R.id.q5b1alt2);
        final Button q5b2alt2 = (Button) findViewById(R.id.q5b2alt2);
        final Button q5b3alt2 = (Button) findViewById(R.id.q5b3alt2);
        final Button q5b4alt2 = (Button) findViewById(R.id.q5b4alt2);
        // Gives all four buttons button_custom when the screen is built, so they look the same
        // until one is picked.
        q5b1alt2.setBackgroundResource(R.drawable.button_custom);
        q5b2alt2.setBackgroundResource(R.drawable.button_custom);
        q5b3alt2.setBackgroundResource(R.drawable.button_custom);
        q5b4alt2.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q5b1alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The "kek" file is app-private. The name must match across all question
                // screens for scores to be found together.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The first button is wrong on this layout, so 0 overwrites any earlier "q5score"
                // value.
                editor.putInt("q5score", 0);
                // The synchronous commit finishes before startActivity, so the value is stored
                // first.
                editor.commit();
                final Button q5b1alt2 = (Button) findViewById(R.id.q5b1alt2);
                q5b1alt2.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q6.class, q6alt.class, q6alt2.class};
                // nextInt(cls.length) with three classes returns 0 to 2; for example, 1 starts
                // q6alt.
                Random r = new Random();
                startActivity(new Intent(q5alt2.this, cls[r.nextInt(cls.length)]));

            }
        });

        findViewById(R.id.q5b2alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q5score", 0);
                editor.commit();
                final Button q5b2alt2 = (Button) findViewById(R.id.q5b2alt2);
                q5b2alt2.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q6.class, q6alt.class, q6alt2.class};
                Random r = new Random();
                startActivity(new Intent(q5alt2.this, cls[r.nextInt(cls.length)]));

            }
        });

        findViewById(R.id.q5b3alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // q5b3alt2 is the right answer here, so only this listener writes 1 and only it
                // turns green.
                editor.putInt("q5score", 1);
                editor.commit();
                final Button q5b3alt2 = (Button) findViewById(R.id.q5b3alt2);
                // The green or red colour is set just before the next screen is started.
                q5b3alt2.setBackgroundResource(R.drawable.button_green);
                Class[] cls = new Class[]
                        {q6.class, q6alt.class, q6alt2.class};
                Random r = new Random();
                startActivity(new Intent(q5alt2.this, cls[r.nextInt(cls.length)]));

            }
        });

        findViewById(R.id.q5b4alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q5score", 0);
                editor.commit();
                final Button q5b4alt2 = (Button) findViewById(R.id.q5b4alt2);
                // Only the tapped button changes colour; the other three keep button_custom.
                q5b4alt2.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q6.class, q6alt.class, q6alt2.class};
                Random r = new Random();
                // The route is the same whichever button was tapped: one of the three classes,
                // picked at random.
                startActivity(new Intent(q5alt2.this, cls[r.nextInt(cls.length)]));

            }
        });
    }
}
