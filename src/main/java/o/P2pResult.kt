package o

/** What a transfer sent by o/P2pRequestUseCase returns (nothing reads it): a plain type. */
class P2pResult
