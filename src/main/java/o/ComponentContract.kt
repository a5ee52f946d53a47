package o

/** The contract DefaultComponent declares; nothing calls through it. */
interface ComponentContract
