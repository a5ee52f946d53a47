package o

/** Told of values of type T; o/SharedSource's handles are listeners of Unit (no member is called). */
interface Listener<T>
