/*
 * Shows a variant of the seventh question, with its own layout and ids, that records its answer
 * under the same q7score key as q7. Only the second button stores 1 and turns green; the other
 * three store 0 and turn red. After the commit, each listener starts q8, q8alt or q8alt2 with
 * equal chance. An empty onBackPressed keeps the back key from leaving this screen.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q7alt extends ActionBarActivity {


    /**
     * Without a super call, pressing back neither finishes this activity nor returns to the
     * previous screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Uses the q7alt layout. Its ids carry the alt suffix, and each must exist there or the
        // lookups return null.
        setContentView(R.layout.q7alt);
        Button q7b1alt;
        q7b1alt = (Button) findViewById(R.id.q7b1alt);
        Button q7b2alt;
        q7b2alt = (Button) findViewById(R.id.q7b2alt);
        Button q7b3alt;
        q7b3alt = (Button) findViewById(R.id.q7b3alt);
        Button q7b4alt;
        q7b4alt = (Button) findViewById(R.id.q7b4alt);
        // Buttons are reset to button_custom each time this activity is created.
        q7b1alt.setBackgroundResource(R.drawable.button_custom);
        q7b2alt.setBackgroundResource(R.drawable.button_custom);
        q7b3alt.setBackgroundResource(R.drawable.button_custom);
        q7b4alt.setBackgroundResource(R.drawable.button_custom);



        findViewById(R.id.q7b1alt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The file is private to the app. The file name and key match q7 and
                // q7alt2, so one q7 result is kept whichever variant ran. Each click overwrites
                // the last one.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // 0 marks a wrong pick in this variant.
                editor.putInt("q7score", 0);
                // The commit is synchronous, so the score is stored before startActivity runs.
                editor.commit();

                Button q7b1alt = (Button) findViewById(R.id.q7b1alt);
                q7b1alt.setBackgroundResource(R.drawable.button_red);



                // The same three q8 classes appear in every listener of this screen and of the
                // other q7 variants.
                Class<?>[] classes = {
                        q8.class,
                        q8alt.class,
                        q8alt2.class
                };

                Random rnd = new Random();
                startActivity(new Intent(q7alt.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q7b2alt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The only listener here that stores 1, so q7b2alt is the scored answer. For
                // example, a click leaves q7score = 1 and turns the button green.
                editor.putInt("q7score", 1);
                editor.commit();

                Button q7b2alt = (Button) findViewById(R.id.q7b2alt);
                q7b2alt.setBackgroundResource(R.drawable.button_green);



                Class<?>[] classes = {
                        q8.class,
                        q8alt.class,
                        q8alt2.class
                };

                Random rnd = new Random();
                startActivity(new Intent(q7alt.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q7b3alt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q7score", 0);
                editor.commit();

                Button q7b3alt = (Button) findViewById(R.id.q7b3alt);
                q7b3alt.setBackgroundResource(R.drawable.button_red);



                Class<?>[] classes = {
                        q8.class,
                        q8alt.class,
                        q8alt2.class
                };

                Random rnd = new Random();
                // nextInt(3) returns 0, 1 or 2, each with one third chance. For example, 2 opens
                // q8alt2.
                startActivity(new Intent(q7alt.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q7b4alt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q7score", 0);
                editor.commit();

                Button q7b4alt = (Button) findViewById(R.id.q7b4alt);
                q7b4alt.setBackgroundResource(R.drawable.button_red);



                Class<?>[] classes = {
                        q8.class,
                        q8alt.class,
                        q8alt2.class
                };

                Random rnd = new Random();
                // This activity is kept in the task below the started screen.
                startActivity(new Intent(q7alt.this, classes[rnd.nextInt(classes.length)]));

            }

        });
    }

}
