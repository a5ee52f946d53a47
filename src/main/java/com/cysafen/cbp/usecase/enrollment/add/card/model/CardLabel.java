package com.cysafen.cbp.usecase.enrollment.add.card.model;

/**
 * The labels a card enrolment accepts (EnrollmentManager reads a card's label through valueOf): the
 * labels are not in the tree, so no label matches and valueOf throws IllegalArgumentException.
 */
public enum CardLabel {
}
