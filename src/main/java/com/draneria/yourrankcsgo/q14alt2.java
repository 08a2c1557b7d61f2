/*
 * Provides another screen for question fourteen that records its result in "q14score" of the "kek"
 * preferences. After onCreate inflates the q14alt2 layout and sets neutral backgrounds, each of
 * the four buttons gets a listener that writes the score, commits it, recolours the button and
 * opens one of q15, q15alt or q15alt2 at random. Only the second button stores 1 and turns green;
 * the first, third and fourth store 0 and turn red.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q14alt2 extends ActionBarActivity {

    /**
     * An empty override, so pressing back has no effect and the quiz cannot be walked backwards.
     */
    @Override
    public void onBackPressed(){

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q14alt2);

        // These are final so the click listeners can capture them to show red or green on the
        // chosen button.
        final Button q14b1alt2 = (Button) findViewById(R.id.q14b1alt2);
        final Button q14b2alt2 = (Button) findViewById(R.id.q14b2alt2);
        final Button q14b3alt2 = (Button) findViewById(R.id.q14b3alt2);
        final Button q14b4alt2 = (Button) findViewById(R.id.q14b4alt2);

        // The neutral drawable is applied on every creation, before any tap can change a colour.
        q14b1alt2.setBackgroundResource(R.drawable.button_custom);
        q14b2alt2.setBackgroundResource(R.drawable.button_custom);
        q14b3alt2.setBackgroundResource(R.drawable.button_custom);
        q14b4alt2.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q14b1alt2).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                // The file is private. The key is shared with q14 and q14alt, so a later answer
                // to any of them replaces this one.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q14score", 0);
                // commit() writes at once rather than in the background, so the stored answer is
                // already present when the next screen starts.
                editor.commit();

                q14b1alt2.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q15.class, q15alt.class, q15alt2.class };

                Random r = new Random();

                // A new Random is made per tap, and nextInt(3) yields 0, 1 or 2; for example, 2
                // opens q15alt2. No finish() follows, so this activity stays on the stack.
                Intent q15intent = new Intent(q14alt2.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q15intent);

            }
        });
        findViewById(R.id.q14b2alt2).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The second button is the correct one here, recording 1 and switching to the
                // green drawable.
                editor.putInt("q14score", 1);
                editor.commit();

                q14b2alt2.setBackgroundResource(R.drawable.button_green);

                Class<?>[] navigationClasses = new Class<?>[] { q15.class, q15alt.class, q15alt2.class };

                Random r = new Random();

                Intent q15intent = new Intent(q14alt2.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q15intent);

            }
        });
        findViewById(R.id.q14b3alt2).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The third button counts as wrong and stores 0.
                editor.putInt("q14score", 0);
                editor.commit();

                q14b3alt2.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q15.class, q15alt.class, q15alt2.class };

                Random r = new Random();

                Intent q15intent = new Intent(q14alt2.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q15intent);

            }
        });
        findViewById(R.id.q14b4alt2).setOnClickListener(new View.OnClickListener(){
            public void onClick(View view)
            {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q14score", 0);
                editor.commit();

                q14b4alt2.setBackgroundResource(R.drawable.button_red);

                Class<?>[] navigationClasses = new Class<?>[] { q15.class, q15alt.class, q15alt2.class };

                Random r = new Random();

                // The fourth button uses the same random navigation as the others once its 0 has
                // been committed.
                Intent q15intent = new Intent(q14alt2.this, navigationClasses[r.nextInt(navigationClasses.length)]);
                startActivity(q15intent);

            }
        });
    }
}
