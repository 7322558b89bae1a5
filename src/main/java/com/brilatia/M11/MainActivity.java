package com.brilatia.M11;

import android.app.Activity;

/** The activity Android starts. */
public class MainActivity extends Activity {
}
