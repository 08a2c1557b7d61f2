/*
 * Presents a third layout for the question scored under "q9score". The second button is correct
 * and stores 1 in the preferences file "kek", while buttons one, three and four store 0. Each
 * handler colors its own button green or red, commits the score and then starts q10, q10alt or
 * q10alt2, picked at random, so the next layout is chosen independently. Back presses are
 * consumed.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q9alt2 extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q9alt2);
        Button q9b1alt2 = (Button)findViewById(R.id.q9b1alt2);
        Button q9b2alt2 = (Button)findViewById(R.id.q9b2alt2);
        Button q9b3alt2 = (Button)findViewById(R.id.q9b3alt2);
        Button q9b4alt2 = (Button)findViewById(R.id.q9b4alt2);
        // All four buttons start neutral; a handler later recolors only the button that was
        // tapped.
        q9b1alt2.setBackgroundResource(R.drawable.button_custom);
        q9b2alt2.setBackgroundResource(R.drawable.button_custom);
        q9b3alt2.setBackgroundResource(R.drawable.button_custom);
        q9b4alt2.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q9b1alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // The same file name and mode as in the q8 and q9 screens, so this score joins the
                // shared store.
                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q9score", 0);
                editor.commit();
                findViewById(R.id.q9b1alt2).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q10.class, q10alt.class, q10alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q9alt2.this, classes[r.nextInt(classes.length)]));
            }

        });

        //B2

        findViewById(R.id.q9b2alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // This is the only handler that stores 1, which marks the second button as correct
                // in this layout.
                editor.putInt("q9score", 1);
                // commit() is synchronous, so the score is saved before startActivity below runs.
                editor.commit();
                findViewById(R.id.q9b2alt2).setBackgroundResource(R.drawable.button_green);

                // The random index ranges over the array length; with three entries, 2 would open
                // q10alt2.
                Class[] classes = {q10.class, q10alt.class, q10alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q9alt2.this, classes[r.nextInt(classes.length)]));
            }

        });

        findViewById(R.id.q9b3alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q9score", 0);
                editor.commit();
                findViewById(R.id.q9b3alt2).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q10.class, q10alt.class, q10alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q9alt2.this, classes[r.nextInt(classes.length)]));
            }

        });

        findViewById(R.id.q9b4alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q9score", 0);
                editor.commit();
                findViewById(R.id.q9b4alt2).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q10.class, q10alt.class, q10alt2.class};
                final Random r = new Random();
                // Nothing finishes this screen, so it remains on the back stack under the next
                // question.
                startActivity(new Intent(q9alt2.this, classes[r.nextInt(classes.length)]));
            }

        });
    }

    /**
     * The empty override without super disables the back key here.
     */
    @Override
    public void onBackPressed() {
        // do nothing.
    }

}
