package com.dranetix.app;

import android.app.Activity;
import android.os.Bundle;

/** The activity that Android starts: it leaves the splash theme for AppTheme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
