/*
 * Runs an alternate layout of the same question as q12 and stores its result under the same key
 * "q12score". Whichever variant the random pick opened, later code reads a single value. The
 * fourth button is the correct one: it stores 1 and turns green, while the other three store 0 and
 * turn red. Each tap then starts q13, q13alt or q13alt2, chosen at random.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q12alt extends ActionBarActivity {


    /**
     * The empty override blocks back navigation entirely.
     */
    @Override
    public void onBackPressed(){
        //disable clicking back button
    }

    /**
     * Inflates R.layout.q12alt, whose button ids carry an "alt" suffix. Those ids must match the
     * ones looked up here.
     */
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q12alt);

        final Button q12b1alt = (Button)findViewById(R.id.q12b1alt);
        final Button q12b2alt = (Button)findViewById(R.id.q12b2alt);
        final Button q12b3alt = (Button)findViewById(R.id.q12b3alt);
        final Button q12b4alt = (Button)findViewById(R.id.q12b4alt);
        // All buttons start on button_custom, so the screen gives no sign of the answer before a
        // tap.
        q12b1alt.setBackgroundResource(R.drawable.button_custom);
        q12b2alt.setBackgroundResource(R.drawable.button_custom);
        q12b3alt.setBackgroundResource(R.drawable.button_custom);
        q12b4alt.setBackgroundResource(R.drawable.button_custom);

        // Wrong answer: 0 is written to "q12score", replacing whatever the same key held before.
        findViewById(R.id.q12b1alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // All screens use the same "kek" file and key scheme, so this variant cannot be
                // told apart from q12 once saved.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q12score", 0);
                // commit() blocks until the value is written. Its result goes unused.
                editor.commit();
                // The colour is set just before the next activity starts, and only on the tapped
                // button.
                findViewById(R.id.q12b1alt).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q13.class, q13alt.class, q13alt2.class};
                Random r = new Random();
                // Three targets with nextInt(3): for example, a 0 opens q13. This screen is left
                // running underneath.
                Intent myIntent = new Intent(q12alt.this, classes[r.nextInt(classes.length)]);
                q12alt.this.startActivity(myIntent);
            }
        });

        // Second wrong answer: 0 and red.
        findViewById(R.id.q12b2alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q12score", 0);
                editor.commit();
                findViewById(R.id.q12b2alt).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q13.class, q13alt.class, q13alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q12alt.this, classes[r.nextInt(classes.length)]);
                q12alt.this.startActivity(myIntent);
            }
        });

        // Third wrong answer: 0 and red.
        findViewById(R.id.q12b3alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q12score", 0);
                editor.commit();
                findViewById(R.id.q12b3alt).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q13.class, q13alt.class, q13alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q12alt.this, classes[r.nextInt(classes.length)]);
                q12alt.this.startActivity(myIntent);
            }
        });

        // Correct answer for this layout: stores 1 and shows button_green. Keep the score and the
        // colour in step if the right answer changes.
        findViewById(R.id.q12b4alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q12score", 1);
                editor.commit();
                findViewById(R.id.q12b4alt).setBackgroundResource(R.drawable.button_green);
                Class<?>[] classes = {q13.class, q13alt.class, q13alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q12alt.this, classes[r.nextInt(classes.length)]);
                q12alt.this.startActivity(myIntent);
            }
        });



    }

}
