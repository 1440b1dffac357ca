/*
 * Republishes the generated design_bottom_sheet view id as a constant.
 */
package unnamed;

/**
 * View ids of the material library (its R.id).
 */
public abstract class MaterialIds {
    public static final int design_bottom_sheet = com.alvolor.fast.texttranslate.R.id.design_bottom_sheet;
}
