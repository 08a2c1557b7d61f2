/*
 * Second alternate layout of question 18, storing under the same "q18score" key in the private
 * "kek" preferences as q18 and q18alt, so only the variant actually shown affects the result.
 * onCreate gives all four buttons the neutral background and a handler that saves the answer,
 * colors the button, and opens FinalPage. In this variant the first button scores 1 and turns
 * green, while buttons two to four score 0 and turn red. The back key is disabled.
 */
package com.draneria.yourrankcsgo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

public class q18alt2 extends ActionBarActivity {

    /**
     * The body is empty and super is not called, so back presses are dropped.
     */
    @Override
    public void onBackPressed(){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q18alt2);

        Button q18b1alt2 = (Button) findViewById(R.id.q18b1alt2);
        Button q18b2alt2 = (Button) findViewById(R.id.q18b2alt2);
        Button q18b3alt2 = (Button) findViewById(R.id.q18b3alt2);
        Button q18b4alt2 = (Button) findViewById(R.id.q18b4alt2);
        q18b1alt2.setBackgroundResource(R.drawable.button_custom);
        q18b2alt2.setBackgroundResource(R.drawable.button_custom);
        q18b3alt2.setBackgroundResource(R.drawable.button_custom);
        q18b4alt2.setBackgroundResource(R.drawable.button_custom);

        findViewById(R.id.q18b1alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The value 1 marks the correct choice; putInt overwrites any score left from an
                // earlier pass through question 18.
                editor.putInt("q18score", 1);
                // commit completes the write synchronously, so the score is saved before the next
                // screen is started.
                editor.commit();

                findViewById(R.id.q18b1alt2).setBackgroundResource(R.drawable.button_green);

                // Every button here ends at FinalPage, which the question 18 screens open
                // directly.
                startActivity(new Intent(q18alt2.this, FinalPage.class));
            }
        });

        findViewById(R.id.q18b2alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // Same sequence as the first handler, but with 0 and the red background.
                editor.putInt("q18score", 0);
                editor.commit();

                findViewById(R.id.q18b2alt2).setBackgroundResource(R.drawable.button_red);

                startActivity(new Intent(q18alt2.this, FinalPage.class));
            }
        });

        findViewById(R.id.q18b3alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q18score", 0);
                editor.commit();

                findViewById(R.id.q18b3alt2).setBackgroundResource(R.drawable.button_red);

                startActivity(new Intent(q18alt2.this, FinalPage.class));
            }
        });

        findViewById(R.id.q18b4alt2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q18score", 0);
                editor.commit();

                findViewById(R.id.q18b4alt2).setBackgroundResource(R.drawable.button_red);

                startActivity(new Intent(q18alt2.this, FinalPage.class));
            }
        });

    }

}
