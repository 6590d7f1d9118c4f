/*
 * Checks that the launcher intent resolves to MainActivity, whose manifest entry declares the
 * splash theme. It then starts that activity from the launch intent and confirms that its theme
 * has become AppTheme.
 */
package com.dranetix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherIntentStartsMainActivityInAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager packageManager = context.getPackageManager();
    Intent launch = packageManager.getLaunchIntentForPackage(context.getPackageName());
    ActivityInfo declared = packageManager.getActivityInfo(launch.getComponent(), 0);
    assertEquals(MainActivity.class.getName(), declared.name);
    // The manifest declares only the splash theme, and the switch to AppTheme happens when
    // onCreate runs.
    assertEquals(R.style.Theme_App_SplashScreen, declared.theme);
    assertEquals(context.getString(R.string.app_name), declared.applicationInfo.loadLabel(packageManager));

    // The class is loaded by its name from the manifest, and setup() drives the activity through
    // onCreate so that setTheme has taken effect.
    Activity activity = Robolectric.buildActivity(Class.forName(declared.name).asSubclass(Activity.class), launch).setup().get();
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
    System.out.println("Started " + activity.getComponentName().flattenToShortString() + " from the launcher intent");
  }
}
