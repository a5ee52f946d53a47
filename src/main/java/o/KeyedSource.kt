/*
 * Marks a RequestProcessor whose request and response types are both Any?.
 */
package o

interface KeyedSource : RequestProcessor<Any?, Any?>
