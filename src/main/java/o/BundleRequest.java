package o;

import android.os.Bundle;

final class BundleRequest extends AmountParserFactory<Bundle> {
    @Override
    final boolean isOneWay() {
        // A reply is expected for this request.
        return false;
    }

    // the second argument is ignored; the request kind is always 1
    BundleRequest(int i, int i2, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    final void onResultBundle(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle("data");
        // A reply without a "data" bundle completes with Bundle.EMPTY, never null.
        complete(bundle2 != null ? bundle2 : Bundle.EMPTY);
    }
}
