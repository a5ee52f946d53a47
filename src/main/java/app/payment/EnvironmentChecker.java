package app.payment;

import android.content.Context;

/** A start-up module of ModuleRegistry (the device environment check): what it starts and checks is not in the tree, so it throws. */
public class EnvironmentChecker implements Module {

    @Override
    public void initialize(Context context) {
        throw new UnsupportedOperationException("the device environment check is not in the tree");
    }

    @Override
    public void verify() {
        throw new UnsupportedOperationException("the device environment check is not in the tree");
    }
}
