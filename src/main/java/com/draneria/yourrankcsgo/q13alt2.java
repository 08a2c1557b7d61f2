/*
 * Shows one four-choice question screen. onCreate loads the layout, gives every button the neutral
 * background and attaches one tap handler to each button. Each handler stores 1 for the fourth
 * button and 0 for the others under "q13score" in the "kek" preferences, tints the tapped button
 * green or red, and then opens one of q14, q14alt or q14alt2 at random. The score is written
 * before the next screen starts, and the back key is ignored, so the flow only moves forward.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q13alt2 extends ActionBarActivity {

    /**
     * The body is empty, so the back key neither closes this screen nor returns to an earlier
     * question; tapping an answer is the only way on.
     */
    @Override
    public void onBackPressed(){

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q13alt2);

        // These are final so that the anonymous listeners below can capture them and recolour the
        // button that was tapped.
        final Button q13b1alt2 = (Button) findViewById(R.id.q13b1alt2);
        final Button q13b2alt2 = (Button) findViewById(R.id.q13b2alt2);
        final Button q13b3alt2 = (Button) findViewById(R.id.q13b3alt2);
        final Button q13b4alt2 = (Button) findViewById(R.id.q13b4alt2);

        // Each time the screen is created, all four buttons start on the neutral background; only
        // a tap replaces one with red or green.
        q13b1alt2.setBackgroundResource(R.drawable.button_custom);
        q13b2alt2.setBackgroundResource(R.drawable.button_custom);
        q13b3alt2.setBackgroundResource(R.drawable.button_custom);
        q13b4alt2.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q13b1alt2).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                // The file is private. Every button writes "q13score", so after any tap the key
                // holds 0 or 1.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q13score", 0);
                // commit() writes synchronously, so the value is stored before the next screen is
                // launched; its boolean result is ignored.
                editor.commit();

                q13b1alt2.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q14.class, q14alt.class, q14alt2.class };

                Random r = new Random();

                // nextInt(3) gives 0, 1 or 2 with equal odds, so for example 2 opens q14alt2. No
                // finish() is called, so this screen stays on the back stack under the next one.
                Intent q14intent = new Intent(q13alt2.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q14intent);

            }
        });
        findViewById(R.id.q13b2alt2).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q13score", 0);
                editor.commit();

                q13b2alt2.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q14.class, q14alt.class, q14alt2.class };

                Random r = new Random();

                Intent q14intent = new Intent(q13alt2.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q14intent);

            }
        });
        findViewById(R.id.q13b3alt2).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q13score", 0);
                editor.commit();

                q13b3alt2.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q14.class, q14alt.class, q14alt2.class };

                Random r = new Random();

                Intent q14intent = new Intent(q13alt2.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q14intent);

            }
        });
        findViewById(R.id.q13b4alt2).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The fourth button is the only one on this screen that stores 1 and turns green.
                editor.putInt("q13score", 1);
                editor.commit();

                q13b4alt2.setBackgroundResource(R.drawable.button_green);

                Class<?>[] navigationClasses = new Class<?>[] { q14.class, q14alt.class, q14alt2.class };

                Random r = new Random();

                Intent q14intent = new Intent(q13alt2.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q14intent);

            }
        });
    }
}
