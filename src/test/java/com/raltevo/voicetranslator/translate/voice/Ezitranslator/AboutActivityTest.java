/*
 * Checks that clicking the about icon opens a web page and falls back to a toast when no installed
 * app can show it. Both clicks use the same activity.
 */
package com.raltevo.voicetranslator.translate.voice.Ezitranslator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void iconOpensCompanyPageOrToastsWithoutBrowser() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        activity.findViewById(R.id.about_yandex).performClick();
        // The first click must start an activity whose data is exactly this page address.
        assertEquals("https://www.company.example/about-us/",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // With activity checking on, Robolectric throws ActivityNotFoundException when nothing
        // resolves the intent, so the second click has to take the toast path.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.about_yandex).performClick();
        assertEquals("No app can open this page", ShadowToast.getTextOfLatestToast());
    }
}
