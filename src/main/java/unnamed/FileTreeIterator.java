/*
 * Walks a file tree lazily, starting at walkOptions.start, and keeps a stack of per-directory walk
 * nodes. hasNext runs computeNext, which steps the top node, pops nodes that are exhausted and
 * pushes a new node for each subdirectory until it finds a file to report. That file is cached in
 * nextFile, and the state moves from NotReady to Ready or Done. next returns the cached file and
 * sets the state back to NotReady. The iterator is read-only.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FileTreeIterator implements Iterator, ReadOnlyMarker {
	public Object nextFile;
	public final FileWalk walkOptions;
	public IteratorState state;
	public final ArrayDeque stack;

	/**
	 * A start that is a directory gets a directory node and a plain file gets a single-file node;
	 * anything else, such as a missing path, ends the walk before it begins.
	 */
	public FileTreeIterator(FileWalk walkOptions) {
		this.walkOptions = walkOptions;
		state = IteratorState.NotReady;
		stack = new ArrayDeque<>();
		if (walkOptions.start.isDirectory()) {
			stack.push(createNode((walkOptions.start)));
		}
		else if (walkOptions.start.isFile()) {
			stack.push(new SingleFileNode(walkOptions.start));
		}
		else {
			state = IteratorState.Done;
		}
	}

	/**
	 * Direction ordinal 0 gives top-down order and ordinal 1 gives bottom-up order; any other
	 * ordinal throws.
	 */
	public final DirNode createNode(File file) {
		final DirNode s;
		int ordinal = walkOptions.direction.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new NoWhenBranchMatchedException();
			}
			s = new BottomUpDirNode(this, file);
		} else {
			s = new TopDownDirNode(this, file);
		}
		return s;
	}

	public final boolean computeNext() {
		final boolean valid = state != IteratorState.Failed;
		if (!valid) {
			throw new IllegalArgumentException("Failed requirement.".toString());
		}

		switch (state) {
			case Done:
				return false;
			case NotReady: {
				// The state stays Failed while the search runs, so a call made during it fails the
				// requirement check above.
				state = IteratorState.Failed;
				File toReturn;
				do {
					WalkNode node = (WalkNode) stack.peek();
					if (node == null) {
						toReturn = null;
						break;
					}
					toReturn = node.step();
					// This node has nothing left, so its parent is stepped on the next loop.
					if (toReturn == null) {
						stack.pop();
					}
					else if (Intrinsics.areEqual(toReturn, node.root) ||
							!toReturn.isDirectory() ||
							stack.size() >= walkOptions.maxDepth) {
						break;
					}
					else {
						stack.push(createNode(toReturn));
					}
				} while (true);

				if (toReturn != null) {
					nextFile = toReturn;
					state = IteratorState.Ready;
				}
				else {
					state = IteratorState.Done;
				}
				return state == IteratorState.Ready;
			}
			// Ready: a value is already cached, so repeated hasNext calls do not advance.
			default:
				return true;
		}
	}

	public final Object nextValue() {
		if (!computeNext()) {
			throw new NoSuchElementException();
		}
		// Clearing Ready makes the next hasNext search for another file.
		state = IteratorState.NotReady;
		return nextFile;
	}

	public final void throwReadOnly() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean hasNext() {
		return computeNext();
	}

	@Override
	public final Object next() {
		return nextValue();
	}

	@Override
	public final void remove() {
		throwReadOnly();
		// throwReadOnly always throws, so this statement is never reached; it only ends the method
		// for the compiler.
		throw null;
	}
}
