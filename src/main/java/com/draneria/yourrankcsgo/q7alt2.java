/*
 * Shows a third variant of the seventh question and stores its answer under q7score, the same key
 * that q7 and q7alt use. The third button is the only one that stores 1 and turns green; the
 * others store 0 and turn red. Each listener commits, then starts one of q8, q8alt or q8alt2 at
 * random. The back key is overridden to do nothing.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q7alt2 extends ActionBarActivity {


    /**
     * The default action would finish this activity, but it is dropped because super is not
     * called.
     */
    @Override
    public void onBackPressed() {
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // This must run before the lookups. Otherwise they return null and the
        // setBackgroundResource calls throw.
        setContentView(R.layout.q7alt2);
        Button q7b1alt2;
        q7b1alt2 = (Button) findViewById(R.id.q7b1alt2);
        Button q7b2alt2;
        q7b2alt2 = (Button) findViewById(R.id.q7b2alt2);
        Button q7b3alt2;
        q7b3alt2 = (Button) findViewById(R.id.q7b3alt2);
        Button q7b4alt2;
        q7b4alt2 = (Button) findViewById(R.id.q7b4alt2);
        // Each new instance starts with all four buttons in the button_custom look.
        q7b1alt2.setBackgroundResource(R.drawable.button_custom);
        q7b2alt2.setBackgroundResource(R.drawable.button_custom);
        q7b3alt2.setBackgroundResource(R.drawable.button_custom);
        q7b4alt2.setBackgroundResource(R.drawable.button_custom);



        findViewById(R.id.q7b1alt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The file is private to the app. The file name and key are shared with
                // q7 and q7alt, so all three variants store one value. Repeated clicks replace it.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // 0 scores a wrong pick and overwrites a 1 from an earlier click on the third
                // button.
                editor.putInt("q7score", 0);
                // Writes to storage before returning, so the value is saved before the next screen
                // starts.
                editor.commit();

                Button q7b1alt2 = (Button) findViewById(R.id.q7b1alt2);
                q7b1alt2.setBackgroundResource(R.drawable.button_red);



                // Adding a variant means editing all four arrays, since each listener builds its
                // own list.
                Class<?>[] classes = {
                        q8.class,
                        q8alt.class,
                        q8alt2.class
                };

                Random rnd = new Random();
                startActivity(new Intent(q7alt2.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q7b2alt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q7score", 0);
                editor.commit();

                Button q7b2alt2 = (Button) findViewById(R.id.q7b2alt2);
                q7b2alt2.setBackgroundResource(R.drawable.button_red);



                Class<?>[] classes = {
                        q8.class,
                        q8alt.class,
                        q8alt2.class
                };

                Random rnd = new Random();
                startActivity(new Intent(q7alt2.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q7b3alt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The only listener in this variant that stores 1. For example, clicking q7b3alt2
                // leaves q7score = 1 and turns it green.
                editor.putInt("q7score", 1);
                editor.commit();

                Button q7b3alt2 = (Button) findViewById(R.id.q7b3alt2);
                q7b3alt2.setBackgroundResource(R.drawable.button_green);



                Class<?>[] classes = {
                        q8.class,
                        q8alt.class,
                        q8alt2.class
                };

                Random rnd = new Random();
                // nextInt(3) gives 0, 1 or 2; for example, 0 opens q8.
                startActivity(new Intent(q7alt2.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q7b4alt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q7score", 0);
                editor.commit();

                Button q7b4alt2 = (Button) findViewById(R.id.q7b4alt2);
                q7b4alt2.setBackgroundResource(R.drawable.button_red);



                Class<?>[] classes = {
                        q8.class,
                        q8alt.class,
                        q8alt2.class
                };

                Random rnd = new Random();
                // The current activity is not finished and stays below the new one.
                startActivity(new Intent(q7alt2.this, classes[rnd.nextInt(classes.length)]));

            }

        });
    }

}
