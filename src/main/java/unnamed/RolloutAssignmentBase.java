package unnamed;

/**
 * Base type of a remote-config rollout assignment; the values live in {@link RolloutAssignment}.
 */
public abstract class RolloutAssignmentBase {
}
