/*
 * Contract for fetching McElieceCCA2KeyParameters items and processing one key.
 */
package o

interface SkeinDigestSkein512 {
    fun fetchItems(): SerpentAlgParams<List<McElieceCCA2KeyParameters>>
    fun getDigestSize(): Any?
    fun process(key: McElieceCCA2KeyParameters): Any?
}
