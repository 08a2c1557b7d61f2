/*
 * Question 11 screen: each of four buttons stores a score under "q11score" in the "kek"
 * preferences and then starts one of q12, q12alt or q12alt2 at random. The second button writes 1
 * and is tinted green; the other three write 0 and are tinted red. Scores for all questions sit
 * side by side in that one file, one key per question number, so answering again overwrites the
 * value rather than accumulating it.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q11 extends ActionBarActivity {
    /**
     * Back is disabled by this empty override, so the quiz only moves forward.
     */
    @Override
    public void onBackPressed(){
        //Disabling back button
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q11);

        Button q11b1 = (Button) findViewById(R.id.q11b1);
        Button q11b2 = (Button) findViewById(R.id.q11b2);
        Button q11b3 = (Button) findViewById(R.id.q11b3);
        Button q11b4 = (Button) findViewById(R.id.q11b4);

        // All buttons are reset to the neutral drawable so that the red/green tint appears only on
        // the one pressed.
        q11b1.setBackgroundResource(R.drawable.button_custom);
        q11b2.setBackgroundResource(R.drawable.button_custom);
        q11b3.setBackgroundResource(R.drawable.button_custom);
        q11b4.setBackgroundResource(R.drawable.button_custom);


        q11b1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The file is private to the app, and every question screen shown opens the same
                // name, so they share one store.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q11score", 0);
                editor.commit();

                Button q11b1 = (Button) findViewById(R.id.q11b1);
                q11b1.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q12.class, q12alt.class, q12alt2.class};
                Random r = new Random();
                startActivity(new Intent(q11.this, classes[r.nextInt(classes.length)]));
            }
        });

        q11b2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Only this button writes 1; commit completes the write synchronously before the
                // next question is launched.
                editor.putInt("q11score", 1);
                editor.commit();

                Button q11b2 = (Button) findViewById(R.id.q11b2);
                q11b2.setBackgroundResource(R.drawable.button_green);
                // A random index from 0 to 2 selects the follow-up screen; for example, 1 opens
                // q12alt.
                Class[] classes = {q12.class, q12alt.class, q12alt2.class};
                Random r = new Random();
                startActivity(new Intent(q11.this, classes[r.nextInt(classes.length)]));
            }
        });

        q11b3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q11score", 0);
                editor.commit();

                Button q11b3 = (Button) findViewById(R.id.q11b3);
                q11b3.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q12.class, q12alt.class, q12alt2.class};
                Random r = new Random();
                startActivity(new Intent(q11.this, classes[r.nextInt(classes.length)]));
            }
        });

        q11b4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q11score", 0);
                editor.commit();

                Button q11b4 = (Button) findViewById(R.id.q11b4);
                q11b4.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q12.class, q12alt.class, q12alt2.class};
                Random r = new Random();
                startActivity(new Intent(q11.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
