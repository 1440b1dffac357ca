/*
 * Pairs each attribute array with index constants into it, for reading a widget's styled
 * attributes.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * Attribute sets of the in-house ad widgets (R.styleable). Each array is in ascending attribute
 * order, as obtainStyledAttributes expects, and each index names its place in the array.
 */
public abstract class RStyleable {
    public static final int[] MediaView = {R.attr.ad_media_view_layout_id};
    /**
     * MediaView holds a single attribute, so its only index is 0.
     */
    public static final int MediaView_ad_media_view_layout_id = 0;

    /**
     * Adding or reordering an attribute here shifts the positions that the index constants below
     * name, so both must change together; e.g. an attribute inserted after auto_load would move
     * both_content from 2 to 3.
     */
    public static final int[] AdRecyclerView = {
            R.attr.ad_recycler_animation_type,
            R.attr.ad_recycler_auto_load,
            R.attr.ad_recycler_both_content,
            R.attr.ad_recycler_content_type,
            R.attr.ad_recycler_icon_content,
            R.attr.ad_recycler_text_content
    };
    public static final int AdRecyclerView_ad_recycler_animation_type = 0;
    public static final int AdRecyclerView_ad_recycler_auto_load = 1;
    public static final int AdRecyclerView_ad_recycler_both_content = 2;
    public static final int AdRecyclerView_ad_recycler_content_type = 3;
    public static final int AdRecyclerView_ad_recycler_icon_content = 4;
    public static final int AdRecyclerView_ad_recycler_text_content = 5;
}
