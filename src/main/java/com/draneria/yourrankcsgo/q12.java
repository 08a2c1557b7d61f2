/*
 * Presents a four-button question and saves a 0 or 1 result under "q12score" in the private "kek"
 * preferences before jumping to a random follow-up screen. Only the fourth button stores 1 and
 * shows green. The first three store 0 and show red. Every button then picks one of q13, q13alt or
 * q13alt2 and starts it, so the next question's variant is not fixed.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q12 extends ActionBarActivity {

    /**
     * Leaving the body empty and skipping super makes a back press do nothing, so an earlier
     * answer cannot be revisited this way.
     */
    @Override
    public void onBackPressed(){
        //disable clicking back button
    }

    /**
     * The order matters: setContentView has to run before any findViewById, or every lookup
     * returns null.
     */
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q12);

        final Button q12b1 = (Button)findViewById(R.id.q12b1);
        final Button q12b2 = (Button)findViewById(R.id.q12b2);
        final Button q12b3 = (Button)findViewById(R.id.q12b3);
        final Button q12b4 = (Button)findViewById(R.id.q12b4);
        // Resets the look of all four buttons to button_custom before any answer is given.
        q12b1.setBackgroundResource(R.drawable.button_custom);
        q12b2.setBackgroundResource(R.drawable.button_custom);
        q12b3.setBackgroundResource(R.drawable.button_custom);
        q12b4.setBackgroundResource(R.drawable.button_custom);

        // First wrong choice. It writes 0, so a second pass through this screen replaces any
        // earlier 1.
        findViewById(R.id.q12b1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // MODE_PRIVATE keeps the file to this app. The name must match what the other
                // screens use, or the score is stored apart from theirs.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q12score", 0);
                // The write is synchronous, and the returned success flag is ignored.
                editor.commit();
                // Marks only the tapped button. The rest keep their neutral look.
                findViewById(R.id.q12b1).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q13.class, q13alt.class, q13alt2.class};
                Random r = new Random();
                // The index comes from nextInt(classes.length). With three entries it is 0 to 2,
                // and a 1 opens q13alt.
                Intent myIntent = new Intent(q12.this, classes[r.nextInt(classes.length)]);
                q12.this.startActivity(myIntent);
            }
        });

        // Also wrong: 0 and red, same as the first button.
        findViewById(R.id.q12b2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q12score", 0);
                editor.commit();
                findViewById(R.id.q12b2).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q13.class, q13alt.class, q13alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q12.this, classes[r.nextInt(classes.length)]);
                q12.this.startActivity(myIntent);
            }
        });

        // Also wrong: 0 and red.
        findViewById(R.id.q12b3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q12score", 0);
                editor.commit();
                findViewById(R.id.q12b3).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q13.class, q13alt.class, q13alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q12.this, classes[r.nextInt(classes.length)]);
                q12.this.startActivity(myIntent);
            }
        });

        // The only listener that writes 1 and uses button_green. The score and the colour must
        // change together if the right answer moves.
        findViewById(R.id.q12b4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q12score", 1);
                editor.commit();
                findViewById(R.id.q12b4).setBackgroundResource(R.drawable.button_green);
                Class<?>[] classes = {q13.class, q13alt.class, q13alt2.class};
                Random r = new Random();
                // As in the other listeners, this activity is not finished, so it remains on the
                // back stack.
                Intent myIntent = new Intent(q12.this, classes[r.nextInt(classes.length)]);
                q12.this.startActivity(myIntent);
            }
        });

    }

}
