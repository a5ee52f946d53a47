package app.payment;

/**
 * The detail a ServiceException carries. ServiceTask reads its value (a string) when the service
 * fails to start; nothing in the tree builds one, so this declares only that reader.
 */
public interface CheckMessages {
    String getValue();
}
