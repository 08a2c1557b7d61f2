/*
 * Runs one four-choice question screen and records whether the pick was right. A tap on q4b1
 * stores 1 under "q4score" in the shared "kek" preferences, and a tap on any of the other three
 * buttons stores 0. The tapped button then turns green or red, and one of q5, q5alt or q5alt2
 * opens at random. Because putInt replaces the key, the file holds a single result for this
 * question however often it is answered.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q4 extends ActionBarActivity {
    /**
     * Overridden with an empty body, so pressing back on this screen is ignored and does not
     * return to an earlier screen.
     */
    @Override
    public void onBackPressed() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q4);


        final Button q4b1 = (Button) findViewById(R.id.q4b1);
        final Button q4b2 = (Button) findViewById(R.id.q4b2);
        final Button q4b3 = (Button) findViewById(R.id.q4b3);
        final Button q4b4 = (Button) findViewById(R.id.q4b4);
        // All four buttons start with the same button_custom background; a click later swaps only
        // the tapped one to green or red.
        q4b1.setBackgroundResource(R.drawable.button_custom);
        q4b2.setBackgroundResource(R.drawable.button_custom);
        q4b3.setBackgroundResource(R.drawable.button_custom);
        q4b4.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q4b1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The file is private to the app. The name "kek" must match the file
                // every other question screen uses.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // q4b1 is the only button here that stores 1, so it marks the right answer; the
                // other three listeners write 0 to the same key.
                editor.putInt("q4score", 1);
                // commit writes the value synchronously before startActivity runs; its boolean
                // success result is ignored.
                editor.commit();
                final Button q4b1 = (Button) findViewById(R.id.q4b1);
                q4b1.setBackgroundResource(R.drawable.button_green);
                Class[] cls = new Class[]
                        {q5.class,q5alt.class,q5alt2.class};
                // nextInt(3) gives 0, 1 or 2 with equal odds, so a 2, for example, opens q5alt2;
                // each of the three screens is reached about a third of the time.
                Random r = new Random();
                startActivity(new Intent(q4.this, cls[r.nextInt(cls.length)]));

            }
        });

        findViewById(R.id.q4b2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q4score", 0);
                editor.commit();
                final Button q4b2 = (Button) findViewById(R.id.q4b2);
                q4b2.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q5.class,q5alt.class,q5alt2.class};
                Random r = new Random();
                startActivity(new Intent(q4.this, cls[r.nextInt(cls.length)]));

            }
        });

        findViewById(R.id.q4b3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q4score", 0);
                editor.commit();
                final Button q4b3 = (Button) findViewById(R.id.q4b3);
                q4b3.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q5.class,q5alt.class,q5alt2.class};
                Random r = new Random();
                startActivity(new Intent(q4.this, cls[r.nextInt(cls.length)]));

            }
        });

        findViewById(R.id.q4b4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q4score", 0);
                editor.commit();
                final Button q4b4 = (Button) findViewById(R.id.q4b4);
                q4b4.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q5.class,q5alt.class,q5alt2.class};
                Random r = new Random();
                // The next screen is chosen from the same three classes whichever button was
                // tapped, so the path does not depend on the answer.
                startActivity(new Intent(q4.this, cls[r.nextInt(cls.length)]));

            }
        });
    }
}
