package o

/** The interface o/OfferProvider extends (no member of it is called): a plain interface. */
interface removeDialog
