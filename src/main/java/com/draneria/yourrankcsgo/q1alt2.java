/*
 * Second alternate layout of the first question, wired like q1alt but with a different correct
 * button. onCreate resets all four buttons to the neutral background and gives each a handler. The
 * handler saves the result under "q1score" in the private "kek" preferences, colors the tapped
 * button, and opens one of the three q2 screens at random. Only the fourth button stores 1 and
 * turns green; the first three store 0 and turn red. The back key does nothing.
 */
package com.draneria.yourrankcsgo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q1alt2 extends ActionBarActivity {

    /**
     * Back is overridden with an empty body and super is skipped, so the back key cannot take the
     * user out of the question.
     */
    @Override
    public void onBackPressed(){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q1alt2);

        Button q1b1alt2 = (Button) findViewById(R.id.q1b1alt2);
        Button q1b2alt2 = (Button) findViewById(R.id.q1b2alt2);
        Button q1b3alt2 = (Button) findViewById(R.id.q1b3alt2);
        Button q1b4alt2 = (Button) findViewById(R.id.q1b4alt2);
        // Each create starts every button on button_custom, clearing any red or green from an
        // earlier instance.
        q1b1alt2.setBackgroundResource(R.drawable.button_custom);
        q1b2alt2.setBackgroundResource(R.drawable.button_custom);
        q1b3alt2.setBackgroundResource(R.drawable.button_custom);
        q1b4alt2.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q1b1alt2).setOnClickListener(new View.OnClickListener() {
            //              wrong answer
            public void onClick(View v) {

                //sharedprefs
                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // putInt overwrites whatever q1score held before, so only the latest answer to
                // question 1 is kept.
                editor.putInt("q1score", 0);
                // commit returns only after the write, so the score is saved before the next
                // screen starts.
                editor.commit();

                //button color
                findViewById(R.id.q1b1alt2).setBackgroundResource(R.drawable.button_red);

                //next activity
                Class[] classes = {q2.class, q2alt.class, q2alt2.class};
                // A new Random is made on each tap; nextInt(3) gives 0, 1 or 2, so a draw of 1
                // opens q2alt.
                Random r = new Random();

                startActivity(new Intent(q1alt2.this, classes[r.nextInt(classes.length)]));
            }
        });


        // Same steps as the first handler, again storing 0.
        findViewById(R.id.q1b2alt2).setOnClickListener(new View.OnClickListener() {
            //                 wrong answer
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q1score", 0);
                editor.commit();

                findViewById(R.id.q1b2alt2).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q2.class, q2alt.class, q2alt2.class};
                Random r = new Random();
                startActivity(new Intent(q1alt2.this, classes[r.nextInt(classes.length)]));
            }
        });

        findViewById(R.id.q1b3alt2).setOnClickListener(new View.OnClickListener() {
            //                 wrong answer
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q1score", 0);
                editor.commit();

                findViewById(R.id.q1b3alt2).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q2.class, q2alt.class, q2alt2.class};
                Random r = new Random();
                startActivity(new Intent(q1alt2.this, classes[r.nextInt(classes.length)]));
            }
        });

        findViewById(R.id.q1b4alt2).setOnClickListener(new View.OnClickListener() {
            //             correct answer
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The single place on this screen that writes 1.
                editor.putInt("q1score", 1);
                editor.commit();

                findViewById(R.id.q1b4alt2).setBackgroundResource(R.drawable.button_green);

                //next activity
                Class[] classes = {q2.class, q2alt.class, q2alt2.class};
                Random r = new Random();
                // Same random draw among the three q2 variants as the wrong-answer handlers, so
                // the next screen does not depend on the answer.
                startActivity(new Intent(q1alt2.this, classes[r.nextInt(classes.length)]));
            }
        });


    }

}
