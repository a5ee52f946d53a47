/*
 * Pairs a CardScheme with a label, both set once in the constructor. The getters advance the
 * static YA/YB counters, and getData throws NullPointerException when YB + 41 is even.
 */
package com.cysafen.cbp.usecase.enrollment.add.card.model;

import app.payment.CardScheme;

public class CardEnrollment {
    private CardScheme data;
    private String label;

    // Counters whose parity decides the throwing branches
    private static int YA = 1;
    private static int YB = 0;

    public CardEnrollment(CardScheme _data, String _label) {
        this.data = _data;
        this.label = _label;
    }

    public CardScheme getData() {
        int next = YB + 41;
        YA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.data;
    }

    public String getLabel() {
        YA = (YB + 99) % 128;
        String result = this.label;
        YA = (YB + 115) % 128;
        return result;
    }
}
