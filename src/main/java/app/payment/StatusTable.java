package app.payment;

/** The Mastercard kernel's status entries by code (ServiceLocator3.getStatusTable, CardCommandHandler2). */
public interface StatusTable {

    Object lookup(int status);
}
