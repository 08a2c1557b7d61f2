/*
 * Presents a four-option question and saves the result as 0 or 1 under the q16score key in the
 * shared "kek" preferences file. onCreate resets every button to the neutral background and
 * attaches one listener per button. Each listener saves its score, colours the tapped button, and
 * then starts q17, q17alt or q17alt2, chosen at random. Only the third button scores 1 here.
 */
package com.draneria.yourrankcsgo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q16 extends ActionBarActivity {

    /**
     * Leaving out the super call makes the back key do nothing, so the user can only move forward
     * from an answered question.
     */
    @Override
    public void onBackPressed() {
        // Not calling **super**, disables back button in current screen.
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q16);


        Button q16b1 = (Button) findViewById(R.id.q16b1);
        Button q16b2 = (Button) findViewById(R.id.q16b2);
        Button q16b3 = (Button) findViewById(R.id.q16b3);
        Button q16b4 = (Button) findViewById(R.id.q16b4);
        // Each layout load begins with neutral buttons; the feedback colours are set only inside
        // the listeners below.
        q16b1.setBackgroundResource(R.drawable.button_custom);
        q16b2.setBackgroundResource(R.drawable.button_custom);
        q16b3.setBackgroundResource(R.drawable.button_custom);
        q16b4.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q16b1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the same private file that the other question screens write to, so this
                // key joins theirs.
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q16score", 0);
                // commit blocks until the value is written, so the next screen already sees the
                // stored score.
                editor.commit();
                // Looks the tapped button up again by id; it is the same view that was passed in
                // as v.
                Button q16b1 = (Button) findViewById(R.id.q16b1);
                q16b1.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q17.class, q17alt.class, q17alt2.class        };
                Random r = new Random();
                // With three entries, nextInt returns 0 to 2; for example, 0 opens q17. Starting
                // it does not close this screen.
                startActivity(new Intent(q16.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q16b2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q16score", 0);
                editor.commit();
                Button q16b2 = (Button) findViewById(R.id.q16b2);
                q16b2.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q17.class, q17alt.class, q17alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q16.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q16b3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // The only listener that saves 1 and paints its button green, so the third option
                // counts as the right one.
                editor.putInt("q16score", 1);
                editor.commit();
                Button q16b3 = (Button) findViewById(R.id.q16b3);
                q16b3.setBackgroundResource(R.drawable.button_green);

                Class[] classes = new Class[] {
                        q17.class, q17alt.class, q17alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q16.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q16b4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q16score", 0);
                editor.commit();
                Button q16b4 = (Button) findViewById(R.id.q16b4);
                q16b4.setBackgroundResource(R.drawable.button_red);

                Class[] classes = new Class[] {
                        q17.class, q17alt.class, q17alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q16.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
