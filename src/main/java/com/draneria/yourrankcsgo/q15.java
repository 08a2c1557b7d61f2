/*
 * Runs a four-button question screen whose answers are scored into "q15score" in the private "kek"
 * preferences. onCreate loads the q15 layout, sets every button to the neutral drawable and
 * attaches a listener to each one. The first button is the only correct one, storing 1 and turning
 * green; the other three store 0 and turn red. Each listener commits its write and then opens q16,
 * q16alt or q16alt2, picked with equal chance.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q15 extends ActionBarActivity {

    /**
     * Overriding with an empty body disables the back key, so the user cannot return to change a
     * previous answer.
     */
    @Override
    public void onBackPressed(){

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q15);

        // Final locals, so the anonymous listeners can use them to recolour the button that was
        // pressed.
        final Button q15b1 = (Button) findViewById(R.id.q15b1);
        final Button q15b2 = (Button) findViewById(R.id.q15b2);
        final Button q15b3 = (Button) findViewById(R.id.q15b3);
        final Button q15b4 = (Button) findViewById(R.id.q15b4);

        // Every button starts on the neutral background each time the screen is created.
        q15b1.setBackgroundResource(R.drawable.button_custom);
        q15b2.setBackgroundResource(R.drawable.button_custom);
        q15b3.setBackgroundResource(R.drawable.button_custom);
        q15b4.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q15b1).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                // The file is private. q15alt writes the same "q15score" key, and whichever screen
                // is answered sets it to 0 or 1.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q15score", 1);
                // This synchronous commit finishes before navigation, so the score is saved by the
                // time the next activity opens.
                editor.commit();

                q15b1.setBackgroundResource(R.drawable.button_green);

                Class<?>[] navigationClasses = new Class<?>[] { q16.class, q16alt.class, q16alt2.class };

                Random r = new Random();

                // nextInt(3) returns 0 to 2, and index 0 means q16. This screen is not finished
                // and remains on the back stack.
                Intent q16intent = new Intent(q15.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q16intent);

            }
        });
        findViewById(R.id.q15b2).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The second button is wrong and writes 0 over the key.
                editor.putInt("q15score", 0);
                editor.commit();

                q15b2.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q16.class, q16alt.class, q16alt2.class };

                Random r = new Random();

                Intent q16intent = new Intent(q15.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q16intent);

            }
        });
        findViewById(R.id.q15b3).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The third button also writes 0 and turns red.
                editor.putInt("q15score", 0);
                editor.commit();

                q15b3.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q16.class, q16alt.class, q16alt2.class };

                Random r = new Random();

                Intent q16intent = new Intent(q15.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q16intent);

            }
        });
        findViewById(R.id.q15b4).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The fourth button, the last wrong choice, follows the same commit, recolour and
                // random-launch order.
                editor.putInt("q15score", 0);
                editor.commit();

                q15b4.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q16.class, q16alt.class, q16alt2.class };

                Random r = new Random();

                Intent q16intent = new Intent(q15.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q16intent);

            }
        });
    }
}
