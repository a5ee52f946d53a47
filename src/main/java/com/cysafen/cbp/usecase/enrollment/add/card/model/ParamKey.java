package com.cysafen.cbp.usecase.enrollment.add.card.model;

/**
 * Key of a card enrolment parameter in EnrollmentParams.
 */
public enum ParamKey {
    NAME,
    NUMBER,
    EXPIRY,
    HOLDER,
    CVV,
    TYPE
}
