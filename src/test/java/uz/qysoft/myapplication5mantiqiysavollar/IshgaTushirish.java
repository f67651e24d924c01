/*
 * Launches the app as a launcher would in Robolectric and prints its first screen: the notice
 * dialog if one is showing, the question text, and the four variant buttons with their visibility.
 * Its static helpers are shared with MainActivityTest. ishgaTushir resolves the start activity
 * from the manifest rather than naming a class. savollar reads MainActivity's private question
 * list by reflection.
 */
package uz.qysoft.myapplication5mantiqiysavollar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Starts the app here as a launcher would, and prints what its screen shows:
 * mvn -q test -Dtest=IshgaTushirish
 * The tests start it the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class IshgaTushirish {

    /** Starts the activity that the package manager resolves for the launcher intent. */
    static Activity ishgaTushir() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity declares the launcher category,
        // and the next line would then throw NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, resume and makes the window visible, so the dialog and views
        // from onCreate exist when this returns.
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /** The shuffled question bank that MainActivity keeps to itself. */
    @SuppressWarnings("unchecked")
    static List<Question> savollar(MainActivity activity) throws ReflectiveOperationException {
        // Depends on the private field being named questions; renaming it makes getDeclaredField
        // throw NoSuchFieldException.
        Field field = MainActivity.class.getDeclaredField("questions");
        field.setAccessible(true);
        return (List<Question>) field.get(activity);
    }

    @Test
    public void ekrangaChiqar() throws ClassNotFoundException {
        Activity activity = ishgaTushir();
        // getLatestDialog gives null when no dialog has been shown since the last reset, hence the
        // null check.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[" + ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText() + "] "
                    + ((TextView) dialog.findViewById(android.R.id.message)).getText());
        }
        System.out.println(((TextView) activity.findViewById(R.id.questionText)).getText());
        for (int id : new int[]{R.id.v1, R.id.v2, R.id.v3, R.id.v4}) {
            Button button = activity.findViewById(id);
            // Variants stay INVISIBLE until the switch is turned on, so right after launch they
            // print marked yashirin.
            System.out.println((button.getVisibility() == View.VISIBLE ? "  - " : "  (yashirin) ") + button.getText());
        }
    }
}
