/*
 * A variant of the q5 screen using the q5alt layout, scoring into the same "q5score" key of the
 * "kek" preferences. The first button, q5b1alt, is the right answer and writes 1, and the other
 * three write 0. Each tap colours its button green or red and then starts one of q6, q6alt or
 * q6alt2, picked at random. Which of the three variants was shown does not change where the score
 * is kept.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q5alt extends ActionBarActivity {

    /**
     * The empty body means a back press does nothing here.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q5alt);

        final Button q5b1alt = (Button) findViewById(R.id.q5b1alt);
        final Button q5b2alt = (Button) findViewById(R.id.q5b2alt);
        final Button q5b3alt = (Button) findViewById(R.id.q5b3alt);
        final Button q5b4alt = (Button) findViewById(R.id.q5b4alt);
        // Every button begins on button_custom, so none is marked before the user answers.
        q5b1alt.setBackgroundResource(R.drawable.button_custom);
        q5b2alt.setBackgroundResource(R.drawable.button_custom);
        q5b3alt.setBackgroundResource(R.drawable.button_custom);
        q5b4alt.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q5b1alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The file is private. The "kek" name has to match every other question
                // screen's.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The only 1 written on this screen; q5b2alt to q5b4alt all write 0 to the same
                // key.
                editor.putInt("q5score", 1);
                // commit stores the value synchronously; its returned success flag is not checked.
                editor.commit();
                final Button q5b1alt = (Button) findViewById(R.id.q5b1alt);
                q5b1alt.setBackgroundResource(R.drawable.button_green);
                Class[] cls = new Class[]
                        {q6.class, q6alt.class, q6alt2.class};
                // A fresh Random is made per tap; nextInt(3) picks index 0, 1 or 2, so a 2 opens
                // q6alt2.
                Random r = new Random();
                startActivity(new Intent(q5alt.this, cls[r.nextInt(cls.length)]));

            }
        });

        findViewById(R.id.q5b2alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Wrong answer: 0 replaces whatever "q5score" held, including a 1 from an earlier
                // tap.
                editor.putInt("q5score", 0);
                editor.commit();
                final Button q5b2alt = (Button) findViewById(R.id.q5b2alt);
                // Red marks a wrong choice; only the tapped button is recoloured.
                q5b2alt.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q6.class, q6alt.class, q6alt2.class};
                Random r = new Random();
                startActivity(new Intent(q5alt.this, cls[r.nextInt(cls.length)]));

            }
        });

        findViewById(R.id.q5b3alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q5score", 0);
                editor.commit();
                final Button q5b3alt = (Button) findViewById(R.id.q5b3alt);
                q5b3alt.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q6.class, q6alt.class, q6alt2.class};
                Random r = new Random();
                startActivity(new Intent(q5alt.this, cls[r.nextInt(cls.length)]));

            }
        });

        findViewById(R.id.q5b4alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q5score", 0);
                editor.commit();
                // The listener looks the button up again by id rather than using the final local
                // from onCreate; both refer to the same view.
                final Button q5b4alt = (Button) findViewById(R.id.q5b4alt);
                q5b4alt.setBackgroundResource(R.drawable.button_red);
                Class[] cls = new Class[]
                        {q6.class, q6alt.class, q6alt2.class};
                Random r = new Random();
                // Same random three-way choice as every other button on this screen.
                startActivity(new Intent(q5alt.this, cls[r.nextInt(cls.length)]));

            }
        });
    }
}
