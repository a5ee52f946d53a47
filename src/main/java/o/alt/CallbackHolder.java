/*
 * Holds a single CardLookup supplied at construction and stores nothing else.
 */
package o.alt;

import o.*;

final class CallbackHolder {
    private CardLookup lookup;

    CallbackHolder(CardLookup lookup) {
        this.lookup = lookup;
    }
}
