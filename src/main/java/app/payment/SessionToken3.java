package app.payment;

/** The event that asks the SDK's bus for the enrolment data it keeps (EnrollmentService2.fetchData). */
public class SessionToken3 extends BaseEvent {

    public SessionToken3() {
    }
}
