/*
 * Checks under Robolectric, with the app's own resources, that ids written as fixed numbers in
 * ResourceIds2 and ColorRes still reach the entries of those names, and that FileProvider builds
 * share URIs from the package name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import androidx.core.content.FileProvider;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinnedResourceIdsTest {
    /** The numbers that ResourceIds2 and ColorRes write must still name the resources of those names. */
    @Test
    public void numberedIdsReachTheirResources() {
        Context context = ApplicationProvider.getApplicationContext();
        Resources resources = context.getResources();
        // Matching the entry name, not only the text, catches a number that now points at another
        // string with the same words.
        assertEquals("label_today", resources.getResourceEntryName(ResourceIds2.label_today));
        assertEquals("Today", context.getString(ResourceIds2.label_today));
        // The argument 3 must be put into the text, so this id names a format string.
        assertEquals("3 phrases", context.getString(ResourceIds2.label_phrases, 3));
        assertEquals("color_primary", resources.getResourceEntryName(ColorRes.color_primary));
        // getColor returns ARGB, so the alpha byte FF is part of the expected value.
        assertEquals(0xFF1A73E8, context.getColor(ColorRes.color_primary));
    }

    /** The share job hands pictures out under the authority the code spells, from the package Android reports. */
    @Test
    public void fileProviderServesTheApplicationId() {
        Context context = ApplicationProvider.getApplicationContext();
        // The authority is built from this id, so a change of application id must change both.
        String applicationId = "com.voice.translate.camera.texttranslator.translatealllanguages.text.fast";
        assertEquals(applicationId, context.getPackageName());
        File picture = new File(context.getCacheDir(), "share.png");
        // The segment after the authority is the name the provider's path setup gives the cache
        // directory; a file outside every configured root makes getUriForFile throw.
        assertEquals("content://" + applicationId + ".provider/cache/share.png",
                FileProvider.getUriForFile(context, applicationId + ".provider", picture).toString());
    }
}
