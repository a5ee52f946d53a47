package app.payment;

import com.cysafen.cbp.usecase.enrollment.add.card.model.EnrollmentParams;

/** An enrolment handler CardProviderRegistry holds: whether it takes a card's enrolment, and running it. */
public interface CardHandler {
    boolean matches(EnrollmentParams params);

    void execute();
}
