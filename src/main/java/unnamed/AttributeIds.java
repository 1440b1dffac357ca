/*
 * Holds arrays of attribute ids in the form taken by Context.obtainStyledAttributes, each paired
 * with index constants that give an attribute's position in that array. A value read from the
 * resulting TypedArray at that index belongs to that attribute. The index constants are plain
 * literals, not derived from the arrays, so reordering or inserting an entry means updating every
 * constant of that group by hand. obtainStyledAttributes expects each array's ids in ascending
 * order. Every field is a public static non-final member shared by all readers of the class.
 */
package unnamed;

import com.alvolor.fast.texttranslate.R;

/**
 * A listing of setable attributes when inflating a view.
 */

public abstract class AttributeIds {
    /**
     * Single-entry array, so 0 is the only valid index into a TypedArray obtained with it.
     */
    public static int[] AdIconView = new int[] { R.attr.ad_corner_radius };
    /**
     * A position, not an attribute id: reading index 0 returns the value supplied for
     * R.attr.ad_corner_radius.
     */
    public static int AdIconView_ad_corner_radius = 0;

    /**
     * Six ids in ascending order, so valid indexes run 0 to 5. Indexes follow array position, not
     * declaration order: content_type = 3 picks the fourth entry, R.attr.ad_recycler_content_type.
     */
    public static int[] AdRecyclerView = new int[] { R.attr.ad_recycler_animation_type, R.attr.ad_recycler_auto_load,
                                                     R.attr.ad_recycler_both_content, R.attr.ad_recycler_content_type,
                                                     R.attr.ad_recycler_icon_content, R.attr.ad_recycler_text_content
    };

    /**
     * None of these six values is computed from the array, so any change to the array's order must
     * be mirrored here by hand.
     */
    public static int AdRecyclerView_ad_recycler_content_type = 3;
    /**
     * Index 0 is the first entry, R.attr.ad_recycler_animation_type.
     */
    public static int AdRecyclerView_ad_recycler_animation_type = 0;
    /**
     * Index 1 is the second entry, R.attr.ad_recycler_auto_load.
     */
    public static int AdRecyclerView_ad_recycler_auto_load = 1;
    /**
     * Indexes 4 and 5 are the last two positions, so icon_content and text_content read the fifth
     * and sixth entries.
     */
    public static int AdRecyclerView_ad_recycler_icon_content = 4;
    public static int AdRecyclerView_ad_recycler_text_content = 5;
    /**
     * both_content sits at position 2 because the array lists it before content_type, even though
     * its constant is declared last.
     */
    public static int AdRecyclerView_ad_recycler_both_content = 2;

    /**
     * Indexes follow array position rather than the order the fields are declared in.
     * fl_itemSpacing = 0 reads R.attr.fl_itemSpacing and lineSpacing = 4 reads R.attr.lineSpacing.
     * The fl_ and unprefixed spacing names point at different entries, so they are read independently.
     */
    public static int[] FlowLayout = new int[] { R.attr.fl_itemSpacing, R.attr.fl_lineSpacing, R.attr.fl_maxElementsWrap,
                                                 R.attr.itemSpacing, R.attr.lineSpacing
    };

    /**
     * 4 is the highest valid index, since the array has five entries; index 5 would fall outside
     * it.
     */
    public static int FlowLayout_lineSpacing = 4;
    /**
     * The unprefixed itemSpacing sits at position 3, after all three fl_ entries, so it reads
     * R.attr.itemSpacing rather than R.attr.fl_itemSpacing.
     */
    public static int FlowLayout_itemSpacing = 3;
    public static int FlowLayout_fl_itemSpacing = 0;
    /**
     * fl_maxElementsWrap is the middle entry of five, position 2.
     */
    public static int FlowLayout_fl_maxElementsWrap = 2;
    /**
     * Index 1 reads R.attr.fl_lineSpacing; the unprefixed lineSpacing is a separate entry at 4.
     */
    public static int FlowLayout_fl_lineSpacing = 1;

