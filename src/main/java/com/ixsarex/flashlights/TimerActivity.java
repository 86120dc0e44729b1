/*
 * Lets the user pick one timer length, in minutes, from nine check boxes and keeps that choice
 * under the shared-preference key "timer". onCreate reads the stored minutes and marks the
 * matching box. onRadioButtonClicked clears the boxes with unCheck, marks the clicked one and
 * writes its minutes back, so the boxes act like a single-choice group. The state these methods
 * share is the nine CheckBox fields, which onCreate must bind before either handler or unCheck
 * runs.
 */
package com.ixsarex.flashlights;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.preference.ListPreference;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.nitrosmartapps.peacock.flash.light.torch.real.apps.MainActivity;
import com.nitrosmartapps.peacock.flash.light.torch.real.apps.R;

public class TimerActivity extends AppCompatActivity {
    private CheckBox min5;
    private CheckBox min10;
    private CheckBox min15;
    private CheckBox min20;
    private CheckBox min25;
    private CheckBox min30;
    private CheckBox min35;
    private CheckBox min40;
    private CheckBox min60;
    private ImageView back_button;


    private boolean isFlashlightOn;
    private ListPreference mtime;
    private int timer;
    private SharedPreferences mPreferences;
    private Context mContext;

    Handler handler;
    Runnable startRunnable;
    private Camera camera;
    Camera.Parameters params;
    private static TimerActivity mActivity;

    MainActivity activity;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.timer_activity);


        min5 = findViewById(R.id.min5);
        min10 = findViewById(R.id.min10);
        min15 = findViewById(R.id.min15);
        min20 = findViewById(R.id.min20);
        min25 = findViewById(R.id.min25);
        min30 = findViewById(R.id.min30);
        min35 = findViewById(R.id.min35);
        min40 = findViewById(R.id.min40);
        // The 60-minute box uses the view id hour, and the click handler matches on that same id.
        min60 = findViewById(R.id.hour);
        back_button = findViewById(R.id.back_button);

        // A stored value with no case below, such as 45, falls through the switch and leaves the
        // boxes as the layout inflated them.
        int time = Constant.getSharedPrefDataInt("timer", TimerActivity.this);

        switch (time) {

            // Cases clear the boxes with unCheck before marking one, so a stored 25 leaves only
            // min25 checked.
            case 5:
                unCheck();
                min5.setChecked(true);
                break;

            case 10:
                unCheck();
                min10.setChecked(true);
                break;
            case 15:
                unCheck();
                min15.setChecked(true);
                break;
            case 20:
                unCheck();
                min20.setChecked(true);
                break;
            case 25:
                unCheck();
                min25.setChecked(true);
                break;
            case 30:
                unCheck();
                min30.setChecked(true);
                break;

            case 35:
                unCheck();
                min35.setChecked(true);
                break;

            case 40:
                min40.setChecked(true);
                break;
            case 60:
                unCheck();
                min60.setChecked(true);
                break;
        }
    }


    /**
     * Handles a tap on any of the nine boxes and picks the minutes by switching on the view id.
     */
    public void onRadioButtonClicked(View view) {

        // This is read before unCheck runs, because unCheck clears this same box; it holds the
        // state the tap produced. Tapping the box that was already checked toggles it off, so
        // checked is false. The box is then rechecked below, but nothing is written and the stored
        // value stays as it was.
        boolean checked = ((CheckBox) view).isChecked();

        switch (view.getId()) {
            case R.id.min5:
                unCheck();
                min5.setChecked(true);
                if (checked)

                    Constant.putDataSharedPreferences("timer", 5, TimerActivity.this);

                break;

            case R.id.min10:
                unCheck();
                min10.setChecked(true);
                if (checked)

                    Constant.putDataSharedPreferences("timer", 10, TimerActivity.this);

                break;
            case R.id.min15:
                unCheck();
                min15.setChecked(true);
                // Example: tapping the unchecked 15 box gives checked true, so 15 is stored under
                // timer and only min15 stays marked.
                if (checked)

                    Constant.putDataSharedPreferences("timer", 15, TimerActivity.this);

                break;
            case R.id.min20:
                unCheck();
                min20.setChecked(true);
                if (checked)

                    Constant.putDataSharedPreferences("timer", 20, TimerActivity.this);

                break;
            case R.id.min25:
                unCheck();
                min25.setChecked(true);
                if (checked)

                    Constant.putDataSharedPreferences("timer", 25, TimerActivity.this);

                break;
            case R.id.min30:
                unCheck();
                min30.setChecked(true);
                if (checked)

                    Constant.putDataSharedPreferences("timer", 30, TimerActivity.this);

                break;

            case R.id.min35:
                unCheck();
                min35.setChecked(true);
                if (checked)

                    Constant.putDataSharedPreferences("timer", 35, TimerActivity.this);

                break;

            case R.id.min40:
                unCheck();
                min40.setChecked(true);
                if (checked)

                    Constant.putDataSharedPreferences("timer", 40, TimerActivity.this);

                break;

            case R.id.hour:
                unCheck();
                min60.setChecked(true);
                // This stores 60 rather than a count of hours, so every value this handler saves
                // is in minutes, matching what onCreate reads back.
                if (checked)
                    Constant.putDataSharedPreferences("timer", 60, TimerActivity.this);

                break;
        }
    }

    /**
     * Closes this screen through the standard back handling; the view argument is not used.
     */
    public void back(View view) {

        super.onBackPressed();
    }

    /**
     * Clears all nine boxes; callers then check the chosen box, which gives the one-of-nine
     * behaviour. If the fields are not yet bound by onCreate, this throws a NullPointerException.
     */
    public void unCheck() {

        min5.setChecked(false);
        min10.setChecked(false);
        min15.setChecked(false);
        min20.setChecked(false);
        min25.setChecked(false);
        min30.setChecked(false);
        min35.setChecked(false);
        min40.setChecked(false);
        min60.setChecked(false);

    }

}
