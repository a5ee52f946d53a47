package o;

public final class BuildCheck {
    static final boolean isAndroid;

    // True when android.os.Build can be loaded, i.e. when running on Android.
    static {
        java.lang.Object outcome;
        try {
            outcome = Class.forName("android.os.Build");
        } catch (Throwable e) {
            // Any throwable while loading counts as not Android, linkage errors included.
            outcome = kotlin.ResultKt.createFailure(e);
        }
        isAndroid = !(outcome instanceof kotlin.Result.Failure);
    }
}
