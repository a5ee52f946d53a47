package o

/** The outage record (type, start and end instants) is the tree's o.OutageRepo. */
typealias ChaChaBase = OutageRepo
