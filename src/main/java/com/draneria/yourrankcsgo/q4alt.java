/*
 * A variant of the q4 screen built from the q4alt layout, with the same scoring and routing but a
 * different right answer. Only the third button, q4b3alt, stores 1 under "q4score" in the "kek"
 * preferences, and the rest store 0. The tapped button turns green or red, and one of q5, q5alt or
 * q5alt2 opens next, chosen at random. The key is shared with q4 and q4alt2, so whichever of them
 * writes last sets it.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q4alt extends ActionBarActivity {
    /**
     * The empty body swallows the back key, keeping the user on this question.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q4alt);

        final Button q4b1alt = (Button) findViewById(R.id.q4b1alt);
        final Button q4b2alt = (Button) findViewById(R.id.q4b2alt);
        final Button q4b3alt = (Button) findViewById(R.id.q4b3alt);
        final Button q4b4alt = (Button) findViewById(R.id.q4b4alt);
        // Each button is given the neutral button_custom background when the screen is created,
        // before any answer colours it.
        q4b1alt.setBackgroundResource(R.drawable.button_custom);
        q4b2alt.setBackgroundResource(R.drawable.button_custom);
        q4b3alt.setBackgroundResource(R.drawable.button_custom);
        q4b4alt.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q4b1alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The file is private to the app. The "kek" file name must match the one the other
                // question screens write and read.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Wrong answer: 0 is written, replacing any value already stored under "q4score".
                editor.putInt("q4score", 0);
                // commit saves synchronously, so the score is stored before the next screen is
                // launched.
                editor.commit();
                final Button q4b1alt = (Button) findViewById(R.id.q4b1alt);
                q4b1alt.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q5.class,q5alt.class,q5alt2.class};
                // A new Random is made per tap; nextInt(cls.length) with three entries picks index
                // 0, 1 or 2, so 0, for example, opens q5.
                Random r = new Random();
                startActivity(new Intent(q4alt.this, cls[r.nextInt(cls.length)]));
            }
        });

        findViewById(R.id.q4b2alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q4score", 0);
                editor.commit();
                final Button q4b2alt = (Button) findViewById(R.id.q4b2alt);
                q4b2alt.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q5.class,q5alt.class,q5alt2.class};
                Random r = new Random();
                startActivity(new Intent(q4alt.this, cls[r.nextInt(cls.length)]));
            }
        });

        findViewById(R.id.q4b3alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The third button is the right answer on this layout, so it alone stores 1 and
                // turns green.
                editor.putInt("q4score", 1);
                editor.commit();
                final Button q4b3alt = (Button) findViewById(R.id.q4b3alt);
                q4b3alt.setBackgroundResource(R.drawable.button_green);
                Class[] cls = new Class[]
                        {q5.class,q5alt.class,q5alt2.class};
                Random r = new Random();
                startActivity(new Intent(q4alt.this, cls[r.nextInt(cls.length)]));
            }
        });

        findViewById(R.id.q4b4alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q4score", 0);
                editor.commit();
                // Only the tapped button is recoloured; the others keep button_custom.
                final Button q4b4alt = (Button) findViewById(R.id.q4b4alt);
                q4b4alt.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q5.class,q5alt.class,q5alt2.class};
                Random r = new Random();
                // The same three-way random choice follows every button, right or wrong.
                startActivity(new Intent(q4alt.this, cls[r.nextInt(cls.length)]));
            }
        });

    }
}
