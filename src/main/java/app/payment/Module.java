package app.payment;

import android.content.Context;

/** One of the SDK's start-up modules (ModuleRegistry): started with the context, then verified. */
public interface Module {
    void initialize(Context context);

    void verify();
}
