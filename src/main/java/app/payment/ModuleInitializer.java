package app.payment;

import android.content.Context;

/** Starts the SDK's modules (ServiceTask's client: ModuleRegistry). */
public interface ModuleInitializer {
    void initialize(Context context);
}
