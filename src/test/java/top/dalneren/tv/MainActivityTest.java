/*
 * Robolectric test that launches MainActivity and checks that it is the package's TV launcher
 * entry and that its bridge WebView shows the bundled page.
 */
package top.dalneren.tv;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherShowsBundledPage() {
    // setupActivity runs create, start and resume, so the bridge exists before the assertions.
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // Resolves only if the manifest gives MainActivity the leanback launcher category; otherwise
    // the intent is null and the chained call throws.
    assertEquals(MainActivity.class.getName(), activity.getPackageManager()
        .getLeanbackLaunchIntentForPackage("top.dalneren.tv").getComponent().getClassName());
    assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
  }
}
