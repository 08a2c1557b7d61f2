/*
 * Presents a third layout of the same question, again with four buttons. The second button is
 * correct here and stores 1 under "q8score" in the preferences file "kek", while buttons one,
 * three and four store 0. Each handler then colors its own button green or red and starts q9,
 * q9alt or q9alt2 at random, so the next question's layout does not depend on this one. The back
 * key is ignored.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q8alt2 extends ActionBarActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q8alt2);
        Button q8b1alt2 = (Button)findViewById(R.id.q8b1alt2);
        Button q8b2alt2 = (Button)findViewById(R.id.q8b2alt2);
        Button q8b3alt2 = (Button)findViewById(R.id.q8b3alt2);
        Button q8b4alt2 = (Button)findViewById(R.id.q8b4alt2);
        // All four buttons start with the neutral drawable. Afterwards only the tapped button is
        // recolored, and the rest keep this background.
        q8b1alt2.setBackgroundResource(R.drawable.button_custom);
        q8b2alt2.setBackgroundResource(R.drawable.button_custom);
        q8b3alt2.setBackgroundResource(R.drawable.button_custom);
        q8b4alt2.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q8b1alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Each handler fetches the preferences again on every tap instead of keeping them
                // in a field, with the same name and mode in every handler.
                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Wrong answers store 0 explicitly, so the key ends up set whichever button is
                // tapped.
                editor.putInt("q8score", 0);
                editor.commit();
                findViewById(R.id.q8b1alt2).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q9.class, q9alt.class, q9alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q8alt2.this, classes[r.nextInt(classes.length)]));
            }

        });

        //B2

        findViewById(R.id.q8b2alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Only this handler stores 1, which makes the second button the correct one in
                // this layout.
                editor.putInt("q8score", 1);
                // The synchronous commit finishes before startActivity runs, so the score is
                // written before the next question opens.
                editor.commit();
                findViewById(R.id.q8b2alt2).setBackgroundResource(R.drawable.button_green);

                // With three entries, r.nextInt(3) picks index 0, 1 or 2; for example, 2 starts
                // q9alt2.
                Class[] classes = {q9.class, q9alt.class, q9alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q8alt2.this, classes[r.nextInt(classes.length)]));
            }

        });

        findViewById(R.id.q8b3alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q8score", 0);
                editor.commit();
                findViewById(R.id.q8b3alt2).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q9.class, q9alt.class, q9alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q8alt2.this, classes[r.nextInt(classes.length)]));
            }

        });

        findViewById(R.id.q8b4alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek",
                        MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q8score", 0);
                editor.commit();
                findViewById(R.id.q8b4alt2).setBackgroundResource(R.drawable.button_red);

                Class[] classes = {q9.class, q9alt.class, q9alt2.class};
                final Random r = new Random();
                startActivity(new Intent(q8alt2.this, classes[r.nextInt(classes.length)]));
            }

        });
    }

    /**
     * The empty override consumes the back press, so the user cannot step back to an earlier
     * question.
     */
    @Override
    public void onBackPressed() {
        // do nothing.
    }

}
