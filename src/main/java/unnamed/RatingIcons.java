/*
 * Maps a rating to its face drawable by position, so rating r uses index r - 1; all three arrays
 * are one instance.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Faces shown for the ratings 1 to 5, one array per icon style. The two other styles show the
 * default faces until they get artwork of their own.
 */
public final class RatingIcons {
    public static final int[] icons = {R.drawable.smd_rating_1, R.drawable.smd_rating_2,
            R.drawable.smd_rating_3, R.drawable.smd_rating_4, R.drawable.smd_rating_5};
    /**
     * The same array object as icons, so a write into any of the three shows in all of them.
     */
    public static final int[] iconsStyle1 = icons;
    public static final int[] iconsStyle2 = icons;

    private RatingIcons() {
    }
}
