package o

/** One transfer o/P2pRequestUseCase sends: the payee's name, the transfer's type, its amount and its reference. */
class P2pRequest(val name: String, val type: String, val amount: MinorAmount, val reference: String?)
