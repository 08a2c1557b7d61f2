/*
 * Runs the question 18 screen that leads straight to FinalPage. onCreate resets the four buttons
 * to the neutral look and gives each a handler that stores this question's result and moves on.
 * The second button writes 1 under "q18score" in the private "kek" preferences and turns green;
 * the other three write 0 and turn red. Each tap then opens FinalPage directly, with no random
 * choice of the next screen, and the back key does nothing.
 */
package com.draneria.yourrankcsgo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

public class q18 extends ActionBarActivity {

    /**
     * Empty override without a super call, so back presses are ignored and the back key cannot
     * return the user to the previous question to answer it again.
     */
    @Override
    public void onBackPressed(){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.q18);

        Button q18b1 = (Button) findViewById(R.id.q18b1);
        Button q18b2 = (Button) findViewById(R.id.q18b2);
        Button q18b3 = (Button) findViewById(R.id.q18b3);
        Button q18b4 = (Button) findViewById(R.id.q18b4);
        q18b1.setBackgroundResource(R.drawable.button_custom);
        q18b2.setBackgroundResource(R.drawable.button_custom);
        q18b3.setBackgroundResource(R.drawable.button_custom);
        q18b4.setBackgroundResource(R.drawable.button_custom);

        // Wrong answer: the key is overwritten with 0 even if an earlier visit had stored 1.
        findViewById(R.id.q18b1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q18score", 0);
                // commit finishes the write before FinalPage is launched, so the new value is
                // already stored when that screen starts.
                editor.commit();

                findViewById(R.id.q18b1).setBackgroundResource(R.drawable.button_red);

                // FinalPage is the fixed target for all four buttons, unlike the question 17 and
                // question 1 screens, which pick among variants at random.
                startActivity(new Intent(q18.this, FinalPage.class));
            }
        });

        findViewById(R.id.q18b2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // The only handler on this screen that stores 1.
                editor.putInt("q18score", 1);
                editor.commit();

                findViewById(R.id.q18b2).setBackgroundResource(R.drawable.button_green);

                startActivity(new Intent(q18.this, FinalPage.class));
            }
        });

        findViewById(R.id.q18b3).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q18score", 0);
                editor.commit();

                findViewById(R.id.q18b3).setBackgroundResource(R.drawable.button_red);

                startActivity(new Intent(q18.this, FinalPage.class));
            }
        });

        findViewById(R.id.q18b4).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putInt("q18score", 0);
                editor.commit();

                findViewById(R.id.q18b4).setBackgroundResource(R.drawable.button_red);

                startActivity(new Intent(q18.this, FinalPage.class));
            }
        });

    }

}
