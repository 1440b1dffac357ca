/*
 * Multipurpose class whose two Object fields mean different things depending on the constructor.
 * With a GfField it computes Reed-Solomon check symbols and caches generator polynomials. In mode
 * 7 the fields are the two ends of a linked queue in which any thread may offer but only one
 * polls. Mode 5 holds a flat header name/value list. The other constructors pair a Class with an
 * instance allocator, a TimeUnit with a time source, or store an event source. Each method casts
 * the fields for its own use, so it only works with the matching constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ReedSolomonDecoder implements InstanceFactory, TimedMapper, NodeQueue {

	public Object field;
	public Object cachedGenerators;

	/**
	 * Mode 7 starts the queue with one empty stub node that both ends point to. Mode 5 creates a
	 * header list. Mode 4 leaves both fields null. Any other mode wires a handler registry to a
	 * handler.
	 */
	public ReedSolomonDecoder(int mode) {
		switch (mode) {
			case 7:
				field = new AtomicReference();
				cachedGenerators = new AtomicReference();
				final LinkedNode hole = new LinkedNode();
				((AtomicReference) cachedGenerators).lazySet(hole);
				final LinkedNode andSet = (LinkedNode) ((AtomicReference) field).getAndSet(hole);
				break;
			case 5:
				cachedGenerators = new HeaderList(2);
				break;
			case 4:
				break;
			default: {
				final HandlerRegistry registry = new HandlerRegistry(7);
				field = registry;
				cachedGenerators = new MultiTargetHandler(registry, 2);
				break;
			}
		}
	}

	/**
	 * Needs the constructor that takes an EventSource.
	 */
	public final void bindListener() {
		((EventSource) cachedGenerators).addListener(new ListenerAdapter(this));
	}

	@Override
	public final Object timestamp(Object t) {
		// Reads the current time from TimeSource in the stored unit and wraps it with the value.
		long now = TimeSource.now((TimeUnit) field);
		return new TimedValue(t, now, (TimeUnit) field);
	}

	/**
	 * received holds dataSize data symbols followed by twoS slots. The method overwrites those
	 * slots with the remainder of data(x)·x^twoS divided by the generator of degree twoS, which
	 * are the check symbols. Zero check symbols, or no room left for data, throw
	 * IllegalArgumentException.
	 */
	public final void decode(int twoS, int[] received) {
		if (twoS == 0) {
			throw new IllegalArgumentException("No error correction bytes");
		}
		int dataSize = received.length - twoS;
		if (dataSize <= 0) {
			throw new IllegalArgumentException("No data bytes provided");
		}
		List cachedGenerators = (List) this.cachedGenerators;
		// Cache index d holds the product of (x + α^(k+base)) for k from 0 to d-1, and the cache
		// is extended only as far as twoS needs. For example, twoS 2 with only index 0 cached adds
		// (x + α^base), then multiplies that by (x + α^(base+1)).
		if (twoS >= cachedGenerators.size()) {
			GfPoly lastGenerator = (GfPoly) cachedGenerators.get(cachedGenerators.size() - 1);
			for (int d = cachedGenerators.size(); d <= twoS; d++) {
				GfField gfField = (GfField) field;
				GfPoly factor = new GfPoly(gfField, new int[]{1, gfField.expTable[(d - 1) + gfField.generatorBase]});
				// Multiply the last generator by the new linear factor.
				GfField lastField = lastGenerator.field;
				if (!lastField.equals(gfField)) {
					throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
				}
				if (!lastGenerator.isZero() && !factor.isZero()) {
					int[] lastCoefficients = lastGenerator.coefficients;
					int lastLength = lastCoefficients.length;
					int[] factorCoefficients = factor.coefficients;
					int factorLength = factorCoefficients.length;
					// Coefficient arrays list the highest degree first; degrees m and n give a
					// product with m+n+1 terms, and field addition is XOR.
					int[] product = new int[lastLength + factorLength - 1];
					for (int i = 0; i < lastLength; i++) {
						int lastCoefficient = lastCoefficients[i];
						for (int j = 0; j < factorLength; j++) {
							product[i + j] ^= lastField.multiply(lastCoefficient, factorCoefficients[j]);
						}
					}
					lastGenerator = new GfPoly(lastField, product);
				} else {
					lastGenerator = lastField.zero;
				}
				cachedGenerators.add(lastGenerator);
			}
		}
		GfPoly generator = (GfPoly) cachedGenerators.get(twoS);
		int[] infoCoefficients = new int[dataSize];
		System.arraycopy(received, 0, infoCoefficients, 0, dataSize);
		final GfPoly info = new GfPoly(((GfField) field), infoCoefficients);
		// Shifting by x^twoS leaves the low twoS coefficients free for the remainder.
		GfPoly toDivide = info.multiplyByMonomial(twoS, 1);
		// Polynomial division; only the remainder is written back.
		GfField divField = toDivide.field;
		if (!divField.equals(generator.field)) {
			throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
		}
		if (generator.isZero()) {
			throw new IllegalArgumentException("Divide by 0");
		}
		int[] generatorCoefficients = generator.coefficients;
		int generatorDegree = generatorCoefficients.length - 1;
		// The index works out to 0, which is the leading coefficient.
		int leadingTerm = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
		if (leadingTerm == 0) {
			throw new ArithmeticException();
		}
		int leadingLog = divField.logTable[leadingTerm];
		// The inverse comes from the log tables: α^(size-1-log) times α^log gives α^(size-1),
		// which is 1.
		int inverseLeadingTerm = divField.expTable[divField.size - leadingLog - 1];
		GfPoly zero = divField.zero;
		GfPoly quotient = zero;
		int[] remainderCoefficients;
		while (true) {
			remainderCoefficients = toDivide.coefficients;
			// Division stops once the remainder's degree is below the generator's, or the
			// remainder is zero.
			if (remainderCoefficients.length - 1 < generatorCoefficients.length - 1 || toDivide.isZero()) {
				break;
			}
			int degreeDifference = remainderCoefficients.length - 1 - (generatorCoefficients.length - 1);
			int remainderDegree = remainderCoefficients.length - 1;
			// Scaling the generator by the remainder's leading coefficient divided by its own
			// makes the leading terms cancel under XOR.
			int scale = divField.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeadingTerm);
			GfPoly term = generator.multiplyByMonomial(degreeDifference, scale);
			if (degreeDifference < 0) {
				throw new IllegalArgumentException();
			}
			GfPoly iterationQuotient;
			if (scale == 0) {
				iterationQuotient = zero;
			} else {
				int[] monomial = new int[degreeDifference + 1];
				monomial[0] = scale;
				iterationQuotient = new GfPoly(divField, monomial);
			}
			quotient = quotient.addOrSubtract(iterationQuotient);
			toDivide = toDivide.addOrSubtract(term);
		}
		// Leading zero coefficients may be trimmed from the remainder, so it can be shorter than
		// twoS and is left-padded with zeros. With twoS 4 and a remainder of length 3, one zero is
		// written before the 3 coefficients.
		int numZeroCoefficients = twoS -
				remainderCoefficients.length;
		for (int i = 0; i < numZeroCoefficients; i++) {
			received[dataSize + i] = 0;
		}
		System.arraycopy(remainderCoefficients, 0, received,
				dataSize + numZeroCoefficients, remainderCoefficients.length);
	}

	@Override
	public final void clear() {
		// Polls until poll returns null or the queue reports empty.
		while (poll() != null && !isEmpty()) {
		}
	}

	// Replaces any existing header with the same name (case-insensitive).
	public final void addHeader(String name, String value) {
		HeaderList headers = (HeaderList) cachedGenerators;
		if (name.isEmpty()) {
			throw new IllegalArgumentException("name is empty");
		}
		int nameLength = name.length();
		int i = 0;
		for (int j = 0; j < nameLength; j++) {
			char charAt = name.charAt(j);
			// Only printable ASCII (0x20 to 0x7e) is allowed; the name is checked in full before
			// the value.
			if (charAt <= '\u001f' || charAt >= '\u007f') {
				throw new IllegalArgumentException(String.format(Locale.US,
						"Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(j),
						name));
			}
		}
		if (value == null) {
			throw new IllegalArgumentException("value == null");
		}
		int valueLength = value.length();
		for (int j = 0; j < valueLength; j++) {
			char charAt = value.charAt(j);
			if (charAt <= '\u001f' || charAt >= '\u007f') {
				throw new IllegalArgumentException(String.format(Locale.US,
						"Unexpected char %#04x at %d in header value: %s", Integer.valueOf(charAt), Integer.valueOf(j),
						value));
			}
		}
		ArrayList entries;
		// Entries are stored flat as name, value, name, value. On a match, both items are removed
		// and i steps back so that the pair which moved into slot i is checked next. Values are
		// stored trimmed.
		while (true) {
			entries = headers.entries;
			if (i >= entries.size()) {
				break;
			}
			if (name.equalsIgnoreCase((String) entries.get(i))) {
				entries.remove(i);
				entries.remove(i);
				i -= 2;
			}
			i += 2;
		}
		entries.add(name);
		entries.add(value.trim());
	}

	@Override
	public final Object createInstance() {
		try {
			// field must hold the Class to create; any failure is rethrown as a RuntimeException
			// with the cause attached.
			return InstanceAllocator.instance.newInstance((Class) field);
		} catch (Exception e) {
			throw new RuntimeException("Unable to create instance of " +
					((Class) field) +
					". Registering an InstanceCreator or a TypeAdapter for" +
					" this type, or adding a no-args constructor may fix this problem.", e);
		}
	}

	@Override
	public final boolean isEmpty() {
		// The queue is empty when the consumer's node is the same as the newest node on the
		// producer end.
		return (LinkedNode) ((AtomicReference) cachedGenerators).get() == (LinkedNode) ((AtomicReference) field).get();
	}

	@Override
	public final boolean offer(Object o) {
		if (o == null) {
			throw new NullPointerException("Null is not a valid element");
		}
		final LinkedNode node = new LinkedNode(o);

		// The producer end is swapped to the new node before the old node links to it; poll waits
		// out the gap between these two steps.
		LinkedNode previous = (LinkedNode) ((AtomicReference) field).getAndSet(node);
		previous.lazySet(node);
		return true;
	}

	@Override
	public final Object poll() {
		final AtomicReference q = (AtomicReference) cachedGenerators;
		final LinkedNode tail = (LinkedNode) q.get();
		LinkedNode next = (LinkedNode) tail.get();
		if (next != null) {
			Object el = next.value;
			// The consumed node becomes the new stub, so its value is cleared to drop the
			// reference.
			next.value = null;
			// The consumer end is advanced without compare-and-set, so polls must come from only
			// one thread at a time.
			q.lazySet(next);
			return el;
		}
		else if (tail != (LinkedNode) ((AtomicReference) field).get()) {
			// A producer has swapped the head but not linked the node yet; wait for it.
			while ((next = (LinkedNode) tail.get()) == null) {
			}
			Object el = next.value;
			next.value = null;
			q.lazySet(next);
			return el;
		}
		else {
			return null;
		}
	}

	public ReedSolomonDecoder(EventSource source) {
		cachedGenerators = source;
	}

	/**
	 * The cache starts with the constant polynomial 1, so index d holds the generator of degree d.
	 */
	public ReedSolomonDecoder(GfField field) {
		this.field = field;
		this.cachedGenerators = new ArrayList();
		((List) cachedGenerators).add(new GfPoly(field, new int[]{1}));
	}

	public ReedSolomonDecoder(ImageSourceHolder adapter, Class type) {
		cachedGenerators = adapter;
		field = type;
	}

	public ReedSolomonDecoder(TimeUnit unit, TimeSource timer) {
		field = unit;
		cachedGenerators = timer;
	}
}
