/*
 * Shows one four-choice quiz screen, records whether the tapped answer was right, and moves on to
 * a randomly chosen next screen. Each button writes an int under "q11score" in the private
 * preferences file "kek", turns itself red or green, and starts one of q12, q12alt or q12alt2. The
 * preferences file is the only state shared with other screens, and a later write to the same key
 * replaces an earlier one.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q11alt2 extends ActionBarActivity {


    /**
     * Because super is not called, a back press does nothing, so this screen can be left only
     * through one of the answer buttons.
     */
    @Override
    public void onBackPressed(){
        //disable clicking back button
    }

    /**
     * Loads the layout, gives all four buttons the neutral background, and then attaches one
     * listener per button. If an id is missing from R.layout.q11alt2, findViewById returns null
     * and the next call on it throws.
     */
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q11alt2);

        final Button q11b1alt2 = (Button)findViewById(R.id.q11b1alt2);
        final Button q11b2alt2 = (Button)findViewById(R.id.q11b2alt2);
        final Button q11b3alt2 = (Button)findViewById(R.id.q11b3alt2);
        final Button q11b4alt2 = (Button)findViewById(R.id.q11b4alt2);
        // All four start with the same button_custom background, so no button looks different
        // before a tap.
        q11b1alt2.setBackgroundResource(R.drawable.button_custom);
        q11b2alt2.setBackgroundResource(R.drawable.button_custom);
        q11b3alt2.setBackgroundResource(R.drawable.button_custom);
        q11b4alt2.setBackgroundResource(R.drawable.button_custom);

        // Wrong answer: stores 0 for this question. The second and third buttons below do exactly
        // the same.
        findViewById(R.id.q11b1alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every quiz screen opens the same file name "kek", so all question scores end up
                // side by side in one file.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q11score", 0);
                // commit() writes synchronously, so the score is stored before the next screen is
                // launched. Its boolean result is not checked.
                editor.commit();
                // Only the tapped button changes colour. The other three keep button_custom.
                findViewById(R.id.q11b1alt2).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q12.class, q12alt.class, q12alt2.class};
                Random r = new Random();
                // nextInt(3) returns 0, 1 or 2 with equal chance, so a 2 opens q12alt2. No
                // finish() is called, so this activity stays under the new one.
                Intent myIntent = new Intent(q11alt2.this, classes[r.nextInt(classes.length)]);
                q11alt2.this.startActivity(myIntent);
            }
        });

        // Same as the first button: score 0 and a red background.
        findViewById(R.id.q11b2alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q11score", 0);
                editor.commit();
                findViewById(R.id.q11b2alt2).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q12.class, q12alt.class, q12alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q11alt2.this, classes[r.nextInt(classes.length)]);
                q11alt2.this.startActivity(myIntent);
            }
        });

        // Same again: score 0 and red.
        findViewById(R.id.q11b3alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q11score", 0);
                editor.commit();
                findViewById(R.id.q11b3alt2).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q12.class, q12alt.class, q12alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q11alt2.this, classes[r.nextInt(classes.length)]);
                q11alt2.this.startActivity(myIntent);
            }
        });

        // The one correct choice: it stores 1 and turns green. To change the right answer, swap
        // both the value and the drawable with one of the other listeners.
        findViewById(R.id.q11b4alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q11score", 1);
                editor.commit();
                findViewById(R.id.q11b4alt2).setBackgroundResource(R.drawable.button_green);
                Class<?>[] classes = {q12.class, q12alt.class, q12alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q11alt2.this, classes[r.nextInt(classes.length)]);
                q11alt2.this.startActivity(myIntent);
            }
        });




    }

}
