/*
 * Robolectric tests that check each generated resource ID resolves back to its own type and field
 * name, and that the installed package reports the build's version name.
 */
package com.brilelor.glappreborn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // getResourceName returns "package:type/entry", so an ID from R.string.app_name must end
        // with "string/app_name".
        String name = context.getResources().getResourceName(field.getInt(null));
        assertTrue(name, name.endsWith(type.getSimpleName() + "/" + field.getName()));
      }
    }
  }

  @Test
  public void runningAppIsBuildConfigs() throws Exception {
    // Flag 0 asks for no extra package details.
    assertEquals(BuildConfig.VERSION_NAME, context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
