/*
 * Sums the scores that the question screens stored in the "kek" preferences over questions 1 to 18
 * in onCreate, then writes the matching entry of the ranks array and the count into the result
 * view.
 */
package com.draneria.yourrankcsgo;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

/**
 * Result screen, opened after question 18. It adds up the 0 or 1 that each question stored in
 * "kek" and shows the rank for that many right answers, with the count.
 */
public class FinalPage extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.finalpage);

        SharedPreferences sharedPreferences = getSharedPreferences("kek", MODE_PRIVATE);
        int score = 0;
        for (int i = 1; i <= 18; i++) {
            // A question that was never answered counts as 0.
            score += sharedPreferences.getInt("q" + i + "score", 0);
        }

        // n right answers give the n-th rank; none gives the first.
        String[] ranks = getResources().getStringArray(R.array.ranks);
        TextView result = (TextView) findViewById(R.id.result);
        // A score of 8 reads ranks[7] and 18 reads ranks[17], so the ranks array needs at least 18
        // entries.
        result.setText(ranks[Math.max(score, 1) - 1] + "\n" + score + "/18");
    }
}