    /**
     * Single-entry array for one layout id attribute; only index 0 is valid.
     */
    public static int[] MediaView = new int[] { R.attr.ad_media_view_layout_id };
    /**
     * Index 0 reads R.attr.ad_media_view_layout_id, the sole entry.
     */
    public static int MediaView_ad_media_view_layout_id = 0;

    /**
     * Indexes 0 to 5 over six ascending ids. sb_radius = 3 reads R.attr.sb_radius, the fourth
     * entry.
     * R.attr.sb_enable_margin is skipped here and appears only in StatusBarLayout.
     */
    public static int[] ShapeBarLayout = new int[] { R.attr.sb_background_color, R.attr.sb_bottom_left_radius, R.attr.sb_bottom_right_radius,
                                                     R.attr.sb_radius, R.attr.sb_top_left_radius, R.attr.sb_top_right_radius
    };

    /**
     * The four per-corner radii take positions 1, 2, 4 and 5, with the general sb_radius at 3
     * between them, because the array orders them by id rather than grouping the corners.
     */
    public static int ShapeBarLayout_sb_bottom_left_radius = 1;
    public static int ShapeBarLayout_sb_bottom_right_radius = 2;
    /**
     * Index 0 reads R.attr.sb_background_color, the first entry.
     */
    public static int ShapeBarLayout_sb_background_color = 0;
    public static int ShapeBarLayout_sb_radius = 3;
    public static int ShapeBarLayout_sb_top_left_radius = 4;
    /**
     * 5 is the last valid index of this six-entry array.
     */
    public static int ShapeBarLayout_sb_top_right_radius = 5;

    /**
     * enable_margin = 0 reads R.attr.sb_enable_margin and window_insets = 1 reads
     * R.attr.sb_window_insets. Both ids fall inside ShapeBarLayout's range, but neither is one of
     * its entries.
     */
    public static int[] StatusBarLayout = new int[] { R.attr.sb_enable_margin, R.attr.sb_window_insets };

    /**
     * These indexes are positions in StatusBarLayout only: applied to a TypedArray obtained with
     * ShapeBarLayout, index 1 would read sb_bottom_left_radius and index 0 sb_background_color.
     */
    public static int StatusBarLayout_sb_window_insets = 1;
    public static int StatusBarLayout_sb_enable_margin = 0;

