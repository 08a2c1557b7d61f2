/*
 * Second layout for question 11, with its own button ids. It stores into the same "q11score" key
 * as q11, so only the last answer given for question 11 is kept. The third button is the correct
 * choice, storing 1 and turning green, while the rest store 0 and turn red. Each click then starts
 * q12, q12alt or q12alt2, chosen at random, and the back button is disabled.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q11alt extends ActionBarActivity {
    /**
     * Back presses are swallowed, so this screen is left only through an answer button.
     */
    @Override
    public void onBackPressed(){
        //Disabling back button
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q11alt);

        Button q11b1alt = (Button) findViewById(R.id.q11b1alt);
        Button q11b2alt = (Button) findViewById(R.id.q11b2alt);
        Button q11b3alt = (Button) findViewById(R.id.q11b3alt);
        Button q11b4alt = (Button) findViewById(R.id.q11b4alt);

        // The buttons start with the neutral background, and a click recolours just the pressed
        // one.
        q11b1alt.setBackgroundResource(R.drawable.button_custom);
        q11b2alt.setBackgroundResource(R.drawable.button_custom);
        q11b3alt.setBackgroundResource(R.drawable.button_custom);
        q11b4alt.setBackgroundResource(R.drawable.button_custom);


        q11b1alt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This first button is wrong, so it scores 0; commit makes the value durable
                // before the next screen starts.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q11score", 0);
                editor.commit();

                Button q11b1alt = (Button) findViewById(R.id.q11b1alt);
                q11b1alt.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q12.class, q12alt.class, q12alt2.class};
                Random r = new Random();
                startActivity(new Intent(q11alt.this, classes[r.nextInt(classes.length)]));
            }
        });

        q11b2alt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q11score", 0);
                editor.commit();

                Button q11b2alt = (Button) findViewById(R.id.q11b2alt);
                q11b2alt.setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q12.class, q12alt.class, q12alt2.class};
                Random r = new Random();
                startActivity(new Intent(q11alt.this, classes[r.nextInt(classes.length)]));
            }
        });

        q11b3alt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // 1 marks the correct answer in this layout, the third button rather than the
                // second as in q11.
                editor.putInt("q11score", 1);
                editor.commit();

                Button q11b3alt = (Button) findViewById(R.id.q11b3alt);
                q11b3alt.setBackgroundResource(R.drawable.button_green);

                // nextInt(classes.length) yields 0, 1 or 2, so each of the three question-12
                // variants is equally likely.
                Class[] classes = {q12.class, q12alt.class, q12alt2.class};
                Random r = new Random();
                startActivity(new Intent(q11alt.this, classes[r.nextInt(classes.length)]));
            }
        });

        q11b4alt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Another 0 score, and red tint, for the fourth, incorrect button.
                editor.putInt("q11score", 0);
                editor.commit();

                Button q11b4alt = (Button) findViewById(R.id.q11b4alt);
                q11b4alt.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q12.class, q12alt.class, q12alt2.class};
                Random r = new Random();
                startActivity(new Intent(q11alt.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
