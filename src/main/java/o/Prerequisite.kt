package o

/** One prerequisite that o/SecT163R1Point loads by tag id; it is used only as a type there. */
interface Prerequisite
