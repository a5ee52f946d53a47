/*
 * An IOException subclass that carries only a message and a cause, both nullable.
 */
package o

import java.io.IOException

class SPHINCSMappings(s: String?, throwable: Throwable?) : IOException(s, throwable)
