/*
 * Helpers for nested XML parsing: a deque of weakly held parsers and two static checks on a
 * parser's position.
 */
package app;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class IncludeTracker {
    final Deque<WeakReference<XmlPullParser>> parsers = new ArrayDeque<>();

    IncludeTracker() {
    }

    // Event type 2 is START_TAG.
    static boolean isIncludeStart(XmlPullParser outerParser, XmlPullParser parser) {
        try {
            // True only for a non-null parser, distinct from outerParser, sitting on a start tag
            // named "include"; a parse error yields false.
            if (parser != null && outerParser != parser && parser.getEventType() == 2) {
                return "include".equals(parser.getName());
            }
        } catch (XmlPullParserException unused) {
        }
        return false;
    }

    // Event types 3 and 1 are END_TAG and END_DOCUMENT.
    static boolean isAtEnd(XmlPullParser parser) {
        try {
            // A null parser or a parse error counts as being at the end.
            return parser == null ? true : parser.getEventType() != 3 && parser.getEventType() != 1 ? false : true;
        } catch (XmlPullParserException unused) {
            return true;
        }
    }
}
