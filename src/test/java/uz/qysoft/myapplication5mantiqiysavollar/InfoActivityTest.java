/*
 * Seeds TrueDatabase before InfoActivity starts, then checks that its ListView shows one row per
 * stored answer, in the order they were added. It also checks that each TrueClass field lands in
 * its own TextView.
 */
package uz.qysoft.myapplication5mantiqiysavollar;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uz.qysoft.myapplication5mantiqiysavollar.database.TrueDatabase;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    /**
     * Reads the text of the view with this id inside one row; a view that is not a TextView throws
     * ClassCastException.
     */
    private static String matn(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEveryStoredAnswerInOrder() {
        // Rows must be written before buildActivity, because InfoActivity reads the list only in
        // onCreate.
        TrueDatabase trueDatabase = new TrueDatabase(RuntimeEnvironment.getApplication());
        trueDatabase.addTrueFalse(new TrueClass("Birinchi savol", "Javob A", "Javob to'g'ri"));
        trueDatabase.addTrueFalse(new TrueClass("Ikkinchi savol", "Javob B", "Javob noto'g'ri"));

        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        ListView listView = activity.findViewById(R.id.listViewInfo);
        // setup() carries the activity through layout, so the row views exist to count.
        assertEquals(2, listView.getChildCount());
        View ikkinchi = listView.getChildAt(1);
        assertEquals("Ikkinchi savol", matn(ikkinchi, R.id.textSavol));
        assertEquals("Javob B", matn(ikkinchi, R.id.textJavob));
        assertEquals("Javob noto'g'ri", matn(ikkinchi, R.id.textTogriNotogri));
        assertEquals("Birinchi savol", matn(listView.getChildAt(0), R.id.textSavol));
    }
}
