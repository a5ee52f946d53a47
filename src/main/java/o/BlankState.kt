package o

/** What o/BlankStateFactory hands out: a new, empty instance per call; nothing reads a member of it. */
class BlankState
