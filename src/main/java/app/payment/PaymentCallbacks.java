package app.payment;

/** The outer class of PaymentCallbacks$1 (a card activation's failure listener); that class only holds it. */
public class PaymentCallbacks {
}
