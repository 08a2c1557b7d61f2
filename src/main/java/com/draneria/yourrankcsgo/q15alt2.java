/*
 * Shows one four-option question and records the pick as a single 0 or 1 under the q15score key of
 * the "kek" preferences file. onCreate sets all four buttons to the neutral drawable and gives
 * each button its own click handler. A handler stores the score, colours the tapped button, then
 * opens q16, q16alt or q16alt2 at random. Only the third button stores 1 and turns green; the
 * other three store 0 and turn red.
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

public class q15alt2 extends ActionBarActivity {

    /**
     * With the body left empty, the back key does nothing here, so the user cannot step back from
     * this screen to an earlier one.
     */
    @Override
    public void onBackPressed() {
        // Not calling **super**, disables back button in current screen.
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q15alt2);

        Button q15b1alt2 = (Button) findViewById(R.id.q15b1alt2);
        Button q15b2alt2 = (Button) findViewById(R.id.q15b2alt2);
        Button q15b3alt2 = (Button) findViewById(R.id.q15b3alt2);
        Button q15b4alt2 = (Button) findViewById(R.id.q15b4alt2);
        // Each new instance starts with all four buttons on the neutral drawable; red or green
        // appears only after a tap.
        q15b1alt2.setBackgroundResource(R.drawable.button_custom);
        q15b2alt2.setBackgroundResource(R.drawable.button_custom);
        q15b3alt2.setBackgroundResource(R.drawable.button_custom);
        q15b4alt2.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q15b1alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Every screen shown here opens the same file name in private mode, so all the
                // per-question score keys sit side by side in one store.
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q15score", 0);
                // commit writes synchronously, so the score is stored before the next screen is
                // launched below; a second write to the key replaces the value rather than adding
                // to it.
                editor.commit();
                Button q15b1alt2 = (Button) findViewById(R.id.q15b1alt2);
                q15b1alt2.setBackgroundResource(R.drawable.button_red);
                // The three variants of the next question; the array length sets the bound for the
                // random index.
                Class[] classes = new Class[] {
                        q16.class, q16alt.class, q16alt2.class        };
                Random r = new Random();
                // nextInt(3) gives 0, 1 or 2 with equal chance, for example 2 opens q16alt2; this
                // screen is not finished, so it stays beneath the new one.
                startActivity(new Intent(q15alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q15b2alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q15score", 0);
                editor.commit();
                Button q15b2alt2 = (Button) findViewById(R.id.q15b2alt2);
                q15b2alt2.setBackgroundResource(R.drawable.button_red);
                Class[] classes = new Class[] {
                        q16.class, q16alt.class, q16alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q15alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q15b3alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                // This is the only handler that stores 1, which makes the third button the right
                // answer on this screen.
                editor.putInt("q15score", 1);
                editor.commit();
                Button q15b3alt2 = (Button) findViewById(R.id.q15b3alt2);
                q15b3alt2.setBackgroundResource(R.drawable.button_green);
                Class[] classes = new Class[] {
                        q16.class, q16alt.class, q16alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q15alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
        findViewById(R.id.q15b4alt2).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences settings = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putInt("q15score", 0);
                editor.commit();
                Button q15b4alt2 = (Button) findViewById(R.id.q15b4alt2);
                q15b4alt2.setBackgroundResource(R.drawable.button_red);
                Class[] classes = new Class[] {
                        q16.class, q16alt.class, q16alt2.class        };
                Random r = new Random();
                startActivity(new Intent(q15alt2.this, classes[r.nextInt(classes.length)]));
            }
        });
    }



}
