/*
 * Reflects over each nested class of R and requires each field's id to resolve back to the
 * package, type and name of that field.
 */
package com.dranetix.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
  @Test
  public void everyIdOfRResolvesToItsOwnTypeAndName() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Style field names use underscores where the resource name has dots, so
        // Theme_App_SplashScreen is looked up as Theme.App.SplashScreen.
        String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + name,
            context.getResources().getResourceName(field.getInt(null)));
        count++;
      }
    }
    // Adding or removing any resource changes this fixed total and fails the test.
    assertEquals(72, count);
  }
}
