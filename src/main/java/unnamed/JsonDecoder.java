/*
 * Turns a JSONObject into a DecodedValue using a ParseContext, and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonDecoder {
    DecodedValue decode(ParseContext context, JSONObject data) throws JSONException;
}
