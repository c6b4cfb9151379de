package i6;

import org.json.JSONObject;

/** Stand-in for one of Google's ad internals that ThemeHelper implements or calls. It holds a JSON object. */
public final class r40 {
    public final JSONObject json;

    public r40(JSONObject json) {
        this.json = json;
    }
}
