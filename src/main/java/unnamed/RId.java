/*
 * Re-exports the child view ids of the in-house media view layout; each constant is the generated
 * id itself, so views found with it are the layout's own views.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * View ids of the in-house media view layout (R.id).
 */
public abstract class RId {
    public static final int mad_ad_image = R.id.mad_ad_image;
    public static final int mad_child_player_view = R.id.mad_child_player_view;
    public static final int mad_player_view = R.id.mad_player_view;
    public static final int mad_volume_off = R.id.mad_volume_off;
    public static final int mad_volume_up = R.id.mad_volume_up;
}
