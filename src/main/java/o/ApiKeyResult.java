package o;

import com.google.android.gms.common.api.internal.ApiKey;

public final class ApiKeyResult {
    /**
     * Created once per instance; getResult always returns this same holder.
     */
    private final ResultHolder4<Boolean> result = new ResultHolder4<>();
    private final ApiKey<?> apiKey;

    public ApiKeyResult(ApiKey<?> apiKey) {
        this.apiKey = apiKey;
    }

    public final ResultHolder4<Boolean> getResult() {
        return this.result;
    }

    public final ApiKey<?> getApiKey() {
        return this.apiKey;
    }
}
