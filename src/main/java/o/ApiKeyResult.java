/*
 * Pairs an ApiKey with a TaskCompletionSource<Boolean> that is created with the object and never
 * reassigned. Every getResult call therefore hands back that same source, for completing or
 * observing.
 */
package o;

import com.google.android.gms.common.api.internal.ApiKey;

public final class ApiKeyResult {
    private final com.google.android.gms.tasks.TaskCompletionSource<Boolean> result = new com.google.android.gms.tasks.TaskCompletionSource<>();
    private final ApiKey<?> apiKey;

    public ApiKeyResult(ApiKey<?> apiKey) {
        this.apiKey = apiKey;
    }

    public final com.google.android.gms.tasks.TaskCompletionSource<Boolean> getResult() {
        return this.result;
    }

    public final ApiKey<?> getApiKey() {
        return this.apiKey;
    }
}
