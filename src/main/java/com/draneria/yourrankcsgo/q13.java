/*
 * Shows question thirteen with four buttons and records the outcome as 0 or 1 under "q13score" in
 * the shared "kek" preferences. Only the fourth button counts as correct and turns green. The
 * other three turn red. Each tap commits the score, recolours the tapped button, and starts one of
 * q14, q14alt or q14alt2, chosen uniformly at random.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q13 extends ActionBarActivity {

    /**
     * An empty body with no super call means the back key has no effect here.
     */
    @Override
    public void onBackPressed(){
        //disable clicking back button
    }

    /**
     * setContentView must come first, so that the findViewById calls below find the buttons in
     * R.layout.q13.
     */
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q13);

        final Button q13b1 = (Button)findViewById(R.id.q13b1);
        final Button q13b2 = (Button)findViewById(R.id.q13b2);
        final Button q13b3 = (Button)findViewById(R.id.q13b3);
        final Button q13b4 = (Button)findViewById(R.id.q13b4);
        // Clears any look the layout gave the buttons by setting button_custom on all four.
        q13b1.setBackgroundResource(R.drawable.button_custom);
        q13b2.setBackgroundResource(R.drawable.button_custom);
        q13b3.setBackgroundResource(R.drawable.button_custom);
        q13b4.setBackgroundResource(R.drawable.button_custom);

        // Wrong choice: writes 0 to "q13score", overwriting any earlier value for that key.
        findViewById(R.id.q13b1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opening "kek" in MODE_PRIVATE on each tap gives the same file every quiz screen
                // uses.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q13score", 0);
                // Saved synchronously before navigation, with the result unchecked.
                editor.commit();
                // Red goes on the tapped button only.
                findViewById(R.id.q13b1).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q14.class, q14alt.class, q14alt2.class};
                Random r = new Random();
                // nextInt(3) yields 0 to 2, so a 0 starts q14. This screen is not finished.
                Intent myIntent = new Intent(q13.this, classes[r.nextInt(classes.length)]);
                q13.this.startActivity(myIntent);
            }
        });

        // Same as the first button: 0 and red.
        findViewById(R.id.q13b2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q13score", 0);
                editor.commit();
                findViewById(R.id.q13b2).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q14.class, q14alt.class, q14alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q13.this, classes[r.nextInt(classes.length)]);
                q13.this.startActivity(myIntent);
            }
        });

        // Same again: 0 and red.
        findViewById(R.id.q13b3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q13score", 0);
                editor.commit();
                findViewById(R.id.q13b3).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q14.class, q14alt.class, q14alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q13.this, classes[r.nextInt(classes.length)]);
                q13.this.startActivity(myIntent);
            }
        });

        // The right answer: writes 1 and turns green. Moving the right answer means swapping both
        // the value and the drawable.
        findViewById(R.id.q13b4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q13score", 1);
                editor.commit();
                findViewById(R.id.q13b4).setBackgroundResource(R.drawable.button_green);
                Class<?>[] classes = {q14.class, q14alt.class, q14alt2.class};
                Random r = new Random();
                // The next question is drawn in the same way as in the wrong-answer listeners.
                Intent myIntent = new Intent(q13.this, classes[r.nextInt(classes.length)]);
                q13.this.startActivity(myIntent);
            }
        });

    }

}
