package o.alt

/**
 * The state of the contactless payment service's controller (o.CbpServiceController). Another type than
 * o.ServiceState (a service's descriptor).
 */
enum class ServiceState { UNAVAILABLE, BLOCKED, FAILED, NOT_INITIALIZED, WAITING, CANCELLED, READY, PROCESSING }
