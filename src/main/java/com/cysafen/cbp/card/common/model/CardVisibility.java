package com.cysafen.cbp.card.common.model;

/** Whether the wallet shows a card; hidden cards are skipped when a new default card is picked. */
public enum CardVisibility {
    VISIBLE, HIDDEN
}
