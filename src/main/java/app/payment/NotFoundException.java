package app.payment;

/** Data the SDK looked up (a card's stored data, a data element) is not there. Checked: its readers declare it. */
public class NotFoundException extends Exception {
}
