package o

/** An exchange answer's header (o.alt.ExchangeResult.header()); no caller reads one, so it has no members. */
interface ResultHeader
