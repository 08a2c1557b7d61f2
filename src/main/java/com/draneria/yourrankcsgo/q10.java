/*
 * Presents question 10 in its first layout and stores the answer under "q10score" in the "kek"
 * preferences. The second button writes 1 and turns green, and the rest write 0 and turn red.
 * After the write, one of q11, q11alt or q11alt2 is started at random. q10alt and q10alt2 write
 * the same key but treat a different button as the 1, so whichever variant the user lands on, a
 * single q10score holds the result.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q10 extends ActionBarActivity {

    /**
     * Back presses are ignored, keeping the user on this question until a button is clicked.
     */
    @Override
    public void onBackPressed(){
        //Disabling back button
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q10);

        Button q10b1 = (Button) findViewById(R.id.q10b1);
        Button q10b2 = (Button) findViewById(R.id.q10b2);
        Button q10b3 = (Button) findViewById(R.id.q10b3);
        Button q10b4 = (Button) findViewById(R.id.q10b4);

        // Every button starts neutral; colour changes only for the clicked one, red for a 0 score
        // and green for a 1.
        q10b1.setBackgroundResource(R.drawable.button_custom);
        q10b2.setBackgroundResource(R.drawable.button_custom);
        q10b3.setBackgroundResource(R.drawable.button_custom);
        q10b4.setBackgroundResource(R.drawable.button_custom);


        q10b1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The same private file name is shared by every question screen shown, so the
                // per-question keys together form the full set of scores.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q10score", 0);
                editor.commit();

                Button q10b1 = (Button) findViewById(R.id.q10b1);
                q10b1.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q11.class, q11alt.class, q11alt2.class};
                Random r = new Random();
                startActivity(new Intent(q10.this, classes[r.nextInt(classes.length)]));
            }
        });

        q10b2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // 1 marks the correct choice; putInt replaces the key, so any later write to
                // q10score would overwrite this value.
                editor.putInt("q10score", 1);
                editor.commit();

                Button q10b2 = (Button) findViewById(R.id.q10b2);
                q10b2.setBackgroundResource(R.drawable.button_green);
                // This is the same three-way random pick as the other buttons: nextInt(3)
                // returning 2 would open q11alt2.
                Class[] classes = {q11.class, q11alt.class, q11alt2.class};
                Random r = new Random();
                startActivity(new Intent(q10.this, classes[r.nextInt(classes.length)]));
            }
        });

        q10b3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q10score", 0);
                editor.commit();

                Button q10b3 = (Button) findViewById(R.id.q10b3);
                q10b3.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q11.class, q11alt.class, q11alt2.class};
                Random r = new Random();
                startActivity(new Intent(q10.this, classes[r.nextInt(classes.length)]));
            }
        });

        q10b4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q10score", 0);
                editor.commit();

                Button q10b4 = (Button) findViewById(R.id.q10b4);
                q10b4.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q11.class, q11alt.class, q11alt2.class};
                Random r = new Random();
                startActivity(new Intent(q10.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
