/*
 * Retrofit converter that reads one T from a response body. The mapper wraps the result of
 * body.ʼ() in a reader, and the adapter reads a value from that reader. If the reader's next token
 * afterwards is not a.gh.ι, a.eg is thrown. The body is closed in every path.
 */
package o;

import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class ObjectValueConverter<T> implements Converter {
    private final a.eu<T> adapter;
    private final a.eb mapper;

    @Override
    public final java.lang.Object convert(java.lang.Object value) {
        return convert((ResponseBody) value);
    }

    public ObjectValueConverter(a.eb mapper, a.eu<T> adapter) {
        this.mapper = mapper;
        this.adapter = adapter;
    }

    public final T convert(ResponseBody body) {
        a.fz newReader = this.mapper.ˏ(body.ʼ());
        try {
            T read = (T) this.adapter.ᐝ(newReader);
            if (newReader.ʼ() == a.gh.ι) {
                return read;
            }
            throw new a.eg("JSON document was not fully consumed.");
        } finally {
            body.close();
        }
    }
}
