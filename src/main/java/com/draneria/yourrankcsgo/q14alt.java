/*
 * Offers an alternative fourteenth-question screen, reached by the same random pick as q14, that
 * writes the same "q14score" key. onCreate loads the q14alt layout, puts all four buttons on the
 * neutral drawable and gives each one a listener. Here the first button is the one that stores 1
 * and turns green; the second, third and fourth store 0 and turn red. Every listener then launches
 * q15, q15alt or q15alt2, chosen uniformly at random.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q14alt extends ActionBarActivity {

    /**
     * The overridden back handler does nothing, which keeps the user from leaving the screen or
     * going back to a previous answer.
     */
    @Override
    public void onBackPressed(){

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q14alt);

        // These must be final because the anonymous listeners below refer to them when changing
        // the tapped button's colour.
        final Button q14b1alt = (Button) findViewById(R.id.q14b1alt);
        final Button q14b2alt = (Button) findViewById(R.id.q14b2alt);
        final Button q14b3alt = (Button) findViewById(R.id.q14b3alt);
        final Button q14b4alt = (Button) findViewById(R.id.q14b4alt);

        // This resets the look on every creation, so the buttons show no leftover answer colour.
        q14b1alt.setBackgroundResource(R.drawable.button_custom);
        q14b2alt.setBackgroundResource(R.drawable.button_custom);
        q14b3alt.setBackgroundResource(R.drawable.button_custom);
        q14b4alt.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q14b1alt).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                // The file is private. "q14score" is shared with q14 and q14alt2, and the last one
                // answered decides the stored value.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q14score", 1);
                // This is a synchronous write, so the stored score is in place before
                // startActivity runs.
                editor.commit();

                q14b1alt.setBackgroundResource(R.drawable.button_green);

                Class<?>[] navigationClasses = new Class<?>[] { q15.class, q15alt.class, q15alt2.class };

                Random r = new Random();

                // nextInt(3) picks index 0, 1 or 2, so 0 opens q15. The current screen is not
                // finished and stays beneath the new one.
                Intent q15intent = new Intent(q14alt.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q15intent);

            }
        });
        findViewById(R.id.q14b2alt).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The second button is a wrong choice: it writes 0 and goes red.
                editor.putInt("q14score", 0);
                editor.commit();

                q14b2alt.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q15.class, q15alt.class, q15alt2.class };

                Random r = new Random();

                Intent q15intent = new Intent(q14alt.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q15intent);

            }
        });
        findViewById(R.id.q14b3alt).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The third button is also wrong and overwrites the key with 0.
                editor.putInt("q14score", 0);
                editor.commit();

                q14b3alt.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q15.class, q15alt.class, q15alt2.class };

                Random r = new Random();

                Intent q15intent = new Intent(q14alt.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q15intent);

            }
        });
        findViewById(R.id.q14b4alt).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q14score", 0);
                editor.commit();

                // The fourth button likewise stores 0, shows red and takes the same random route
                // onward.
                q14b4alt.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q15.class, q15alt.class, q15alt2.class };

                Random r = new Random();

                Intent q15intent = new Intent(q14alt.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q15intent);

            }
        });
    }
}
