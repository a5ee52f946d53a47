/*
 * Asks searcher to fetch the given string, or everything when it is null, then returns Unit
 * wrapped by wrapNullableRaw.
 */
package o

import javax.inject.Inject

class SchemeServiceFactoryImpl @Inject constructor(searcher: CMSProcessableInputStream) :
    setOutlineAmbientShadowColor {
    private val searcher: CMSProcessableInputStream = searcher

    override suspend fun handle(s: String?): Result3<*, *> {
        if (s != null) {
            searcher.fetch(s)
        } else {
            searcher.fetchAll()
        }
        return Unit.wrapNullableRaw()
    }
}
