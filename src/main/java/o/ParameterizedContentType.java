/*
 * Holds a media type with its parameters; the one-argument constructor delegates to the
 * two-argument one with an empty list.
 */
package o;

import java.util.Collections;
import java.util.List;

/** A media type with its parameters (name/value pairs), as o/ParamsFactory builds one. */
public final class ParameterizedContentType implements ContentType {
    public final String mediaType;
    public final List<android.util.Pair<String, String>> parameters;

    public ParameterizedContentType(String mediaType) {
        // Collections.emptyList is immutable, so adding a parameter to this instance's list throws
        // UnsupportedOperationException.
        this(mediaType, Collections.<android.util.Pair<String, String>>emptyList());
    }

    public ParameterizedContentType(String mediaType, List<android.util.Pair<String, String>> parameters) {
        this.mediaType = mediaType;
        // Keeps the caller's list itself, not a copy, so later changes to that list show through
        // here.
        this.parameters = parameters;
    }
}
