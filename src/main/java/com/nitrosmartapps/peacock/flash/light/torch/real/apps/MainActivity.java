package com.nitrosmartapps.peacock.flash.light.torch.real.apps;

import android.app.Activity;

/**
 * The app's main screen, which is not part of this project. TimerActivity names it only as a
 * field's type.
 */
public class MainActivity extends Activity {
}
