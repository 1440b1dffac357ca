/*
 * Each constant copies the generated R.id value of the same name, gathering the view ids of the
 * in-house ad layouts in one class. Because each is assigned from R.id, renaming or removing an id
 * in a layout breaks compilation here instead of failing at run time in a view lookup.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * View ids of the full-screen in-house ad layouts (R.id).
 */
public abstract class MAdIds {
    public static final int mad_ad_body = R.id.mad_ad_body;
    public static final int mad_ad_cta = R.id.mad_ad_cta;
    public static final int mad_ad_icon = R.id.mad_ad_icon;
    public static final int mad_ad_image = R.id.mad_ad_image;
    public static final int mad_ad_sponsored = R.id.mad_ad_sponsored;
    public static final int mad_ad_title = R.id.mad_ad_title;
    public static final int mad_ad_title2 = R.id.mad_ad_title2;
    public static final int mad_back = R.id.mad_back;
    public static final int mad_child_player_view = R.id.mad_child_player_view;
    public static final int mad_get_app = R.id.mad_get_app;
    public static final int mad_player_view = R.id.mad_player_view;
    public static final int mad_skip_ad = R.id.mad_skip_ad;
    public static final int mad_volume_off = R.id.mad_volume_off;
    public static final int mad_volume_up = R.id.mad_volume_up;
}
