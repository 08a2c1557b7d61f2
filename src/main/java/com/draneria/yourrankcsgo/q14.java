/*
 * Presents a question screen with four answer buttons, and each tap records a 0 or 1 under
 * "q14score" in the private "kek" preferences before moving on. onCreate inflates the layout,
 * resets the buttons to the neutral drawable and wires one listener to each button. The third
 * button is the only one that stores 1 and turns green; the others store 0 and turn red. After the
 * write, the listener picks q15, q15alt or q15alt2 with equal odds and starts it.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q14 extends ActionBarActivity {

    /**
     * The empty body swallows the back key, so a given answer cannot be changed by going back.
     */
    @Override
    public void onBackPressed(){

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
        setContentView(R.layout.q14);

        // These final locals are captured by the click listeners that recolour them.
        final Button q14b1 = (Button) findViewById(R.id.q14b1);
        final Button q14b2 = (Button) findViewById(R.id.q14b2);
        final Button q14b3 = (Button) findViewById(R.id.q14b3);
        final Button q14b4 = (Button) findViewById(R.id.q14b4);

        // Every button starts neutral when the screen is created, so red or green only ever marks
        // the button just tapped.
        q14b1.setBackgroundResource(R.drawable.button_custom);
        q14b2.setBackgroundResource(R.drawable.button_custom);
        q14b3.setBackgroundResource(R.drawable.button_custom);
        q14b4.setBackgroundResource(R.drawable.button_custom);

        // Each listener follows the same order: write the score, commit it, recolour the button,
        // then navigate.
        findViewById(R.id.q14b1).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q14score", 0);
                // commit() blocks until the value is written, so the score is stored before the
                // next activity is launched.
                editor.commit();

                q14b1.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q15.class, q15alt.class, q15alt2.class };

                Random r = new Random();

                // Each tap builds a fresh Random; nextInt(3) returns 0 to 2, so index 1 starts
                // q15alt.
                Intent q15intent = new Intent(q14.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q15intent);

            }
        });
        findViewById(R.id.q14b2).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q14score", 0);
                editor.commit();

                q14b2.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q15.class, q15alt.class, q15alt2.class };

                Random r = new Random();

                Intent q15intent = new Intent(q14.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q15intent);

            }
        });
        findViewById(R.id.q14b3).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // This is the only place on this screen that writes 1 for the key.
                editor.putInt("q14score", 1);
                editor.commit();

                q14b3.setBackgroundResource(R.drawable.button_green);

                Class<?>[] navigationClasses = new Class<?>[] { q15.class, q15alt.class, q15alt2.class };

                Random r = new Random();

                Intent q15intent = new Intent(q14.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q15intent);

            }
        });
        findViewById(R.id.q14b4).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The fourth button takes the same path as the first two wrong answers: it stores
                // 0 and turns red.
                editor.putInt("q14score", 0);
                editor.commit();

                q14b4.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q15.class, q15alt.class, q15alt2.class };

                Random r = new Random();

                Intent q15intent = new Intent(q14.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q15intent);

            }
        });
    }
}
