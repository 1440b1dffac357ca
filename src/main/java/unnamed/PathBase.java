package unnamed;

/**
 * A part of a vector drawable's tree: a group or a path.
 */
public abstract class PathBase {
}
