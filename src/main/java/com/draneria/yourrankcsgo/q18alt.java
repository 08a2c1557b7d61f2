/*
 * Alternate layout of question 18, using the same storage key as the other q18 screens. Whichever
 * variant was shown, the result lands under "q18score" in the private "kek" preferences. onCreate
 * resets the four buttons to the neutral look and wires each one to save, recolor, then open
 * FinalPage. Here the third button stores 1 and turns green; the other three store 0 and turn red.
 * Back presses are ignored.
 */
package com.draneria.yourrankcsgo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

public class q18alt extends ActionBarActivity {

    /**
     * No super call, so the back key has no effect on this screen.
     */
    @Override
    public void onBackPressed(){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q18alt);

        Button q18b1alt = (Button) findViewById(R.id.q18b1alt);
        Button q18b2alt = (Button) findViewById(R.id.q18b2alt);
        Button q18b3alt = (Button) findViewById(R.id.q18b3alt);
        Button q18b4alt = (Button) findViewById(R.id.q18b4alt);
        // Restoring button_custom on create means no answer color carries over into a new instance
        // of the screen.
        q18b1alt.setBackgroundResource(R.drawable.button_custom);
        q18b2alt.setBackgroundResource(R.drawable.button_custom);
        q18b3alt.setBackgroundResource(R.drawable.button_custom);
        q18b4alt.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q18b1alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Storing 0 overwrites any value already under the key, so a repeat visit replaces
                // the earlier result rather than adding to it.
                editor.putInt("q18score", 0);
                // commit blocks until the value is written, so it is stored before FinalPage
                // opens.
                editor.commit();

                findViewById(R.id.q18b1alt).setBackgroundResource(R.drawable.button_red);

                startActivity(new Intent(q18alt.this, FinalPage.class));
            }
        });

        findViewById(R.id.q18b2alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q18score", 0);
                editor.commit();

                findViewById(R.id.q18b2alt).setBackgroundResource(R.drawable.button_red);

                startActivity(new Intent(q18alt.this, FinalPage.class));
            }
        });

        findViewById(R.id.q18b3alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The only 1 written on this screen; buttons 1, 2 and 4 write 0.
                editor.putInt("q18score", 1);
                editor.commit();

                findViewById(R.id.q18b3alt).setBackgroundResource(R.drawable.button_green);

                startActivity(new Intent(q18alt.this, FinalPage.class));
            }
        });

        findViewById(R.id.q18b4alt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q18score", 0);
                editor.commit();

                findViewById(R.id.q18b4alt).setBackgroundResource(R.drawable.button_red);

                startActivity(new Intent(q18alt.this, FinalPage.class));
            }
        });

    }

}
