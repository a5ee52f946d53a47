package o

/** A feature a card offers (CardDetails.generators); only held. */
interface CardFeature
