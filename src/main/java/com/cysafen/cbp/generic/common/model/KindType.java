package com.cysafen.cbp.generic.common.model;

/** The kinds of a pushed message's type field (ResponseDispatcher): their values are not in the tree, so getValue throws. */
public enum KindType {
    FIRST, SECOND;

    public String getValue() {
        throw new UnsupportedOperationException("the pushed message kinds' values are not in the tree");
    }
}
