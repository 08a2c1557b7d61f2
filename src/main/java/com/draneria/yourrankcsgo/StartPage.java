/*
 * Shows the start layout and, on each press of its button, starts one of the three first-question
 * screens, chosen with equal chance; the quiz goes on from that screen.
 */
package com.draneria.yourrankcsgo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

import java.util.Random;

/**
 * Start screen, opened by reklama. Its button opens one of the three first question screens at
 * random, as every question screen picks the next one.
 */
public class StartPage extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startpage);

        findViewById(R.id.startbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Class[] classes = {q1.class, q1alt.class, q1alt2.class};
                Random r = new Random();
                // nextInt(classes.length) gives 0, 1 or 2 here, one index per class in the array.
                startActivity(new Intent(StartPage.this, classes[r.nextInt(classes.length)]));
            }
        });
    }
}
