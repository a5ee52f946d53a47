package o

import com.google.gson.JsonElement
import com.google.gson.JsonNull.INSTANCE
import java.io.StringReader
import java.net.URL
import java.util.Comparator
import java.util.LinkedList
import java.util.SortedMap
import java.util.TreeMap
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * QueryCanonicalizer is a utility class that deterministically generates a canonicalized JSON string
 * from a URL or text.
 */
internal object QueryCanonicalizer {

  /**
   * Uses plain String order, which compares UTF-16 code units and is case-sensitive, so "B" sorts
   * before "a".
   */
  private val keyComparator: Comparator<String> by lazy { Comparator { p1, p2 -> p1.compareTo(p2) } }

    private val entryComparator: Comparator<MutableMap.MutableEntry<String, JsonElement>> by lazy {
        Comparator { m1, m2 -> keyComparator.compare(m1.key, m2.key) }
    }

    /**
     * Returns all the parsed parameters from the specified url as a sorted string key / string value
     * map. Duplicate values will be overwritten with the last processed one.
     *
     * The keys to omit from the output are given by the exclude set. If no exclude set is defined
     * (i.e. null), none of the decoded keys will be skipped.
     */
    fun parseQuery(url: URL, exclude: Set<String>?): SortedMap<String, String?> {
        val map: SortedMap<String, String?> = TreeMap(keyComparator)
        url.query?.let { QueryParser.parseQuery(it) }?.forEach {
            val (key, value) = it
            // A null exclude set skips no keys. A repeated key keeps the value seen last.
            if (exclude?.contains(key) == true) return@forEach
            map[key] = value
        }
        return map
    }

    /**
     * Canonicalizes the provided [String].
     * In case of an empty string or a parser exception, null is returned.
     */
    fun canonicalize(jsonString: String): String? = jsonString
        .takeUnless { it.isEmpty() }
        ?.let { s ->
            try {
                JsonParser.parseReader(StringReader(s))
                    .let { sortNode(it) }
                    .let { JsonSerializer.serialize(it) }
            } catch (e: Exception) {
                // Any exception, not just a parse error, yields null.
                null
            }
        }

    private fun sortNode(node: JsonElement): JsonElement? {
        return when (node) {
            is JsonArray -> JsonArray().apply {
                node.forEach {
                    add(sortNode(it) ?: INSTANCE)
                }
            }
            is JsonObject -> {
                // The entries are copied and sorted by key, then rebuilt into a new map, with each
                // value sorted recursively.
                val map = LinkedList(node.entrySet()).apply {
                    sortWith(entryComparator)
                }.fold(JsonObject()) { acc, (key, value) ->
                    acc.apply { acc.add(key, sortNode(value) ?: INSTANCE) }
                }
                map
            }
            else -> node
        }
    }
}
