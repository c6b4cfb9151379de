package i6;

import org.json.JSONObject;

/** Stand-in for one of Google's ad internals that ThemeHelper implements or calls. */
public interface ya2 {
    Object a(JSONObject json);
}
