/*
 * Wraps a raw list of campaigns given at construction; campaigns() returns that same list
 * reference.
 */
package unnamed;

import java.util.List;

/**
 * The campaigns of a fetched response ({@link CampaignMessage}s).
 */
public final class CampaignList {
    private final List campaigns;

    public CampaignList(List campaigns) {
        this.campaigns = campaigns;
    }

    public List campaigns() {
        return campaigns;
    }
}
