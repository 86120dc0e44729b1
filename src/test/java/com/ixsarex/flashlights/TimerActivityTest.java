/*
 * Robolectric tests for the timer screen and its nine minute checkboxes, which mirror the "timer"
 * int that Constant stores. launch() starts the screen from the package's launcher intent, and
 * setup() takes it through creation, so the checkboxes already reflect saved state.
 * assertOnlyChecked checks every box in OPTIONS against one id.
 */
package com.ixsarex.flashlights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import com.nitrosmartapps.peacock.flash.light.torch.real.apps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

    private static final int[] OPTIONS = {R.id.min5, R.id.min10, R.id.min15, R.id.min20,
            R.id.min25, R.id.min30, R.id.min35, R.id.min40, R.id.hour};

    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the screen the way the launcher does, through the manifest's launcher entry. */
    private Activity launch() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the launcher entry resolves to another activity.
        assertEquals(TimerActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TimerActivity.class, intent).setup().get();
    }

    /** Asserts that the option with this id is the one checked box, or that none is for 0. */
    private static void assertOnlyChecked(Activity activity, int id) {
        // Passing 0 matches no option, so every box must be unchecked.
        for (int option : OPTIONS) {
            assertEquals(option == id, ((CheckBox) activity.findViewById(option)).isChecked());
        }
    }

    @Test
    public void opensWithTheSavedChoiceAloneChecked() {
        // Nothing is saved yet, and an unset key reads 0, so no box may be checked.
        assertOnlyChecked(launch(), 0);

        Constant.putDataSharedPreferences("timer", 25, context);
        // A fresh launch must read the saved 25 and check only min25.
        assertOnlyChecked(launch(), R.id.min25);
    }

    @Test
    public void tappingAnOptionChecksItAloneAndSavesItsMinutes() {
        Activity activity = launch();

        activity.findViewById(R.id.min15).performClick();
        assertOnlyChecked(activity, R.id.min15);
        assertEquals(15, Constant.getSharedPrefDataInt("timer", context));

        activity.findViewById(R.id.hour).performClick();
        // A second tap on the checked option must leave it checked and the value at 60.
        activity.findViewById(R.id.hour).performClick();
        assertOnlyChecked(activity, R.id.hour);
        assertEquals(60, Constant.getSharedPrefDataInt("timer", context));
    }

    @Test
    public void backButtonLeavesTheScreen() {
        Activity activity = launch();
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
