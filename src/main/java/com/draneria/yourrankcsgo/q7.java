/*
 * Shows one four-button question screen whose answer is stored as an int under q7score in the
 * shared preference file. Two of its buttons, the third and the fourth, each store 1 and turn
 * green; the first two store 0 and turn red. Each listener commits the value, then starts q8,
 * q8alt or q8alt2, chosen at random. The back key does nothing here.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q7 extends ActionBarActivity {


    /**
     * Overrides back without calling super, so the default finish never happens and the screen
     * stays put.
     */
    @Override
    public void onBackPressed() {
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before the lookups below, or they return null and
        // setBackgroundResource throws.
        setContentView(R.layout.q7);
        Button q7b1;
        q7b1 = (Button) findViewById(R.id.q7b1);
        Button q7b2;
        q7b2 = (Button) findViewById(R.id.q7b2);
        Button q7b3;
        q7b3 = (Button) findViewById(R.id.q7b3);
        Button q7b4;
        q7b4 = (Button) findViewById(R.id.q7b4);
        // Every new instance shows all four buttons in the neutral button_custom look.
        q7b1.setBackgroundResource(R.drawable.button_custom);
        q7b2.setBackgroundResource(R.drawable.button_custom);
        q7b3.setBackgroundResource(R.drawable.button_custom);
        q7b4.setBackgroundResource(R.drawable.button_custom);



        findViewById(R.id.q7b1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The file is private to the app. q7alt and q7alt2 write the same file
                // and key, so the result does not depend on the variant shown. A later click
                // replaces it.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // 0 marks a wrong pick. It also replaces a 1 written by an earlier click on q7b3
                // or q7b4.
                editor.putInt("q7score", 0);
                // commit finishes the write before it returns, so the value is stored before the
                // next activity starts.
                editor.commit();

                Button q7b1 = (Button) findViewById(R.id.q7b1);
                q7b1.setBackgroundResource(R.drawable.button_red);



                // This screen leads to the q8 variants, not the q7 ones. All four listeners must
                // list the same classes.
                Class<?>[] classes = {
                        q8.class,
                        q8alt.class,
                        q8alt2.class
                };

                Random rnd = new Random();
                startActivity(new Intent(q7.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q7b2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q7score", 0);
                editor.commit();

                Button q7b2 = (Button) findViewById(R.id.q7b2);
                q7b2.setBackgroundResource(R.drawable.button_red);



                Class<?>[] classes = {
                        q8.class,
                        q8alt.class,
                        q8alt2.class
                };

                Random rnd = new Random();
                startActivity(new Intent(q7.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q7b3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // One of two listeners in q7 that store 1. Unlike the q6 screens, this question
                // scores both q7b3 and q7b4 as correct.
                editor.putInt("q7score", 1);
                editor.commit();

                Button q7b3 = (Button) findViewById(R.id.q7b3);
                q7b3.setBackgroundResource(R.drawable.button_green);



                Class<?>[] classes = {
                        q8.class,
                        q8alt.class,
                        q8alt2.class
                };

                Random rnd = new Random();
                startActivity(new Intent(q7.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q7b4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Also stores 1, so a click on q7b4 gives q7score = 1 just like q7b3, and the
                // button turns green.
                editor.putInt("q7score", 1);
                editor.commit();

                Button q7b4 = (Button) findViewById(R.id.q7b4);
                q7b4.setBackgroundResource(R.drawable.button_green);



                Class<?>[] classes = {
                        q8.class,
                        q8alt.class,
                        q8alt2.class
                };

                Random rnd = new Random();
                // This activity is not finished and stays below the new screen in the task.
                startActivity(new Intent(q7.this, classes[rnd.nextInt(classes.length)]));

            }

        });
    }

}
