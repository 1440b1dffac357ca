/*
 * Immutable pair of ParsedTrack references with an index; isSelfLoop records by reference whether
 * both are the same object.
 */
package unnamed;

public final class NodePair {
	public final ParsedTrack first;
	public final ParsedTrack second;
	public final int index;
	public final boolean isSelfLoop;

	public NodePair(ParsedTrack first,
					ParsedTrack second,
					int index) {
		this.first = first;
		this.second = second;
		this.index = index;
		isSelfLoop = first == second;
	}
}
