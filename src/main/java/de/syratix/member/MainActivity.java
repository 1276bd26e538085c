/*
 * Launcher activity whose only work is switching to the app theme.
 */
package de.syratix.member;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The manifest starts on the launch theme; the app theme takes over once the app runs.
    setTheme(R.style.AppTheme);
    // Runs after setTheme so the theme applies before any views exist.
    super.onCreate(savedInstanceState);
  }
}
