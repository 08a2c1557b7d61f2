/*
 * Another layout of question twelve, again saving to "q12score" in the "kek" preferences, so the
 * value means the same whichever variant was shown. Here the third button is the correct one: it
 * writes 1 and turns green. Buttons one, two and four write 0 and turn red. Every tap ends by
 * starting one of q13, q13alt or q13alt2, picked at random.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q12alt2 extends ActionBarActivity {


    /**
     * With no super call, the back key is ignored on this screen.
     */
    @Override
    public void onBackPressed(){
        //disable clicking back button
    }

    /**
     * Loads R.layout.q12alt2, then finds its four buttons by their "alt2" ids. A missing id would
     * make the next call on that button throw.
     */
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q12alt2);

        final Button q12b1alt2 = (Button)findViewById(R.id.q12b1alt2);
        final Button q12b2alt2 = (Button)findViewById(R.id.q12b2alt2);
        final Button q12b3alt2 = (Button)findViewById(R.id.q12b3alt2);
        final Button q12b4alt2 = (Button)findViewById(R.id.q12b4alt2);
        // Neutral starting background for every choice.
        q12b1alt2.setBackgroundResource(R.drawable.button_custom);
        q12b2alt2.setBackgroundResource(R.drawable.button_custom);
        q12b3alt2.setBackgroundResource(R.drawable.button_custom);
        q12b4alt2.setBackgroundResource(R.drawable.button_custom);

        // Wrong: stores 0. A fresh Random is made per tap to pick the next screen.
        findViewById(R.id.q12b1alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The same file and key as q12 and q12alt, so whichever variant ran last wins.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q12score", 0);
                // Synchronous save; the returned boolean is not used.
                editor.commit();
                findViewById(R.id.q12b1alt2).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q13.class, q13alt.class, q13alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q12alt2.this, classes[r.nextInt(classes.length)]);
                q12alt2.this.startActivity(myIntent);
            }
        });

        // Wrong: 0 and red, like the first button.
        findViewById(R.id.q12b2alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q12score", 0);
                editor.commit();
                findViewById(R.id.q12b2alt2).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q13.class, q13alt.class, q13alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q12alt2.this, classes[r.nextInt(classes.length)]);
                q12alt2.this.startActivity(myIntent);
            }
        });

        // Unlike q12 and q12alt, the correct answer in this layout is the third button, so this
        // listener writes 1 and shows green.
        findViewById(R.id.q12b3alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q12score", 1);
                editor.commit();
                findViewById(R.id.q12b3alt2).setBackgroundResource(R.drawable.button_green);
                Class<?>[] classes = {q13.class, q13alt.class, q13alt2.class};
                Random r = new Random();
                // A 2 from nextInt(3) opens q13alt2, and each of the three targets is equally
                // likely.
                Intent myIntent = new Intent(q12alt2.this, classes[r.nextInt(classes.length)]);
                q12alt2.this.startActivity(myIntent);
            }
        });

        // The fourth button is wrong here: it writes 0 and turns red.
        findViewById(R.id.q12b4alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q12score", 0);
                editor.commit();
                findViewById(R.id.q12b4alt2).setBackgroundResource(R.drawable.button_red);
                Class<?>[] classes = {q13.class, q13alt.class, q13alt2.class};
                Random r = new Random();
                Intent myIntent = new Intent(q12alt2.this, classes[r.nextInt(classes.length)]);
                // No finish() follows, so this activity stays on the stack under the next one.
                q12alt2.this.startActivity(myIntent);
            }
        });




    }

}
