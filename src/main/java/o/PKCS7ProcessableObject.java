package o;

import androidx.compose.runtime.Composer;

/**
 * Calls a composable content lambda with the caller's composer and changed flags
 * (o/ComposeLayoutCallback).
 */
public final class PKCS7ProcessableObject {
    private PKCS7ProcessableObject() {
    }

    public static void invokeContent(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
    }
}
