package o;

import java.util.Map;

/** What DigestInfoFactory maps a product profile to. */
public abstract class Tokenizer {
    private Tokenizer() {
    }

    /** The product needs its management app: the model, the app's package, the value and its extras. */
    public static final class ManagementAppRequired extends Tokenizer {
        public final String modelId;
        public final String packageName;
        public final String value;
        public final Map<String, String> extras;

        public ManagementAppRequired(String modelId, String packageName, String value, Map<String, String> extras) {
            this.modelId = modelId;
            this.packageName = packageName;
            this.value = value;
            this.extras = extras;
        }
    }
}
