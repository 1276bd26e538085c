/*
 * Robolectric checks that every R id resolves to its own packaged resource type and name, and that
 * sample values of several kinds read back.
 */
package de.syratix.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdInRNamesItsOwnPackagedResource() throws Exception {
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields are static, so getInt takes null as the instance.
        int id = field.getInt(null);
        String where = type.getSimpleName() + "." + field.getName();
        assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
        // Resource names may contain dots, which R fields write as underscores, so the entry name
        // is mapped the same way before comparing.
        assertEquals(where, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
        count++;
      }
    }
    // Fixed total of ids, so adding or removing any resource fails here until this number changes.
    assertEquals(652, count);
  }

  @Test
  public void valuesComeBackThroughR() throws Exception {
    assertEquals("Member", resources.getString(R.string.app_name));
    assertEquals("localhost", resources.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xFF023C69, resources.getColor(R.color.colorPrimary, null));
    assertNotNull(resources.getDrawable(R.drawable.splashscreen_logo, null));
    try (InputStream font = resources.openRawResource(
        R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons)) {
      // read() returning -1 at once means the packaged font stream is empty.
      assertEquals(-1, font.read());
    }
  }
}
