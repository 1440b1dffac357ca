/*
 * Serializes a user id as a one-field JSON object each time toString is called.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user id in its JSON form.
 */
public final class UserIdJson {
    public final String userId;

    public UserIdJson(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("userId", userId).toString();
        } catch (JSONException e) {
            // A null userId also gives {}, because put with a null value stores no mapping.
            return "{}";
        }
    }
}
