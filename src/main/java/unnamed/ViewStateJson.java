/*
 * Static builder of a JSON object with the keys x, y, width and height.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The measurement state of a view: its frame in the window.
 */
public final class ViewStateJson {
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        try {
            state.put("x", x);
            state.put("y", y);
            state.put("width", width);
            state.put("height", height);
        } catch (JSONException e) {
            // On failure the error is logged, and the object is still returned with the keys set
            // before the exception.
            OmidLogger.error("Error with creating viewStateObject", e);
        }
        return state;
    }
}
