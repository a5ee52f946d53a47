package o.alt

/**
 * The subscription o/ItemFetcher holds (it reads nothing of it); another reading than
 * o.Subscription (the shared in-flight requests).
 */
class Subscription
