/*
 * Turns a locale into a BCP 47 language tag, retrying through a rebuilt locale when the direct tag
 * is undefined. The rebuild splits the locale's string form into language, country and variant.
 */
package com.dranebex.ui.utils.extensions

import java.util.Locale

internal const val LANG_TAG_UNDEFINED = "und"

internal fun Locale.reconstructLocale(): Locale {
    // "-" is checked before "_", so the first one present becomes the delimiter.
    val delimiter = listOf("-", "_").find { toString().contains(it.toRegex()) }
    return if (delimiter != null) reconstructUsingDelimiter(delimiter) else this
}

internal fun Locale.reconstructUsingDelimiter(delimiter: String): Locale {
    // For example, Locale("en_US") stores language "en_us" and tags as "und"; splitting on "_"
    // gives "en" and "us", and Locale("en", "us") tags as "en-US".
    val localeParts = toString().split(delimiter.toRegex())
    return when {
        localeParts.size > 2 -> Locale(localeParts[0], localeParts[1], localeParts[2])
        localeParts.size > 1 -> Locale(localeParts[0], localeParts[1])
        localeParts.size == 1 -> Locale(localeParts[0])
        else -> this
    }
}

internal fun Locale.toNormalizedLangTag(): String? {
    val langTag = toLanguageTag()
    if (langTag != LANG_TAG_UNDEFINED && langTag.isNotBlank()) {
        return langTag
    }
    // If locale is un-defined, we try to re-construct it.
    val reconstructedLangTag = reconstructLocale().toLanguageTag()
    // Null means neither the locale nor its rebuilt form gives a defined tag.
    return reconstructedLangTag.takeIf { it != LANG_TAG_UNDEFINED }
}
