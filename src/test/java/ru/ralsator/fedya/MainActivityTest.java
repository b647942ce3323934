/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity, and that
 * starting it puts a WebView first in the content view, loaded with the bundled index page.
 */
package ru.ralsator.fedya;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsBundledPage() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("ru.ralsator.fedya");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through its creation lifecycle, so the content view exists
        // before it is inspected.
        ViewGroup content = Robolectric.buildActivity(MainActivity.class, intent).setup().get().findViewById(android.R.id.content);
        // The shadow records the URL passed to the WebView without rendering it.
        assertEquals("file:///android_asset/public/index.html", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }
}