    /**
     * Eleven entries, indexes 0 to 10: five framework attributes from android.R.attr first, then
     * six of the app's own from R.attr.
     */
    public static int[] UIButton = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius, android.R.attr.bottomLeftRadius,
                                               android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor, R.attr.uiStrokeWidth,
                                               R.attr.willNotDraw
    };

    /**
     * Index 0 reads the framework attribute android.R.attr.radius, not an app-defined one; the
     * android_ prefix marks the framework entries.
     */
    public static int UIButton_android_radius = 0;
    public static int UIButton_android_topLeftRadius = 1;
    public static int UIButton_android_topRightRadius = 2;
    public static int UIButton_android_bottomLeftRadius = 3;
    /**
     * 4 is the last framework position; the app-defined ui entries start at 5.
     */
    public static int UIButton_android_bottomRightRadius = 4;
    /**
     * The ui indexes are out of declaration order: uiStrokeWidth = 9 reads the tenth entry,
     * R.attr.uiStrokeWidth, and uiDashGap = 5 reads R.attr.uiDashGap, the first non-android entry.
     */
    public static int UIButton_uiStrokeWidth = 9;
    /**
     * uiStrokeColor at 8 comes just before uiStrokeWidth at 9, matching the array rather than the
     * declaration order above.
     */
    public static int UIButton_uiStrokeColor = 8;
    /**
     * Index 6 reads R.attr.uiDashWidth, directly after uiDashGap at 5.
     */
    public static int UIButton_uiDashWidth = 6;
    public static int UIButton_uiDashGap = 5;
    /**
     * Index 7 reads R.attr.uiFillColor, between the dash and stroke entries.
     */
    public static int UIButton_uiFillColor = 7;
    /**
     * 10 is the highest valid index; it reads R.attr.willNotDraw from the app's own attributes,
     * not a framework attribute.
     */
    public static int UIButton_willNotDraw = 10;

    /**
     * Same eleven ids in the same order as UIButton, and its constants carry the same values, so
     * an index from either group reads the same attribute here.
     */
    public static int[] UIConstraintLayout = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius,
                                                         android.R.attr.bottomLeftRadius, android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor, R.attr.uiStrokeWidth,
                                                         R.attr.willNotDraw
    };

    /**
     * Index 0 reads android.R.attr.radius, as in every group built on this list.
     */
    public static int UIConstraintLayout_android_radius = 0;
    public static int UIConstraintLayout_android_topLeftRadius = 1;
    public static int UIConstraintLayout_android_topRightRadius = 2;
    public static int UIConstraintLayout_android_bottomLeftRadius = 3;
    public static int UIConstraintLayout_android_bottomRightRadius = 4;
    /**
     * 9 reads R.attr.uiStrokeWidth, the tenth entry.
     */
    public static int UIConstraintLayout_uiStrokeWidth = 9;
    public static int UIConstraintLayout_uiStrokeColor = 8;
    public static int UIConstraintLayout_uiDashWidth = 6;
    public static int UIConstraintLayout_uiDashGap = 5;
    public static int UIConstraintLayout_uiFillColor = 7;
    /**
     * Last valid index of the eleven-entry list.
     */
    public static int UIConstraintLayout_willNotDraw = 10;

    /**
     * Another copy of the UIButton list; each group keeps its own array and constants, so editing
     * one array does not change the others.
     */
    public static int[] UIEditText = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius, android.R.attr.bottomLeftRadius,
                                                 android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor, R.attr.uiStrokeWidth,
                                                 R.attr.willNotDraw
    };

    /**
     * Index 0 reads android.R.attr.radius.
     */
    public static int UIEditText_android_radius = 0;
    public static int UIEditText_android_topLeftRadius = 1;
    public static int UIEditText_android_topRightRadius = 2;
    public static int UIEditText_android_bottomLeftRadius = 3;
    /**
     * 4 is the last framework entry, android.R.attr.bottomRightRadius.
     */
    public static int UIEditText_android_bottomRightRadius = 4;
    public static int UIEditText_uiStrokeWidth = 9;
    public static int UIEditText_uiStrokeColor = 8;
    public static int UIEditText_uiDashWidth = 6;
    /**
     * 5 reads R.attr.uiDashGap, the first app-defined entry.
     */
    public static int UIEditText_uiDashGap = 5;
    public static int UIEditText_uiFillColor = 7;
    /**
     * Index 10 reads R.attr.willNotDraw, the last entry.
     */
    public static int UIEditText_willNotDraw = 10;

    /**
     * Same list as UIButton, so uiFillColor = 7 reads R.attr.uiFillColor here too.
     */
    public static int[] UIFrameLayout = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius, android.R.attr.bottomLeftRadius,
                                                    android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor, R.attr.uiStrokeWidth,
                                                    R.attr.willNotDraw
    };

    /**
     * Index 0 reads android.R.attr.radius.
     */
    public static int UIFrameLayout_android_radius = 0;
    public static int UIFrameLayout_android_topLeftRadius = 1;
    public static int UIFrameLayout_android_topRightRadius = 2;
    public static int UIFrameLayout_android_bottomLeftRadius = 3;
    public static int UIFrameLayout_android_bottomRightRadius = 4;
    public static int UIFrameLayout_uiStrokeWidth = 9;
    /**
     * 8 reads R.attr.uiStrokeColor.
     */
    public static int UIFrameLayout_uiStrokeColor = 8;
    public static int UIFrameLayout_uiDashWidth = 6;
    public static int UIFrameLayout_uiDashGap = 5;
    public static int UIFrameLayout_uiFillColor = 7;
    /**
     * Last valid index; 11 would fall outside the array.
     */
    public static int UIFrameLayout_willNotDraw = 10;

    /**
     * Same eleven ids in the same order as UIButton.
     */
    public static int[] UIHorizontalScrollView = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius,
                                                             android.R.attr.bottomLeftRadius, android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor,
                                                             R.attr.uiStrokeWidth, R.attr.willNotDraw
    };

    /**
     * Index 0 reads android.R.attr.radius.
     */
    public static int UIHorizontalScrollView_android_radius = 0;
    public static int UIHorizontalScrollView_android_topLeftRadius = 1;
    public static int UIHorizontalScrollView_android_topRightRadius = 2;
    public static int UIHorizontalScrollView_android_bottomLeftRadius = 3;
    public static int UIHorizontalScrollView_android_bottomRightRadius = 4;
    /**
     * 9 reads R.attr.uiStrokeWidth.
     */
    public static int UIHorizontalScrollView_uiStrokeWidth = 9;
    public static int UIHorizontalScrollView_uiStrokeColor = 8;
    public static int UIHorizontalScrollView_uiDashWidth = 6;
    public static int UIHorizontalScrollView_uiDashGap = 5;
    public static int UIHorizontalScrollView_uiFillColor = 7;
    /**
     * Index 10 reads R.attr.willNotDraw.
     */
    public static int UIHorizontalScrollView_willNotDraw = 10;

    /**
     * Same eleven ids in the same order as UIButton.
     */
    public static int[] UIImageButton = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius, android.R.attr.bottomLeftRadius,
                                                    android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor, R.attr.uiStrokeWidth,
                                                    R.attr.willNotDraw
    };

    /**
     * Index 0 reads android.R.attr.radius.
     */
    public static int UIImageButton_android_radius = 0;
    public static int UIImageButton_android_topLeftRadius = 1;
    public static int UIImageButton_android_topRightRadius = 2;
    public static int UIImageButton_android_bottomLeftRadius = 3;
    public static int UIImageButton_android_bottomRightRadius = 4;
    public static int UIImageButton_uiStrokeWidth = 9;
    public static int UIImageButton_uiStrokeColor = 8;
    /**
     * 6 reads R.attr.uiDashWidth.
     */
    public static int UIImageButton_uiDashWidth = 6;
    public static int UIImageButton_uiDashGap = 5;
    public static int UIImageButton_uiFillColor = 7;
    /**
     * Last valid index of the eleven entries.
     */
    public static int UIImageButton_willNotDraw = 10;

    /**
     * Identical to UIButton; willNotDraw = 10 reads R.attr.willNotDraw.
     */
    public static int[] UIImageView = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius, android.R.attr.bottomLeftRadius,
                                                  android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor, R.attr.uiStrokeWidth,
                                                  R.attr.willNotDraw
    };

    /**
     * Index 0 reads android.R.attr.radius.
     */
    public static int UIImageView_android_radius = 0;
    public static int UIImageView_android_topLeftRadius = 1;
    public static int UIImageView_android_topRightRadius = 2;
    public static int UIImageView_android_bottomLeftRadius = 3;
    public static int UIImageView_android_bottomRightRadius = 4;
    public static int UIImageView_uiStrokeWidth = 9;
    public static int UIImageView_uiStrokeColor = 8;
    public static int UIImageView_uiDashWidth = 6;
    /**
     * 5 reads R.attr.uiDashGap.
     */
    public static int UIImageView_uiDashGap = 5;
    public static int UIImageView_uiFillColor = 7;
    public static int UIImageView_willNotDraw = 10;

    /**
     * Same eleven ids in the same order as UIButton.
     */
    public static int[] UILinearLayout = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius, android.R.attr.bottomLeftRadius,
                                                     android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor, R.attr.uiStrokeWidth,
                                                     R.attr.willNotDraw
    };

    /**
     * Index 0 reads android.R.attr.radius.
     */
    public static int UILinearLayout_android_radius = 0;
    public static int UILinearLayout_android_topLeftRadius = 1;
    public static int UILinearLayout_android_topRightRadius = 2;
    public static int UILinearLayout_android_bottomLeftRadius = 3;
    public static int UILinearLayout_android_bottomRightRadius = 4;
    public static int UILinearLayout_uiStrokeWidth = 9;
    public static int UILinearLayout_uiStrokeColor = 8;
    public static int UILinearLayout_uiDashWidth = 6;
    public static int UILinearLayout_uiDashGap = 5;
    /**
     * 7 reads R.attr.uiFillColor.
     */
    public static int UILinearLayout_uiFillColor = 7;
    public static int UILinearLayout_willNotDraw = 10;

    /**
     * Same eleven ids in the same order as UIButton.
     */
    public static int[] UINestedScrollView = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius,
                                                         android.R.attr.bottomLeftRadius, android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor,
                                                         R.attr.uiStrokeWidth, R.attr.willNotDraw
    };

    /**
     * Index 0 reads android.R.attr.radius.
     */
    public static int UINestedScrollView_android_radius = 0;
    public static int UINestedScrollView_android_topLeftRadius = 1;
    public static int UINestedScrollView_android_topRightRadius = 2;
    public static int UINestedScrollView_android_bottomLeftRadius = 3;
    public static int UINestedScrollView_android_bottomRightRadius = 4;
    /**
     * 9 reads R.attr.uiStrokeWidth.
     */
    public static int UINestedScrollView_uiStrokeWidth = 9;
    public static int UINestedScrollView_uiStrokeColor = 8;
    public static int UINestedScrollView_uiDashWidth = 6;
    public static int UINestedScrollView_uiDashGap = 5;
    public static int UINestedScrollView_uiFillColor = 7;
    /**
     * Index 10 reads R.attr.willNotDraw.
     */
    public static int UINestedScrollView_willNotDraw = 10;

    /**
     * Same list as UIButton; uiStrokeColor = 8 reads R.attr.uiStrokeColor.
     */
    public static int[] UIRecyclerView = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius, android.R.attr.bottomLeftRadius,
                                                     android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor, R.attr.uiStrokeWidth,
                                                     R.attr.willNotDraw
    };

    /**
     * Index 0 reads android.R.attr.radius.
     */
    public static int UIRecyclerView_android_radius = 0;
    public static int UIRecyclerView_android_topLeftRadius = 1;
    public static int UIRecyclerView_android_topRightRadius = 2;
    public static int UIRecyclerView_android_bottomLeftRadius = 3;
    /**
     * 4 reads android.R.attr.bottomRightRadius, the last framework entry.
     */
    public static int UIRecyclerView_android_bottomRightRadius = 4;
    public static int UIRecyclerView_uiStrokeWidth = 9;
    public static int UIRecyclerView_uiStrokeColor = 8;
    public static int UIRecyclerView_uiDashWidth = 6;
    public static int UIRecyclerView_uiDashGap = 5;
    public static int UIRecyclerView_uiFillColor = 7;
    public static int UIRecyclerView_willNotDraw = 10;

    /**
     * Same eleven ids in the same order as UIButton.
     */
    public static int[] UIRelativeLayout = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius,
                                                       android.R.attr.bottomLeftRadius, android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor,
                                                       R.attr.uiStrokeWidth, R.attr.willNotDraw
    };

    /**
     * Index 0 reads android.R.attr.radius.
     */
    public static int UIRelativeLayout_android_radius = 0;
    public static int UIRelativeLayout_android_topLeftRadius = 1;
    public static int UIRelativeLayout_android_topRightRadius = 2;
    public static int UIRelativeLayout_android_bottomLeftRadius = 3;
    public static int UIRelativeLayout_android_bottomRightRadius = 4;
    public static int UIRelativeLayout_uiStrokeWidth = 9;
    /**
     * 8 reads R.attr.uiStrokeColor.
     */
    public static int UIRelativeLayout_uiStrokeColor = 8;
    public static int UIRelativeLayout_uiDashWidth = 6;
    public static int UIRelativeLayout_uiDashGap = 5;
    public static int UIRelativeLayout_uiFillColor = 7;
    /**
     * Last valid index of the eleven entries.
     */
    public static int UIRelativeLayout_willNotDraw = 10;

    /**
     * Same eleven ids in the same order as UIButton.
     */
    public static int[] UIScrollView = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius, android.R.attr.bottomLeftRadius,
                                                   android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor, R.attr.uiStrokeWidth,
                                                   R.attr.willNotDraw
    };

    /**
     * Index 0 reads android.R.attr.radius.
     */
    public static int UIScrollView_android_radius = 0;
    public static int UIScrollView_android_topLeftRadius = 1;
    public static int UIScrollView_android_topRightRadius = 2;
    public static int UIScrollView_android_bottomLeftRadius = 3;
    public static int UIScrollView_android_bottomRightRadius = 4;
    public static int UIScrollView_uiStrokeWidth = 9;
    public static int UIScrollView_uiStrokeColor = 8;
    /**
     * 6 reads R.attr.uiDashWidth.
     */
    public static int UIScrollView_uiDashWidth = 6;
    public static int UIScrollView_uiDashGap = 5;
    public static int UIScrollView_uiFillColor = 7;
    /**
     * Index 10 reads R.attr.willNotDraw.
     */
    public static int UIScrollView_willNotDraw = 10;

    /**
     * Copy of the UIButton list; uiDashWidth = 6 reads R.attr.uiDashWidth.
     */
    public static int[] UITextView = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius, android.R.attr.bottomLeftRadius,
                                                 android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor, R.attr.uiStrokeWidth,
                                                 R.attr.willNotDraw
    };

    /**
     * Index 0 reads android.R.attr.radius.
     */
    public static int UITextView_android_radius = 0;
    public static int UITextView_android_topLeftRadius = 1;
    public static int UITextView_android_topRightRadius = 2;
    public static int UITextView_android_bottomLeftRadius = 3;
    /**
     * 4 is the last framework entry; ui entries follow from 5.
     */
    public static int UITextView_android_bottomRightRadius = 4;
    public static int UITextView_uiStrokeWidth = 9;
    public static int UITextView_uiStrokeColor = 8;
    public static int UITextView_uiDashWidth = 6;
    public static int UITextView_uiDashGap = 5;
    public static int UITextView_uiFillColor = 7;
    public static int UITextView_willNotDraw = 10;

    /**
     * Same eleven ids in the same order as UIButton.
     */
    public static int[] UIView = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius, android.R.attr.bottomLeftRadius,
                                             android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor, R.attr.uiStrokeWidth,
                                             R.attr.willNotDraw
    };
    /**
     * Index 0 reads android.R.attr.radius.
     */
    public static int UIView_android_radius = 0;
    public static int UIView_android_topLeftRadius = 1;
    public static int UIView_android_topRightRadius = 2;
    public static int UIView_android_bottomLeftRadius = 3;
    public static int UIView_android_bottomRightRadius = 4;
    public static int UIView_uiStrokeWidth = 9;
    public static int UIView_uiStrokeColor = 8;
    public static int UIView_uiDashWidth = 6;
    /**
     * 5 reads R.attr.uiDashGap, the first app-defined entry.
     */
    public static int UIView_uiDashGap = 5;
    public static int UIView_uiFillColor = 7;
    /**
     * Index 10 reads R.attr.willNotDraw.
     */
    public static int UIView_willNotDraw = 10;

    /**
     * Same eleven ids in the same order as UIButton.
     */
    public static int[] UIViewpager = new int[] { android.R.attr.radius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius, android.R.attr.bottomLeftRadius,
                                                  android.R.attr.bottomRightRadius, R.attr.uiDashGap, R.attr.uiDashWidth, R.attr.uiFillColor, R.attr.uiStrokeColor, R.attr.uiStrokeWidth,
                                                  R.attr.willNotDraw
    };

    /**
     * Index 0 reads android.R.attr.radius.
     */
    public static int UIViewpager_android_radius = 0;
    public static int UIViewpager_android_topLeftRadius = 1;
    public static int UIViewpager_android_topRightRadius = 2;
    public static int UIViewpager_android_bottomLeftRadius = 3;
    public static int UIViewpager_android_bottomRightRadius = 4;
    public static int UIViewpager_uiStrokeWidth = 9;
    public static int UIViewpager_uiStrokeColor = 8;
    public static int UIViewpager_uiDashWidth = 6;
    /**
     * 5 reads R.attr.uiDashGap.
     */
    public static int UIViewpager_uiDashGap = 5;
    public static int UIViewpager_uiFillColor = 7;
    /**
     * Last valid index; the array has eleven entries.
     */
    public static int UIViewpager_willNotDraw = 10;
}
