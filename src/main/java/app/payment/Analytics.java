package app.payment;

/**
 * The SDK's analytics tracker under the name its service code uses: {@link RequestFactory} itself
 * ({@code Analytics.create(event, level)} is {@link RequestFactory#create}); its builders are
 * {@link RequestFactory.RequestBuilder}.
 */
public final class Analytics extends RequestFactory {

    private Analytics() {
    }
}
