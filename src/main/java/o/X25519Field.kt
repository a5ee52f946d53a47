package o

/** The refreshed credential o/StringDecoderC's request answers (SessionRepository.loadRefresh). */
class X25519Field : Credential()
