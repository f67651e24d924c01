/*
 * Tests MainActivity's quiz pass in Robolectric. Every launch goes through IshgaTushirish, the
 * bank is read by reflection, and each answer is chosen by matching button text against
 * Question.getAnswer. Together the tests pin the required order: the switch reveals the variants;
 * a tap stores the answer, toasts the verdict, unchecks the switch and moves count on; back wipes
 * the table; the thirty-second answer opens InfoActivity.
 */
package uz.qysoft.myapplication5mantiqiysavollar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import uz.qysoft.myapplication5mantiqiysavollar.database.TrueDatabase;
import uz.qysoft.myapplication5mantiqiysavollar.shareP.MySharePreferensed;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Button ids in the same order as getVarian1 to getVarian4, which
     * startShowsFirstQuestionWithHiddenVariants relies on.
     */
    private static final int[] VARIANTLAR = {R.id.v1, R.id.v2, R.id.v3, R.id.v4};

    @Before
    public void birinchiIshga() {
        // Robolectric keeps static fields between tests, and this one still holds the last test's storage.
        MySharePreferensed.sharedPreferences = null;
    }

    /**
     * Launches through the manifest's launcher entry, so the cast also checks that MainActivity is
     * the launcher activity.
     */
    private MainActivity ishgaTushir() throws Exception {
        return (MainActivity) IshgaTushirish.ishgaTushir();
    }

    /** Turns the switch on and taps the variant that is right for the question on screen, or the first wrong one. */
    private Button javobBer(MainActivity activity, boolean togri) throws Exception {
        // count is the index of the question on screen; it must be read here, before the tap moves
        // it on.
        Question savol = IshgaTushirish.savollar(activity).get(activity.count);
        ((SwitchCompat) activity.findViewById(R.id.switchId)).setChecked(true);
        for (int id : VARIANTLAR) {
            Button button = activity.findViewById(id);
            // Compares ignoring case. With togri false, this picks the first variant whose text
            // differs from the answer.
            if (button.getText().toString().equalsIgnoreCase(savol.getAnswer()) == togri) {
                assertTrue(button.performClick());
                return button;
            }
        }
        // Reached only when no variant qualifies, e.g. with togri false and every variant equal to
        // the answer.
        throw new AssertionError("no such variant");
    }

    @Test
    public void startShowsFirstQuestionWithHiddenVariants() throws Exception {
        MainActivity activity = ishgaTushir();
        List<Question> savollar = IshgaTushirish.savollar(activity);
        // The bank holds 33 questions, one more than the 32 answered before InfoActivity opens.
        assertEquals(33, savollar.size());
        Question birinchi = savollar.get(0);
        assertEquals(birinchi.getQuestion(), ((TextView) activity.findViewById(R.id.questionText)).getText().toString());
        String[] matnlar = {birinchi.getVarian1(), birinchi.getVarian2(), birinchi.getVarian3(), birinchi.getVarian4()};
        for (int i = 0; i < 4; i++) {
            Button button = activity.findViewById(VARIANTLAR[i]);
            assertEquals(matnlar[i], button.getText().toString());
            // Each variant already carries its text but stays INVISIBLE until the switch is on.
            assertEquals(View.INVISIBLE, button.getVisibility());
        }
        // Both system bars must take navigationBarColor.
        int rang = activity.getResources().getColor(R.color.navigationBarColor);
        assertEquals(rang, activity.getWindow().getStatusBarColor());
        assertEquals(rang, activity.getWindow().getNavigationBarColor());
        // Under test the layout inflates the stub AdView, which shows nothing.
        assertTrue(activity.findViewById(R.id.adViewmain) instanceof AdView);
    }

    @Test
    public void noticeShowsOnFirstLaunchOnly() throws Exception {
        ishgaTushir();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Eslatma", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Iltimos"));
        dialog.dismiss();

        // reset() forgets the first dialog. A null here proves that the second launch, sharing
        // this test's stored preferences, showed no notice.
        ShadowDialog.reset();
        ishgaTushir();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void switchShowsAndHidesVariants() throws Exception {
        MainActivity activity = ishgaTushir();
        SwitchCompat switchCompat = activity.findViewById(R.id.switchId);
        // setChecked runs the change listener at once, so visibility can be checked right after.
        switchCompat.setChecked(true);
        for (int id : VARIANTLAR) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        switchCompat.setChecked(false);
        for (int id : VARIANTLAR) {
            assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void answerIsStoredJudgedAndNextQuestionShown() throws Exception {
        MainActivity activity = ishgaTushir();
        List<Question> savollar = IshgaTushirish.savollar(activity);
        Button togri = javobBer(activity, true);
        assertEquals("Javob to'g'ri", ShadowToast.getTextOfLatestToast());
        // After each answer the switch is unchecked and the tapped button hidden, so the next
        // question starts with its variants hidden.
        assertFalse(((SwitchCompat) activity.findViewById(R.id.switchId)).isChecked());
        assertEquals(View.INVISIBLE, togri.getVisibility());
        assertEquals(savollar.get(1).getQuestion(), ((TextView) activity.findViewById(R.id.questionText)).getText().toString());
        String togriJavob = savollar.get(0).getAnswer();

        javobBer(activity, false);
        assertEquals("Javob noto'g'ri", ShadowToast.getTextOfLatestToast());

        // A new TrueDatabase on the same context reads the table the activity wrote, in answering
        // order.
        List<TrueClass> saqlangan = new TrueDatabase(activity).trueList();
        assertEquals(2, saqlangan.size());
        assertEquals(savollar.get(0).getQuestion(), saqlangan.get(0).getSavol());
        // The stored answer is the button's text, so it is compared ignoring case, as in the
        // selection.
        assertTrue(saqlangan.get(0).getJavob().equalsIgnoreCase(togriJavob));
        assertEquals("Javob to'g'ri", saqlangan.get(0).getTogriNotogriligi());
        assertEquals(savollar.get(1).getQuestion(), saqlangan.get(1).getSavol());
        assertFalse(saqlangan.get(1).getJavob().equalsIgnoreCase(savollar.get(1).getAnswer()));
        assertEquals("Javob noto'g'ri", saqlangan.get(1).getTogriNotogriligi());
    }

    @Test
    public void rotationKeepsThePassWhereItWas() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        javobBer(controller.get(), true);
        List<Question> savollar = IshgaTushirish.savollar(controller.get());
        // The old activity's bank is checked against the rebuilt screen, so both count and the
        // shuffled order must survive recreation.
        MainActivity activity = controller.recreate().get();
        assertEquals(1, activity.count);
        assertEquals(savollar.get(1).getQuestion(), ((TextView) activity.findViewById(R.id.questionText)).getText().toString());
    }

    @Test
    public void backDeletesEveryAnswerAndCloses() throws Exception {
        MainActivity activity = ishgaTushir();
        javobBer(activity, true);
        // onBackPressed both empties the table and finishes, even partway through the pass.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(new TrueDatabase(activity).trueList().isEmpty());
    }

    @Test
    public void thirtySecondAnswerOpensInfoActivity() throws Exception {
        MainActivity activity = ishgaTushir();
        // Alternates right and wrong answers. The activity must stay open through the first 31
        // taps and finish on the 32nd.
        for (int i = 0; i < 32; i++) {
            assertFalse(activity.isFinishing());
            javobBer(activity, i % 2 == 0);
        }
        assertTrue(activity.isFinishing());
        // Robolectric records started intents instead of launching them, so the next one is read
        // back here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), intent.getComponent().getClassName());
        Set<String> savollar = new HashSet<>();
        for (TrueClass trueClass : new TrueDatabase(activity).trueList()) {
            savollar.add(trueClass.getSavol());
        }
        // 32 distinct questions among the stored rows prove that no question repeats within a
        // pass.
        assertEquals(32, savollar.size());
    }
}
