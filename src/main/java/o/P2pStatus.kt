package o

/** The transfer service's status (o/P2pRequestUseCase): whether transfers are activated, and the account they go from. */
class P2pStatus(val isActivated: Boolean, val accountId: String)
