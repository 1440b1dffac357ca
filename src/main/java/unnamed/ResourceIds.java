/*
 * Re-exports the app's generated view ids for the native ad layouts so ad-binding code in this
 * package can find views by short name. The constants are grouped by prefix: ap, pangle, shimmer,
 * vungle, mad and native.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * View ids of the ad layouts (R.id).
 */
public abstract class ResourceIds {
    /**
     * Each value is the generated R.id constant, which can change from one resource build to the
     * next, so it must not be stored or compared across builds.
     */
    public static final int ap_ad_dismiss = R.id.ap_ad_dismiss;
    public static final int ap_ad_exit = R.id.ap_ad_exit;
    public static final int ap_ad_layout = R.id.ap_ad_layout;
    public static final int pangle_ad_body = R.id.pangle_ad_body;
    public static final int pangle_ad_choices = R.id.pangle_ad_choices;
    public static final int pangle_ad_cta = R.id.pangle_ad_cta;
    public static final int pangle_ad_icon = R.id.pangle_ad_icon;
    public static final int pangle_ad_media = R.id.pangle_ad_media;
    public static final int pangle_ad_title = R.id.pangle_ad_title;
    public static final int shimmer_media_view = R.id.shimmer_media_view;
    public static final int vungle_ad_body = R.id.vungle_ad_body;
    public static final int vungle_ad_cta = R.id.vungle_ad_cta;
    public static final int vungle_ad_icon = R.id.vungle_ad_icon;
    public static final int vungle_ad_media = R.id.vungle_ad_media;
    public static final int vungle_ad_title = R.id.vungle_ad_title;
    /**
     * These mad ids are the ad's text, icon and media parts; the media view's inner ids are in
     * RId.
     */
    public static final int mad_ad_body = R.id.mad_ad_body;
    public static final int mad_ad_cta = R.id.mad_ad_cta;
    public static final int mad_ad_icon = R.id.mad_ad_icon;
    public static final int mad_ad_title = R.id.mad_ad_title;
    public static final int mad_media_view = R.id.mad_media_view;
    public static final int native_ad_body = R.id.native_ad_body;
    public static final int native_ad_call_to_action = R.id.native_ad_call_to_action;
    public static final int native_ad_headline = R.id.native_ad_headline;
}
