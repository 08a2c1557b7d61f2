/*
 * Presents one variant of the third quiz question and records its result under "q3score" in the
 * shared "kek" preferences file. Each of the four buttons starts neutral. A tap stores 1 and turns
 * the button green for the second or third button, or stores 0 and turns it red for the first or
 * fourth. Every listener then opens one of the three fourth-question screens picked at random, the
 * same way the second-question screens lead here.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q3 extends ActionBarActivity {
    /**
     * There is no super call, so the back key cannot take the user back to a second-question
     * screen.
     */
    @Override
    public void onBackPressed() {
        // Przycisk wstecz jest wyłączony
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q3);
        final Button q3b1 = (Button) findViewById(R.id.q3b1);
        final Button q3b2 = (Button) findViewById(R.id.q3b2);
        final Button q3b3 = (Button) findViewById(R.id.q3b3);
        final Button q3b4 = (Button) findViewById(R.id.q3b4);
        q3b1.setBackgroundResource(R.drawable.button_custom);
        q3b2.setBackgroundResource(R.drawable.button_custom);
        q3b3.setBackgroundResource(R.drawable.button_custom);
        q3b4.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q3b1).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The "kek" file in private mode is shared with every question screen. q3alt and q3alt2
                // write the same "q3score" key.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The first button is wrong here and stores 0, replacing any earlier q3 score.
                editor.putInt("q3score", 0);
                // The value is written synchronously, so the next screen sees this score at once.
                editor.commit();
                Button q3b1 = (Button) findViewById(R.id.q3b1);
                q3b1.setBackgroundResource(R.drawable.button_red);
                // These are the fourth question's three variants; the choice is made independently
                // on each tap.
                Class[] classes = {q4.class, q4alt.class, q4alt2.class};
                Random r = new Random();
                // nextInt(3) yields 0, 1 or 2, so 2 opens q4alt2 and 0 opens q4.
                startActivity(new Intent(q3.this, classes[r.nextInt(classes.length)]));
            }
        });

        findViewById(R.id.q3b2).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Unlike q3alt and q3alt2, this screen has two correct answers: the second and
                // third buttons both store 1.
                editor.putInt("q3score", 1);
                editor.commit();
                Button q3b2 = (Button) findViewById(R.id.q3b2);
                q3b2.setBackgroundResource(R.drawable.button_green);
                Class[] classes = {q4.class,q4alt.class,q4alt2.class};
                Random r = new Random();
                startActivity(new Intent(q3.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q3b3).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // This is the same score as the second button, so the stored value cannot tell the
                // two correct choices apart.
                editor.putInt("q3score", 1);
                editor.commit();
                Button q3b3 = (Button) findViewById(R.id.q3b3);
                q3b3.setBackgroundResource(R.drawable.button_green);
                Class[] classes = {q4.class, q4alt.class, q4alt2.class};
                Random r = new Random();
                startActivity(new Intent(q3.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q3b4).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The fourth button is wrong and stores 0; a repeat tap before the next screen
                // shows writes 0 again and starts one more fourth-question screen.
                editor.putInt("q3score", 0);
                editor.commit();
                Button q3b4 = (Button) findViewById(R.id.q3b4);
                q3b4.setBackgroundResource(R.drawable.button_red);
                Class[] classes = {q4.class, q4alt.class, q4alt2.class};
                Random r = new Random();
                startActivity(new Intent(q3.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
