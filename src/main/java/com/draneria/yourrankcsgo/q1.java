/*
 * Shows the first quiz question as four buttons and records the answer. Each click writes a score
 * to the private preferences file "kek" under "q1score": 1 for the second button and 0 for the
 * other three. It then tints the pressed button green or red to match and opens one of q2, q2alt
 * or q2alt2, chosen at random. The back button does nothing, so answering is the only way forward,
 * and each click overwrites the stored score rather than adding to it.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q1 extends ActionBarActivity {

    /**
     * The empty override swallows back presses, so the user cannot leave this screen except by
     * clicking an answer.
     */
    @Override
    public void onBackPressed(){
        //Disabling back button
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q1);

        Button q1b1 = (Button) findViewById(R.id.q1b1);
        Button q1b2 = (Button) findViewById(R.id.q1b2);
        Button q1b3 = (Button) findViewById(R.id.q1b3);
        Button q1b4 = (Button) findViewById(R.id.q1b4);

        // All four buttons start with the neutral button_custom drawable; a click later swaps only
        // the pressed one to red or green.
        q1b1.setBackgroundResource(R.drawable.button_custom);
        q1b2.setBackgroundResource(R.drawable.button_custom);
        q1b3.setBackgroundResource(R.drawable.button_custom);
        q1b4.setBackgroundResource(R.drawable.button_custom);


        q1b1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // MODE_PRIVATE keeps the file to this app, and the same file name is used by every
                // question screen, one key per question.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q1score", 0);
                // commit writes synchronously, so the 0 for this wrong answer is stored before the
                // next activity starts.
                editor.commit();

                Button q1b1 = (Button) findViewById(R.id.q1b1);
                q1b1.setBackgroundResource(R.drawable.button_red);
                // The next question is one of three variants: nextInt(3) gives 0, 1 or 2 with
                // equal odds, so for example 1 opens q2alt.
                Class[] classes = {q2.class, q2alt.class, q2alt2.class};
                Random r = new Random();
                startActivity(new Intent(q1.this, classes[r.nextInt(classes.length)]));
            }
        });

        q1b2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Only this button stores 1, the correct-answer score for question 1.
                editor.putInt("q1score", 1);
                editor.commit();

                Button q1b2 = (Button) findViewById(R.id.q1b2);
                q1b2.setBackgroundResource(R.drawable.button_green);
                Class[] classes = {q2.class, q2alt.class, q2alt2.class};
                Random r = new Random();
                startActivity(new Intent(q1.this, classes[r.nextInt(classes.length)]));
            }
        });

        q1b3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q1score", 0);
                editor.commit();

                Button q1b3 = (Button) findViewById(R.id.q1b3);
                q1b3.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q2.class, q2alt.class, q2alt2.class};
                Random r = new Random();
                startActivity(new Intent(q1.this, classes[r.nextInt(classes.length)]));
            }
        });

        q1b4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q1score", 0);

                Button q1b4 = (Button) findViewById(R.id.q1b4);
                q1b4.setBackgroundResource(R.drawable.button_red);
                // Here commit comes after the tint, but it still runs before startActivity, so the
                // score is saved before the screen is left.
                editor.commit();

                Class[] classes = {q2.class, q2alt.class, q2alt2.class};
                Random r = new Random();
                startActivity(new Intent(q1.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
