package app.payment;

/** The status an enrollment model reports (EnrollmentModel.getStatus); its callers only return it. */
public class BaseRequest2 {
}
