/*
 * Runs the next question in the chain and records its result under "q9score" in the private
 * preferences file "kek". Unlike the q8 screens, two buttons count as correct here: the third and
 * fourth both store 1 and turn green, while the first two store 0 and turn red. After recording,
 * each tap opens q10, q10alt or q10alt2 at random. Back presses are ignored, so the user can only
 * move forward.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q9 extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q9);
        Button q9b1 = (Button)findViewById(R.id.q9b1);
        Button q9b2 = (Button)findViewById(R.id.q9b2);
        Button q9b3 = (Button)findViewById(R.id.q9b3);
        Button q9b4 = (Button)findViewById(R.id.q9b4);
        // The neutral background is set first, so red or green appears only after a tap.
        q9b1.setBackgroundResource(R.drawable.button_custom);
        q9b2.setBackgroundResource(R.drawable.button_custom);
        q9b3.setBackgroundResource(R.drawable.button_custom);
        q9b4.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q9b1).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The first two handlers are identical wrong-answer paths: each stores 0 and shows
                // red.
                editor.putInt("q9score", 0);
                // commit() saves synchronously, so the value is written before the next activity
                // launches.
                editor.commit();
                findViewById(R.id.q9b1).setBackgroundResource(R.drawable.button_red);

                // This screen picks from the q10 screens; nextInt(3) chooses one, and for example
                // 0 opens q10.
                Class[] classes = {q10.class, q10alt.class, q10alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q9.this, classes[r.nextInt(classes.length)]));
            }

        });

        //B2

        findViewById(R.id.q9b2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q9score", 0);
                editor.commit();
                findViewById(R.id.q9b2).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q10.class, q10alt.class, q10alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q9.this, classes[r.nextInt(classes.length)]));
            }

        });

        findViewById(R.id.q9b3).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The third and fourth buttons both store 1, so either one gives credit for this
                // question.
                editor.putInt("q9score", 1);
                editor.commit();
                findViewById(R.id.q9b3).setBackgroundResource(R.drawable.button_green);

                Class[] classes = {q10.class, q10alt.class, q10alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q9.this, classes[r.nextInt(classes.length)]));
            }

        });

        findViewById(R.id.q9b4).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q9score", 1);
                editor.commit();
                findViewById(R.id.q9b4).setBackgroundResource(R.drawable.button_green);

                Class[] classes = {q10.class, q10alt.class, q10alt2.class};
                final Random r = new Random();
                // The current screen stays running on the back stack beneath the new question.
                startActivity(new Intent(q9.this, classes[r.nextInt(classes.length)]));
            }

        });
    }

    /**
     * The empty body has no super call, so pressing back does nothing.
     */
    @Override
    public void onBackPressed() {
        // do nothing.
    }

}
