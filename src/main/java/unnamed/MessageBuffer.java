/*
 * Mutable state holder with no logic: an 8-byte scratch array, a queue, a total, a byte sink, a
 * current frame and two counters.
 */
package unnamed;

import java.util.ArrayDeque;

public final class MessageBuffer {
	// 8 bytes of scratch space
	public final byte[] scratch = new byte[8];
	public final ArrayDeque queue = new ArrayDeque();
	public long total;
	public final ByteSink sink = new BufferedByteSink();
	public WebViewProviderHolder currentFrame;
	public int length;
	public int offset;

	public MessageBuffer() {

	}
}
