/*
 * Converts KusPubnubAuth to and from a JSON object with ttl, sharedKeyset and orgKeysets, handing
 * each value to an adapter obtained from the supplied Moshi. fromJson accepts the fields in any
 * order, collects them into nullable locals, skips unknown names, and builds the object only after
 * the closing brace. toJson writes all three fields in a fixed order. No field has a default, so
 * every field must appear in the input.
 */
package com.dranebex.core.network.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for the [KusPubnubAuth] type; all fields are required.
 */
internal class KusPubnubAuthJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KusPubnubAuth>() {
  /**
   * selectName returns the index of a matching name in this list (0 for ttl, 1 for sharedKeyset, 2
   * for orgKeysets), or -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ttl", "sharedKeyset",
      "orgKeysets")


  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "ttl")

  private val kusKeysetTokenAdapter: JsonAdapter<KusKeysetToken> =
          moshi.adapter(KusKeysetToken::class.java, emptySet(), "sharedKeyset")

  /**
   * The adapter is requested as List<KusKeysetToken> and typed as MutableList to match the
   * orgKeysets property.
   */
  private val listOfKusKeysetTokenAdapter: JsonAdapter<MutableList<KusKeysetToken>> =
          moshi.adapter(Types.newParameterizedType(List::class.java, KusKeysetToken::class.java), emptySet(), "orgKeysets")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("KusPubnubAuth").append(')')
  }

  override fun fromJson(reader: JsonReader): KusPubnubAuth {
    var ttl: Double? = null
    var sharedKeyset: KusKeysetToken? = null
    var orgKeysets: MutableList<KusKeysetToken>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ttl = doubleAdapter.fromJson(reader)
          // A field that is present but holds a JSON null fails here with a JsonDataException
          // naming the field and the reader path.
          if (ttl == null) {
            throw Util.unexpectedNull("ttl",
                "ttl", reader)
          }
        }
        1 -> {
          sharedKeyset = kusKeysetTokenAdapter.fromJson(reader)
          if (sharedKeyset == null) {
            throw Util.unexpectedNull("sharedKeyset",
                "sharedKeyset", reader)
          }
        }
        2 -> {
          orgKeysets = listOfKusKeysetTokenAdapter.fromJson(reader)
          if (orgKeysets == null) {
            throw Util.unexpectedNull("orgKeysets",
                "orgKeysets", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared is still null and raises a missing-property JsonDataException.
    // For example, an object holding only ttl fails on sharedKeyset, the first missing field
    // checked.
    return KusPubnubAuth(
        ttl = ttl ?: throw Util.missingProperty("ttl", "ttl",  reader),
        sharedKeyset = sharedKeyset ?: throw Util.missingProperty("sharedKeyset",
            "sharedKeyset", reader),
        orgKeysets = orgKeysets ?: throw Util.missingProperty("orgKeysets", "orgKeysets",  reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: KusPubnubAuth?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ttl")
    doubleAdapter.toJson(writer, value_.ttl)
    writer.name("sharedKeyset")
    kusKeysetTokenAdapter.toJson(writer, value_.sharedKeyset)
    writer.name("orgKeysets")
    listOfKusKeysetTokenAdapter.toJson(writer, value_.orgKeysets)
    writer.endObject()
  }
}
