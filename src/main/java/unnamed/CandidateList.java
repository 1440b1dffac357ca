package unnamed;

import java.util.ArrayList;

/**
 * The sources offered for one choice, as Candidate items.
 */
public final class CandidateList extends ArrayList {
}
