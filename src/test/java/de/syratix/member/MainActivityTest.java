/*
 * Robolectric test that resolves the package's launch intent, starts the activity through it, and
 * checks its state, title and both themes.
 */
package de.syratix.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityWithTheAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

    // setup() drives create, start, post-create, resume and visible, so the activity ends resumed.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
    MainActivity activity = controller.get();
    assertTrue(activity.isResumed());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    // The manifest still declares the splash theme for the activity.
    assertEquals(R.style.Theme_App_SplashScreen,
        context.getPackageManager().getActivityInfo(launch.getComponent(), 0).getThemeResource());
    // The running activity reports AppTheme instead, which shows the switch made in onCreate.
    assertEquals(R.style.AppTheme, activity.getThemeResId());
  }
}
