/*
 * Shows one four-button question screen and records which button was picked. Each listener stores
 * an int under q6score in the shared preference file: 1 for the third button and 0 for the other
 * three. It then paints the picked button green or red and starts q7, q7alt or q7alt2, chosen at
 * random. The value is committed before the next activity starts. Pressing back does nothing on
 * this screen.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import java.util.Random;

public class q6 extends ActionBarActivity {


    /**
     * Overriding without calling super drops the default back action, which would finish this
     * activity, so the back key leaves the screen as it is.
     */
    @Override
    public void onBackPressed() {
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls. Without a layout they return null, and the
        // setBackgroundResource calls below would throw a NullPointerException.
        setContentView(R.layout.q6);
        Button q6b1;
        q6b1 = (Button) findViewById(R.id.q6b1);
        Button q6b2;
        q6b2 = (Button) findViewById(R.id.q6b2);
        Button q6b3;
        q6b3 = (Button) findViewById(R.id.q6b3);
        Button q6b4;
        q6b4 = (Button) findViewById(R.id.q6b4);
        // Each new instance of this activity starts with all four buttons in the neutral
        // button_custom look. Red or green set by an earlier click does not carry over.
        q6b1.setBackgroundResource(R.drawable.button_custom);
        q6b2.setBackgroundResource(R.drawable.button_custom);
        q6b3.setBackgroundResource(R.drawable.button_custom);
        q6b4.setBackgroundResource(R.drawable.button_custom);



        findViewById(R.id.q6b1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The file is private to the app. q6alt and q6alt2 use the same file
                // name and key, so the stored value does not depend on which variant was shown. A
                // later click overwrites it.
                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // 0 marks a wrong pick, and only the q6b3 listener stores 1 here. Writing 0 also
                // replaces a 1 left by an earlier click.
                editor.putInt("q6score", 0);
                // commit writes to storage before it returns, so the score is saved before
                // startActivity below runs.
                editor.commit();

                Button q6b1 = (Button) findViewById(R.id.q6b1);
                q6b1.setBackgroundResource(R.drawable.button_red);



                // The same three next-screen classes appear in all four listeners. A new variant
                // has to be added to every array, and nextInt(classes.length) then picks among the
                // new count.
                Class<?>[] classes = {
                        q7.class,
                        q7alt.class,
                        q7alt2.class
                };

                Random rnd = new Random();
                // nextInt(3) returns 0, 1 or 2, each with a chance of one third. For example, 2
                // picks classes[2], which is q7alt2.
                startActivity(new Intent(q6.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q6b2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q6score", 0);
                editor.commit();

                Button q6b2 = (Button) findViewById(R.id.q6b2);
                q6b2.setBackgroundResource(R.drawable.button_red);



                Class<?>[] classes = {
                        q7.class,
                        q7alt.class,
                        q7alt2.class
                };

                Random rnd = new Random();
                startActivity(new Intent(q6.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q6b3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // This is the only listener in q6 that stores 1, so q6b3 is the answer scored as
                // correct. For example, a click here leaves q6score = 1 and turns the button
                // green.
                editor.putInt("q6score", 1);
                editor.commit();

                Button q6b3 = (Button) findViewById(R.id.q6b3);
                // Green marks the scored answer, and red is used for the three others.
                q6b3.setBackgroundResource(R.drawable.button_green);



                Class<?>[] classes = {
                        q7.class,
                        q7alt.class,
                        q7alt2.class
                };

                Random rnd = new Random();
                startActivity(new Intent(q6.this, classes[rnd.nextInt(classes.length)]));

            }

        });
        findViewById(R.id.q6b4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("q6score", 0);
                editor.commit();

                Button q6b4 = (Button) findViewById(R.id.q6b4);
                q6b4.setBackgroundResource(R.drawable.button_red);



                Class<?>[] classes = {
                        q7.class,
                        q7alt.class,
                        q7alt2.class
                };

                Random rnd = new Random();
                // This activity is not finished, so it stays below the new screen in the task.
                startActivity(new Intent(q6.this, classes[rnd.nextInt(classes.length)]));

            }

        });
    }

}
