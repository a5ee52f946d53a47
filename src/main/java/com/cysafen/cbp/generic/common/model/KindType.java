package com.cysafen.cbp.generic.common.model;

/** The kinds of a pushed message (ResponseDispatcher's readType): their values are not in the tree. */
public enum KindType {
    FIRST,
    SECOND;

    public String getValue() {
        throw new UnsupportedOperationException("the value of the pushed message kind " + name() + " is not in the tree");
    }
}
