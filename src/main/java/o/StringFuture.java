/*
 * A Future2 holding a String that resolves through the hit's string resolution and prints its
 * value in double quotes, so abc prints as "abc".
 */
package o;

public final class StringFuture extends Future2<String> {
    public StringFuture(String str) {
        super(str);
    }

    @Override
    public final Resolution resolve(SafeBrowsingHit safeBrowsingHit) {
        return (Resolution) safeBrowsingHit.headersState().stringResolution();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\"");
        sb.append(this.value());
        sb.append('\"');
        return sb.toString();
    }
}
