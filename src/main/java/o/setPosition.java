/*
 * Keeps one zadc reference in a final field that is set only by the constructor.
 */
package o;

import com.google.android.gms.common.api.internal.zadc;

public final class setPosition {
    public final zadc apiClient;

    public setPosition(zadc apiClient) {
        this.apiClient = apiClient;
    }
}
