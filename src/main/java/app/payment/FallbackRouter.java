package app.payment;

public class FallbackRouter {
}
