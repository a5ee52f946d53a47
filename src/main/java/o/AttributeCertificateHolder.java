/*
 * Builds a content handle from an interceptor list that starts with one remembered
 * ComposeNavigator, followed by the caller's interceptors. The navigator is created on the first
 * composition and reused from the composer's remembered slot afterwards. The two replaceable
 * groups must be opened and closed in nested order.
 */
package o;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Composer;

public final class AttributeCertificateHolder {
    public static final ContentHandle attachInterceptors(Interceptor<? extends Composition>[] interceptors, Composer composer) {
        composer.startReplaceableGroup(-514773754);
        composer.startReplaceableGroup(-492369756);
        java.lang.Object o1 = composer.rememberedValue();
        Composer.Companion callback = Composer.Companion;

        // Empty marks a slot never written, so the navigator is created once and then kept across
        // recompositions.
        if (o1 == Composer.Companion.getEmpty()) {
            o1 = new ComposeNavigator();
            composer.updateRememberedValue(o1);
        }

        composer.endReplaceableGroup();
        ComposeNavigator navigator = (ComposeNavigator) o1;
        AuthList list = new AuthList(2);
        list.items.add(navigator);
        list.addAll(interceptors);
        // The array is sized to the list so toArray fills it in place; for example, two caller
        // interceptors plus the navigator give length 3.
        Interceptor[] interceptors1 = new Interceptor[list.items.size()];
        ContentHandle completed = InterceptorRegistry.createHandle(list.items.toArray(interceptors1),
                composer);
        composer.endReplaceableGroup();
        return completed;
    }
}
