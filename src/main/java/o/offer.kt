package o

/** The offer o/OfferProvider hands out as current (nothing reads it): a plain type. */
class offer
