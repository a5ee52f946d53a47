package o

/** An entry of o/OfferProvider's list (nothing reads it): a plain type. */
class vaac
