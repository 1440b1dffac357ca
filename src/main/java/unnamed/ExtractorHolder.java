/*
 * Keeps an extractor together with the input and output that init sets up for a load. Each init
 * builds a new input at the given position, so a later init restarts reading there. getPosition
 * reports -1 until the first init.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.upstream.DataReader;

import java.util.List;
import java.util.Map;

/**
 * The extractor of a progressive load and the input it reads: init opens the input over the data
 * read from position on; getPosition is where the input is, -1 before init.
 */
public final class ExtractorHolder {
    public final Object extractor;
    public Object input;
    public ExtractorOutput output;

    public ExtractorHolder(Extractor extractor) {
        this.extractor = extractor;
    }

    public void init(DataReader dataReader, Uri uri, Map<String, List<String>> responseHeaders, long position, long length, ExtractorOutput output) {
        // The input covers the data from position onward with the given length, and its own
        // position starts at position.
        this.input = new DefaultExtractorInput(dataReader, position, length);
        this.output = output;
    }

    public long getPosition() {
        // input is typed Object, so it is cast back to the DefaultExtractorInput that init stored;
        // any other object stored there would fail this cast.
        return this.input == null ? -1L : ((DefaultExtractorInput) this.input).getPosition();
    }
}
