/*
 * Inflates the settings layout and gives each row a MenuItemClickListener that holds this fragment
 * and the row's position in ROWS.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Settings tab: one row per action, each handled by MenuItemClickListener at the row's index
 * (premium, language, promoted app, share, rate, feedback, about, privacy).
 */
public final class SettingsFragment extends BaseAdFragment<RootViewProvider> {
    public static final int stateMarker = 0;

    /** The rows in the order of MenuItemClickListener's actions. */
    private static final int[] ROWS = {ViewIds.itemPremium, ViewIds.itemLanguage, ViewIds.itemMoreApp,
            ViewIds.itemShare, ViewIds.itemRate, ViewIds.itemFeedback, ViewIds.itemAbout, ViewIds.itemPrivacy};

    @Override
    public final RootViewProvider inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflating with attachToRoot false returns the layout's own root, which the lambda below
        // then hands out as the binding.
        View root = inflater.inflate(LayoutResources.fragment_settings, parent, false);
        return () -> root;
    }

    @Override
    public final void setupViews() {
        View root = binding.getRoot();
        for (int i = 0; i < ROWS.length; i++) {
            // The index i is what picks the action, so reordering ROWS changes what each row does.
            // A row id missing from the layout makes findViewById return null, and this line
            // throws.
            root.findViewById(ROWS[i]).setOnClickListener(new MenuItemClickListener(this, i));
        }
    }

    @Override
    public final void setupAds() {
    }
}
