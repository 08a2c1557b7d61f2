/*
 * Robolectric tests that run the quiz screens on the JVM. They start activities from the intents
 * the app fires, click answer buttons, and check the scores kept in "kek", the button backgrounds
 * and the next screen started. RIGHT_ANSWERS is the answer key for every test. rightAnswers reads
 * it, start builds whatever activity an intent names, button finds an answer button by its
 * resource name, and nextScreen reads the activity last started. The FinalPage test assumes that
 * no scores are stored when it begins.
 */
package com.draneria.yourrankcsgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /** Each question screen with the buttons (1 to 4) whose answer the code counts as right. */
    private static final String RIGHT_ANSWERS = "q1:2 q1alt:3 q1alt2:4 q2:1 q2alt:3 q2alt2:4"
            + " q3:23 q3alt:2 q3alt2:1 q4:1 q4alt:3 q4alt2:2 q5:3 q5alt:1 q5alt2:3"
            + " q6:3 q6alt:1 q6alt2:2 q7:34 q7alt:2 q7alt2:3 q8:1 q8alt:4 q8alt2:2"
            + " q9:34 q9alt:1 q9alt2:2 q10:2 q10alt:1 q10alt2:3 q11:2 q11alt:3 q11alt2:4"
            + " q12:4 q12alt:4 q12alt2:3 q13:4 q13alt:3 q13alt2:4 q14:3 q14alt:1 q14alt2:2"
            + " q15:1 q15alt:2 q15alt2:3 q16:3 q16alt:1 q16alt2:2 q17:1 q17alt:3 q17alt2:1"
            + " q18:2 q18alt:3 q18alt2:1";

    /**
     * Returns the digit string for one screen, so "q3" gives "23"; an unknown screen fails the
     * test, with the screen name as the message.
     */
    private static String rightAnswers(String screen) {
        Matcher m = Pattern.compile("\\b" + screen + ":(\\d+)").matcher(RIGHT_ANSWERS);
        assertTrue(screen, m.find());
        return m.group(1);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Builds the class named by the intent's component with that same intent, and setup() runs
        // it through create, start and resume, so the tests can follow the intents the app itself
        // fires.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Answer button 1 to 4 of a question screen. */
    private static Button button(Activity screen, int answer) {
        // Class names are "q", the question number and an optional suffix, so q7alt2 gives 7 and
        // "alt2", and answer 3 then looks up the view id q7b3alt2.
        Matcher m = Pattern.compile("q(\\d+)(.*)").matcher(screen.getClass().getSimpleName());
        assertTrue(m.matches());
        int id = screen.getResources().getIdentifier(
                "q" + m.group(1) + "b" + answer + m.group(2), "id", screen.getPackageName());
        return (Button) screen.findViewById(id);
    }

    private static String nextScreen(Activity activity) {
        // Takes the next recorded start intent off the queue and gives its short class name, such
        // as ".q2alt", the form the assertions compare against.
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void launcherOpensReklamaWhichOpensStartPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Uses the manifest's launcher intent, so the test checks which activity the app is
        // declared to open first.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity ad = start(launch);

        assertTrue(ad instanceof reklama);
        // reklama must have started StartPage during setup.
        assertEquals(".StartPage", nextScreen(ad));
        // The ad load completes on the main looper and calls back into reklama.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startButtonOpensAFirstQuestionScreen() {
        StartPage page = Robolectric.buildActivity(StartPage.class).setup().get();
        page.findViewById(R.id.startbutton).performClick();

        assertTrue(Arrays.asList(".q1", ".q1alt", ".q1alt2").contains(nextScreen(page)));
    }

    @Test
    public void eachAnswerStoresItsScoreColoursItsButtonAndOpensTheNextQuestion() throws Exception {
        // Mode 0 is MODE_PRIVATE, the same preferences file that FinalPage reads.
        SharedPreferences kek = RuntimeEnvironment.getApplication().getSharedPreferences("kek", 0);
        for (String entry : RIGHT_ANSWERS.split(" ")) {
            String screen = entry.split(":")[0];
            String rightAnswers = entry.split(":")[1];
            // Keeps only the first run of digits, so "q12alt2" gives 12.
            int question = Integer.parseInt(screen.replaceAll("\\D*(\\d+).*", "$1"));
            // Each of the 54 screens must lead to one of the three screens for the next question,
            // and every question-18 screen must lead to FinalPage.
            List<String> next = question == 18 ? Arrays.asList(".FinalPage")
                    : Arrays.asList(".q" + (question + 1), ".q" + (question + 1) + "alt",
                            ".q" + (question + 1) + "alt2");
            for (int answer = 1; answer <= 4; answer++) {
                String what = screen + " answer " + answer;
                // For q3, whose key is "23", answers 2 and 3 count as right.
                boolean right = rightAnswers.contains(String.valueOf(answer));
                // A fresh activity for each answer, so every click starts from the plain
                // button_custom background.
                Activity activity = start(new Intent(RuntimeEnvironment.getApplication(),
                        Class.forName("com.draneria.yourrankcsgo." + screen)));
                Button button = button(activity, answer);
                assertEquals(what, R.drawable.button_custom,
                        shadowOf(button.getBackground()).getCreatedFromResId());
                button.performClick();

                // With -1 as the default, a score that was never written fails here instead of
                // passing as a wrong answer.
                assertEquals(what, right ? 1 : 0, kek.getInt("q" + question + "score", -1));
                assertEquals(what, right ? R.drawable.button_green : R.drawable.button_red,
                        shadowOf(button.getBackground()).getCreatedFromResId());
                assertTrue(what, next.contains(nextScreen(activity)));
                // After an answer, back must leave the screen open rather than finishing it.
                activity.onBackPressed();
                assertFalse(what, activity.isFinishing());
            }
        }
    }

    @Test
    public void allRightAnswersFromStartPageEndOnGlobalElite() throws Exception {
        StartPage page = Robolectric.buildActivity(StartPage.class).setup().get();
        page.findViewById(R.id.startbutton).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        int questions = 0;
        // Follows the intents that the screens start, clicking a right button each time, until
        // FinalPage is named.
        while (!next.getComponent().getClassName().equals(FinalPage.class.getName())) {
            Activity screen = start(next);
            // charAt(0) - '0' turns the first digit of the key into a button number, so "34" gives
            // 3.
            button(screen, rightAnswers(screen.getClass().getSimpleName()).charAt(0) - '0')
                    .performClick();
            next = shadowOf(screen).getNextStartedActivity();
            questions++;
        }
        Activity result = start(next);

        // A random path must pass exactly eighteen question screens before FinalPage.
        assertEquals(18, questions);
        // All eighteen scores are 1, so FinalPage shows ranks[17].
        assertEquals("Global Elite\n18/18",
                ((TextView) result.findViewById(R.id.result)).getText().toString());
    }

    @Test
    public void finalPageCountsMissingScoresAsZeroAndGivesTheNthRank() {
        FinalPage none = Robolectric.buildActivity(FinalPage.class).setup().get();
        // With nothing stored, every score reads 0, and Math.max(0, 1) - 1 gives index 0.
        assertEquals("Silver I\n0/18",
                ((TextView) none.findViewById(R.id.result)).getText().toString());

        SharedPreferences.Editor editor =
                RuntimeEnvironment.getApplication().getSharedPreferences("kek", 0).edit();
        for (int i = 1; i <= 18; i++) {
            // Questions 1 to 8 score 1 and the rest 0, so the sum is 8 and the rank shown is
            // ranks[7].
            editor.putInt("q" + i + "score", i <= 8 ? 1 : 0);
        }
        // commit writes synchronously, so the activity built next reads the new values.
        editor.commit();
        FinalPage eight = Robolectric.buildActivity(FinalPage.class).setup().get();
        assertEquals("Gold Nova II\n8/18",
                ((TextView) eight.findViewById(R.id.result)).getText().toString());
    }
}
