package app

import o.Result3

/** The user's preferred language, a BCP 47 tag such as "fr-FR" (null when none is set). */
interface LanguageSource {
    suspend fun getPreferredLanguage(): Result3<String?, Any?>
}
