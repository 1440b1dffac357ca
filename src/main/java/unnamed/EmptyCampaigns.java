/*
 * One shared campaign list with no campaigns; Collections.emptyList cannot be modified, so the
 * list stays empty.
 */
package unnamed;

import java.util.Collections;

/**
 * The campaign list that stands for a failed read: no campaigns.
 */
public final class EmptyCampaigns {
    public static final CampaignList INSTANCE = new CampaignList(Collections.emptyList());

    private EmptyCampaigns() {
    }
}
