package o

/** The error of a text load or check (o.TextLoader passes it on as it is). */
interface DomainError
