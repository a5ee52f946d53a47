package app.payment;

/** The status of the card an SDK event concerns; NONE when the event has no card. */
public enum RequestStatus {
    NONE
}
