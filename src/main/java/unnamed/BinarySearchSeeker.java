/*
 * Runs an iterative seek toward a target value. setSeekTarget builds a pending operation from
 * searchBounds, and continueSeek expects that operation to be set before it is called.
 * continueSeek then loops: it probes the input at the operation's current guess h through
 * timestampSeeker, narrows the operation from the result code, and recomputes h with p00.a. Each
 * exit either returns 0, so reading can go on from where the input is, or returns 1 with a new
 * position stored in the holder. The operation is cleared and seeker.j() is called whenever the
 * search ends.
 */
package unnamed;

import java.io.IOException;

public abstract class BinarySearchSeeker {

    public final o00 searchBounds;
    public p00 pendingOperation;
    public final s00 timestampSeeker;
    public final int minimumSearchRange;

    public BinarySearchSeeker(q00 converter, s00 seeker, long j, long j2, long j3, long j4, long j5, int i) {
        this.timestampSeeker = seeker;
        this.minimumSearchRange = i;
        this.searchBounds = new o00(converter, j, j2, j3, j4, j5);
    }

    /**
     * Returns 0 when the input is already at j; otherwise stores j in holder.b and returns 1 so
     * the caller repositions there. For example, at position 500 with j = 800, holder.b becomes
     * 800 and the result is 1.
     */
    public static int seekToPosition(ot1 input, long j, e9 holder) {
        if (j == input.getPosition()) {
            return 0;
        }
        holder.b = j;
        return 1;
    }

    public final int continueSeek(ot1 input, e9 holder) throws IOException {
        while (true) {
            p00 operation = this.pendingOperation;
            m81.i(operation);
            long j = operation.f;
            long j2 = operation.g;
            long j3 = operation.h;
            // The search ends once the gap from f to g is at most minimumSearchRange, and it then
            // seeks to f.
            long j4 = j2 - j;
            long j5 = this.minimumSearchRange;
            s00 seeker = this.timestampSeeker;
            if (j4 <= j5) {
                this.pendingOperation = null;
                seeker.j();
                return seekToPosition(input, j, holder);
            }
            // only skip forward when the target is close enough, otherwise ask for a seek
            long position = j3 - input.getPosition();
            // A forward gap of up to 262144 is skipped in place. A backward gap or a larger one
            // returns 1 with j3 in the holder, leaving the operation pending so the next call
            // resumes the loop.
            if (position >= 0 && position <= 262144) {
                input.skipFully((int) position);
            } else {
                return seekToPosition(input, j3, holder);
            }
            input.resetPeekPosition();
            r00 result = seeker.a(input, operation.b);
            int i = result.a;
            // Result code -3 ends the search and seeks to the current guess j3.
            if (i == -3) {
                this.pendingOperation = null;
                seeker.j();
                return seekToPosition(input, j3, holder);
            }
            long j6 = result.b;
            long j7 = result.c;
            // Code -2 replaces d and f with the result, and -1 replaces e and g; both recompute h
            // and loop again. Code 0 ends at j7, and any other code throws.
            if (i != -2) {
                if (i != -1) {
                    if (i != 0) {
                        throw new IllegalStateException("Invalid case");
                    }
                    // A nearby j7 is skipped to directly, so the seekToPosition call below returns
                    // 0 and no seek is requested.
                    long position2 = j7 - input.getPosition();
                    if (position2 >= 0 && position2 <= 262144) {
                        input.skipFully((int) position2);
                    }
                    this.pendingOperation = null;
                    seeker.j();
                    return seekToPosition(input, j7, holder);
                }
                operation.e = j6;
                operation.g = j7;
                operation.h = p00.a(operation.b, operation.d, j6, operation.f, j7, operation.c);
            } else {
                operation.d = j6;
                operation.f = j7;
                operation.h = p00.a(operation.b, j6, operation.e, j7, operation.g, operation.c);
            }
        }
    }

    public final void setSeekTarget(long j) {
        p00 operation = this.pendingOperation;
        // An operation is rebuilt only when none is pending or its a differs from j, so repeated
        // calls for the same target keep the narrowing done so far.
        if (operation == null || operation.a != j) {
            o00 bounds = this.searchBounds;
            p00 operation2 = new p00(j, bounds.a.b(j), bounds.c, bounds.d, bounds.e, bounds.f, bounds.g);
            this.pendingOperation = operation2;
        }
    }
}
