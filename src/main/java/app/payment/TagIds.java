package app.payment;

/** The card record's data elements whose places TagTable lists. */
public enum TagIds {
    AID, APP_LABEL, PDOL, PAN, EXPIRY, SERVICE_CODE, TRACK, CURRENCY, PROCESSING, AIP
}
