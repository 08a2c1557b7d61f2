/*
 * Shows a third variant of the sixth question and stores its answer under the same q6score key as
 * q6 and q6alt. In this variant the second button is the one that stores 1 and turns green; each
 * of the other three stores 0 and turns red. Every listener commits the value, then starts one of
 * q7, q7alt or q7alt2 at random. Back presses are ignored by an empty onBackPressed.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q6alt2 extends ActionBarActivity {


    /**
     * Empty body with no super call, so the back key neither finishes this activity nor returns to
     * the previous screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Sets the alt2 layout first. Without it, the lookups below return null and the
        // setBackgroundResource calls fail.
        setContentView(R.layout.q6alt2);
        Button q6b1alt2;
        q6b1alt2 = (Button) findViewById(R.id.q6b1alt2);
        Button q6b2alt2;
        q6b2alt2 = (Button) findViewById(R.id.q6b2alt2);
        Button q6b3alt2;
        q6b3alt2 = (Button) findViewById(R.id.q6b3alt2);
        Button q6b4alt2;
        q6b4alt2 = (Button) findViewById(R.id.q6b4alt2);
        // Each creation starts all four buttons in the neutral button_custom look.
        q6b1alt2.setBackgroundResource(R.drawable.button_custom);
        q6b2alt2.setBackgroundResource(R.drawable.button_custom);
        q6b3alt2.setBackgroundResource(R.drawable.button_custom);
        q6b4alt2.setBackgroundResource(R.drawable.button_custom);



        findViewById(R.id.q6b1alt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The file is private to the app. The file name and key are the same as
                // in q6 and q6alt, so the result is stored in one place for all three variants.
                // Repeated clicks overwrite it.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // 0 is the score for a wrong pick in this variant.
                editor.putInt("q6score", 0);
                // Writes synchronously, so the score is saved before the next screen is started.
                editor.commit();

                Button q6b1alt2 = (Button) findViewById(R.id.q6b1alt2);
                q6b1alt2.setBackgroundResource(R.drawable.button_red);



                // The same three q7 classes are listed in each listener. A fourth entry would take
                // a quarter of the picks, because nextInt uses classes.length.
                Class<?>[] classes = {
                        q7.class,
                        q7alt.class,
                        q7alt2.class
                };

                Random rnd = new Random();
                startActivity(new Intent(q6alt2.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q6b2alt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The only listener here that stores 1, so q6b2alt2 is the scored answer. For
                // example, clicking it leaves q6score = 1 and colours the button green.
                editor.putInt("q6score", 1);
                editor.commit();

                Button q6b2alt2 = (Button) findViewById(R.id.q6b2alt2);
                // Green marks the scored choice, matching the 1 written above.
                q6b2alt2.setBackgroundResource(R.drawable.button_green);



                Class<?>[] classes = {
                        q7.class,
                        q7alt.class,
                        q7alt2.class
                };

                Random rnd = new Random();
                startActivity(new Intent(q6alt2.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q6b3alt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q6score", 0);
                editor.commit();

                Button q6b3alt2 = (Button) findViewById(R.id.q6b3alt2);
                q6b3alt2.setBackgroundResource(R.drawable.button_red);



                Class<?>[] classes = {
                        q7.class,
                        q7alt.class,
                        q7alt2.class
                };

                Random rnd = new Random();
                // nextInt(3) picks index 0, 1 or 2 with equal chance, for example 1 opens q7alt.
                startActivity(new Intent(q6alt2.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q6b4alt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q6score", 0);
                editor.commit();

                Button q6b4alt2 = (Button) findViewById(R.id.q6b4alt2);
                q6b4alt2.setBackgroundResource(R.drawable.button_red);



                Class<?>[] classes = {
                        q7.class,
                        q7alt.class,
                        q7alt2.class
                };

                Random rnd = new Random();
                // This activity is left running in the task below the started screen.
                startActivity(new Intent(q6alt2.this, classes[rnd.nextInt(classes.length)]));

            }

        });
    }

}
