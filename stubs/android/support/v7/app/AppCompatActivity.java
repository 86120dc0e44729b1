// Stand-in for the support library's AppCompatActivity, which no registry reached here serves.
// It adds nothing to android.app.Activity: TimerActivity calls only Activity's own members.
package android.support.v7.app;

import android.app.Activity;

/**
 * Empty here; the real class adds action-bar support and needs an AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
