/*
 * Shows another variant of the sixth question, with its own layout, and writes the same q6score
 * value that q6 writes. Its first button stores 1 and turns green; the other three store 0 and
 * turn red. After the commit, each listener opens q7, q7alt or q7alt2, each with equal chance.
 * This activity stays in the task, and the back key is overridden to do nothing.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q6alt extends ActionBarActivity {


    /**
     * No super call, so the default back action that would finish this activity never runs.
     */
    @Override
    public void onBackPressed() {
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // This variant uses its own layout and view ids with the alt suffix. If an id below is
        // missing from that layout, findViewById returns null and the styling calls throw.
        setContentView(R.layout.q6alt);
        Button q6b1alt;
        q6b1alt = (Button) findViewById(R.id.q6b1alt);
        Button q6b2alt;
        q6b2alt = (Button) findViewById(R.id.q6b2alt);
        Button q6b3alt;
        q6b3alt = (Button) findViewById(R.id.q6b3alt);
        Button q6b4alt;
        q6b4alt = (Button) findViewById(R.id.q6b4alt);
        // All buttons are reset to button_custom whenever the activity is created.
        q6b1alt.setBackgroundResource(R.drawable.button_custom);
        q6b2alt.setBackgroundResource(R.drawable.button_custom);
        q6b3alt.setBackgroundResource(R.drawable.button_custom);
        q6b4alt.setBackgroundResource(R.drawable.button_custom);



        findViewById(R.id.q6b1alt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The file is private to the app. The file name and key match q6 and
                // q6alt2, so only one q6 result is kept, whichever variant ran. Each click
                // replaces the previous value.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // 1 marks the scored answer. In this variant it is the first button, not the third
                // as in q6.
                editor.putInt("q6score", 1);
                // commit is synchronous, so the stored value is in place before the next activity
                // is started.
                editor.commit();

                Button q6b1alt = (Button) findViewById(R.id.q6b1alt);
                q6b1alt.setBackgroundResource(R.drawable.button_green);



                // Keep this list in step with the other three listeners and the other q6 variants,
                // so every path leads to the same set of q7 screens.
                Class<?>[] classes = {
                        q7.class,
                        q7alt.class,
                        q7alt2.class
                };

                // A new Random is made on each click. nextInt(3) gives 0, 1 or 2; for example, 0
                // opens q7.
                Random rnd = new Random();
                startActivity(new Intent(q6alt.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q6b2alt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // A wrong pick stores 0, which overwrites a 1 from an earlier click on the first
                // button.
                editor.putInt("q6score", 0);
                editor.commit();

                Button q6b2alt = (Button) findViewById(R.id.q6b2alt);
                q6b2alt.setBackgroundResource(R.drawable.button_red);



                Class<?>[] classes = {
                        q7.class,
                        q7alt.class,
                        q7alt2.class
                };

                Random rnd = new Random();
                startActivity(new Intent(q6alt.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q6b3alt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q6score", 0);
                editor.commit();

                Button q6b3alt = (Button) findViewById(R.id.q6b3alt);
                q6b3alt.setBackgroundResource(R.drawable.button_red);



                Class<?>[] classes = {
                        q7.class,
                        q7alt.class,
                        q7alt2.class
                };

                Random rnd = new Random();
                startActivity(new Intent(q6alt.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q6b4alt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q6score", 0);
                editor.commit();

                Button q6b4alt = (Button) findViewById(R.id.q6b4alt);
                q6b4alt.setBackgroundResource(R.drawable.button_red);



                Class<?>[] classes = {
                        q7.class,
                        q7alt.class,
                        q7alt2.class
                };

                Random rnd = new Random();
                // startActivity does not finish this activity, so it remains under the new screen.
                startActivity(new Intent(q6alt.this, classes[rnd.nextInt(classes.length)]));

            }

        });
    }

}
