/*
 * A serializable pair of a public string key and a value of any type. The constructor sets the key
 * and value and leaves the private fields null.
 */
package o;

import java.io.Serializable;

public final class KeyValue implements Serializable {
    public String key;
    public Object value;
    private byte[] payload;
    private String label;
    private RequestLine requestLine;

    public KeyValue(final String str, final Object str1) {

        this.key = str;
        this.value = str1;
        this.payload = null;
        this.requestLine = null;
        this.label = null;
    }
}
