/*
 * Shows a four-choice question screen that stores its result under "q5score" in the shared "kek"
 * preferences. Only the third button, q5b3, writes 1, and the others write 0. The tapped button is
 * shown green for 1 or red for 0, and a random one of q6, q6alt and q6alt2 is then started. q4,
 * q4alt and q4alt2 each start this screen or one of its two variants.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q5 extends ActionBarActivity {
    /**
     * An empty override, so the back key has no effect on this screen.
     */
    @Override
    public void onBackPressed() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q5);

        final Button q5b1 = (Button) findViewById(R.id.q5b1);
        final Button q5b2 = (Button) findViewById(R.id.q5b2);
        final Button q5b3 = (Button) findViewById(R.id.q5b3);
        final Button q5b4 = (Button) findViewById(R.id.q5b4);
        // Puts the neutral button_custom background on every button before any choice is made.
        q5b1.setBackgroundResource(R.drawable.button_custom);
        q5b2.setBackgroundResource(R.drawable.button_custom);
        q5b3.setBackgroundResource(R.drawable.button_custom);
        q5b4.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q5b1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The file is app-private. "kek" must be the same file name the other question
                // screens use, or the score lands in a separate file.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // A wrong pick writes 0, which overwrites a 1 left under "q5score" from any
                // earlier visit.
                editor.putInt("q5score", 0);
                // commit blocks until the write completes, so the score is saved before the next
                // activity starts.
                editor.commit();
                final Button q5b1 = (Button) findViewById(R.id.q5b1);
                q5b1.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q6.class,q6alt.class,q6alt2.class};
                // nextInt(cls.length) yields 0, 1 or 2 with equal odds; 0, for example, starts q6.
                Random r = new Random();
                startActivity(new Intent(q5.this, cls[r.nextInt(cls.length)]));

            }
        });

        findViewById(R.id.q5b2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q5score", 0);
                editor.commit();
                final Button q5b2 = (Button) findViewById(R.id.q5b2);
                q5b2.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q6.class,q6alt.class,q6alt2.class};
                Random r = new Random();
                startActivity(new Intent(q5.this, cls[r.nextInt(cls.length)]));

            }
        });

        findViewById(R.id.q5b3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // q5b3 is the right answer here, so only this listener stores 1.
                editor.putInt("q5score", 1);
                editor.commit();
                final Button q5b3 = (Button) findViewById(R.id.q5b3);
                // Green shows the right answer was picked; the three wrong buttons use button_red
                // instead.
                q5b3.setBackgroundResource(R.drawable.button_green);
                Class[] cls = new Class[]
                        {q6.class,q6alt.class,q6alt2.class};
                Random r = new Random();
                startActivity(new Intent(q5.this, cls[r.nextInt(cls.length)]));

            }
        });

        findViewById(R.id.q5b4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q5score", 0);
                editor.commit();
                final Button q5b4 = (Button) findViewById(R.id.q5b4);
                q5b4.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q6.class,q6alt.class,q6alt2.class};
                Random r = new Random();
                // The next screen is drawn from the same three classes no matter which button was
                // tapped.
                startActivity(new Intent(q5.this, cls[r.nextInt(cls.length)]));

            }
        });
    }
}
