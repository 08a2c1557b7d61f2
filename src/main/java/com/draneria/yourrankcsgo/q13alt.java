/*
 * An alternate layout of question thirteen that shares the key "q13score" with q13, so either
 * variant leaves one value in the "kek" preferences. In this layout the third button is correct,
 * writing 1 and turning green. The first, second and fourth write 0 and turn red. Every tap then
 * launches q14, q14alt or q14alt2, picked at random, without finishing this screen.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q13alt extends ActionBarActivity {


    /**
     * Skipping super leaves the back key with nothing to do.
     */
    @Override
    public void onBackPressed(){
        //disable clicking back button
    }

    /**
     * Inflates R.layout.q13alt. The "alt" ids looked up below must exist there, or findViewById
     * returns null and the code throws.
     */
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q13alt);

        final Button q13b1alt = (Button)findViewById(R.id.q13b1alt);
        final Button q13b2alt = (Button)findViewById(R.id.q13b2alt);
        final Button q13b3alt = (Button)findViewById(R.id.q13b3alt);
        final Button q13b4alt = (Button)findViewById(R.id.q13b4alt);
        // Every button begins on button_custom.
        q13b1alt.setBackgroundResource(R.drawable.button_custom);
        q13b2alt.setBackgroundResource(R.drawable.button_custom);
        q13b3alt.setBackgroundResource(R.drawable.button_custom);
        q13b4alt.setBackgroundResource(R.drawable.button_custom);

        // Wrong answer: 0 is stored, replacing any earlier value under the same key.
        findViewById(R.id.q13b1alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The same "kek" file as every other question screen, private to this app.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q13score", 0);
                // commit() finishes writing before the next screen is started, and its boolean is
                // ignored.
                editor.commit();
                findViewById(R.id.q13b1alt).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q14.class, q14alt.class, q14alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q13alt.this, classes[r.nextInt(classes.length)]);
                q13alt.this.startActivity(myIntent);
            }
        });

        // Wrong answer, handled like the first: 0 and red.
        findViewById(R.id.q13b2alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q13score", 0);
                editor.commit();
                findViewById(R.id.q13b2alt).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q14.class, q14alt.class, q14alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q13alt.this, classes[r.nextInt(classes.length)]);
                q13alt.this.startActivity(myIntent);
            }
        });

        // In this layout the third button is the correct one, so it stores 1 and gets
        // button_green.
        findViewById(R.id.q13b3alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q13score", 1);
                editor.commit();
                findViewById(R.id.q13b3alt).setBackgroundResource(R.drawable.button_green);
                Class<?>[] classes = {q14.class, q14alt.class, q14alt2.class};
                Random r = new Random();
                // With three targets, nextInt(3) = 1 opens q14alt.
                Intent myIntent = new Intent(q13alt.this, classes[r.nextInt(classes.length)]);
                q13alt.this.startActivity(myIntent);
            }
        });

        // The fourth button is wrong here: 0 and red.
        findViewById(R.id.q13b4alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q13score", 0);
                editor.commit();
                findViewById(R.id.q13b4alt).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q14.class, q14alt.class, q14alt2.class};
                Random r = new Random();
                // The same random pick of the next question as in the other three listeners.
                Intent myIntent = new Intent(q13alt.this, classes[r.nextInt(classes.length)]);
                q13alt.this.startActivity(myIntent);
            }
        });



    }

}
