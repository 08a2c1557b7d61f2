/*
 * Alternative screen for question 10, with its own layout and button ids, scored into the same
 * "q10score" key of the "kek" preferences as q10. Here the first button is the correct one: it
 * stores 1 and goes green, while buttons two to four store 0 and go red. Every click then opens
 * q11, q11alt or q11alt2, picked uniformly at random, and back presses are ignored.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q10alt extends ActionBarActivity {

    /**
     * Back does nothing, so the question can only be left by answering it.
     */
    @Override
    public void onBackPressed(){
        //Disabling back button
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q10alt);

        Button q10b1alt = (Button) findViewById(R.id.q10b1alt);
        Button q10b2alt = (Button) findViewById(R.id.q10b2alt);
        Button q10b3alt = (Button) findViewById(R.id.q10b3alt);
        Button q10b4alt = (Button) findViewById(R.id.q10b4alt);

        // The neutral drawable is applied to all four on creation; only the clicked button is
        // recoloured later.
        q10b1alt.setBackgroundResource(R.drawable.button_custom);
        q10b2alt.setBackgroundResource(R.drawable.button_custom);
        q10b3alt.setBackgroundResource(R.drawable.button_custom);
        q10b4alt.setBackgroundResource(R.drawable.button_custom);


        q10b1alt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // This writes 1 into the shared q10score key, overwriting any earlier value.
                // commit is synchronous, so the score is stored before the next screen opens.
                editor.putInt("q10score", 1);
                editor.commit();

                Button q10b1alt = (Button) findViewById(R.id.q10b1alt);
                q10b1alt.setBackgroundResource(R.drawable.button_green);
                // The index from nextInt(classes.length) is 0..2. Each listener builds its own
                // copy of this array, so changing the set of next questions means editing all four
                // copies.
                Class[] classes = {q11.class, q11alt.class, q11alt2.class};
                Random r = new Random();
                startActivity(new Intent(q10alt.this, classes[r.nextInt(classes.length)]));
            }
        });

        q10b2alt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // A wrong choice scores 0 under the same key the correct button uses, so the two
                // outcomes are told apart only by the value.
                editor.putInt("q10score", 0);
                editor.commit();

                Button q10b2alt = (Button) findViewById(R.id.q10b2alt);
                q10b2alt.setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q11.class, q11alt.class, q11alt2.class};
                Random r = new Random();
                startActivity(new Intent(q10alt.this, classes[r.nextInt(classes.length)]));
            }
        });

        q10b3alt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q10score", 0);
                editor.commit();

                Button q10b3alt = (Button) findViewById(R.id.q10b3alt);
                q10b3alt.setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q11.class, q11alt.class, q11alt2.class};
                Random r = new Random();
                startActivity(new Intent(q10alt.this, classes[r.nextInt(classes.length)]));
            }
        });

        q10b4alt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q10score", 0);
                editor.commit();

                Button q10b4alt = (Button) findViewById(R.id.q10b4alt);
                q10b4alt.setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q11.class, q11alt.class, q11alt2.class};
                Random r = new Random();
                startActivity(new Intent(q10alt.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
