/*
 * Shows an alternative fifteenth-question screen with four answer buttons that share the
 * "q15score" key in the "kek" preferences. onCreate inflates the q15alt layout, sets the neutral
 * drawable on each button and registers one listener per button. The second button is the only one
 * that stores 1 and turns green; the first, third and fourth store 0 and turn red. After
 * committing the score, every listener starts q16, q16alt or q16alt2, chosen at random with equal
 * odds.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q15alt extends ActionBarActivity {

    /**
     * The empty override ignores the back key, keeping the flow one-way through the questions.
     */
    @Override
    public void onBackPressed(){

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q15alt);

        // These are final so the listeners below can reach them and swap in the red or green
        // drawable.
        final Button q15b1alt = (Button) findViewById(R.id.q15b1alt);
        final Button q15b2alt = (Button) findViewById(R.id.q15b2alt);
        final Button q15b3alt = (Button) findViewById(R.id.q15b3alt);
        final Button q15b4alt = (Button) findViewById(R.id.q15b4alt);

        // This clears any answer colour when the screen is created; a tap later replaces one
        // button's background.
        q15b1alt.setBackgroundResource(R.drawable.button_custom);
        q15b2alt.setBackgroundResource(R.drawable.button_custom);
        q15b3alt.setBackgroundResource(R.drawable.button_custom);
        q15b4alt.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q15b1alt).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                // The file is private. "q15score" is shared with q15, so the last of the two
                // answered holds the stored value.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q15score", 0);
                // commit() writes synchronously, so the value is stored before startActivity is
                // called.
                editor.commit();

                q15b1alt.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q16.class, q16alt.class, q16alt2.class };

                Random r = new Random();

                // nextInt(3) gives 0, 1 or 2; for example, 1 opens q16alt. No finish() is called,
                // so this screen stays under the new one.
                Intent q16intent = new Intent(q15alt.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q16intent);

            }
        });
        findViewById(R.id.q15b2alt).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The second button is the correct answer on this screen: it writes 1 and turns
                // green.
                editor.putInt("q15score", 1);
                editor.commit();

                q15b2alt.setBackgroundResource(R.drawable.button_green);

                Class<?>[] navigationClasses = new Class<?>[] { q16.class, q16alt.class, q16alt2.class };

                Random r = new Random();

                Intent q16intent = new Intent(q15alt.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q16intent);

            }
        });
        findViewById(R.id.q15b3alt).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The third button is wrong and stores 0.
                editor.putInt("q15score", 0);
                editor.commit();

                q15b3alt.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q16.class, q16alt.class, q16alt2.class };

                Random r = new Random();

                Intent q16intent = new Intent(q15alt.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q16intent);

            }
        });
        findViewById(R.id.q15b4alt).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q15score", 0);
                editor.commit();

                // The fourth button also records 0, shows red and then moves on by the same random
                // choice.
                q15b4alt.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q16.class, q16alt.class, q16alt2.class };

                Random r = new Random();

                Intent q16intent = new Intent(q15alt.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q16intent);

            }
        });
    }
}
