/*
 * Converts KusKeysetToken to and from JSON with Moshi. Reading accepts the four known keys in any
 * order and skips unknown ones. A bit mask tracks whether brand was present, which picks the
 * constructor. Writing always emits all four keys in a fixed order.
 */
package com.dranebex.core.network.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class KusKeysetTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<KusKeysetToken>() {
  /**
   * The index of each name here is the case number that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("publishKey", "subscribeKey",
      "brand", "token")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "publishKey")

  /**
   * Caches the reflective constructor lookup; if two threads race, both look it up once and the
   * result is the same.
   */
  @Volatile
  private var constructorRef: Constructor<KusKeysetToken>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("KusKeysetToken").append(')')
  }

  override fun fromJson(reader: JsonReader): KusKeysetToken {
    var publishKey: String? = null
    var subscribeKey: String? = null
    var brand: String? = null
    var token: String? = null
    // All bits start set, meaning "use the default"; only bit 2, for brand, is ever cleared, since
    // brand is the only parameter with a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          publishKey = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          subscribeKey = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          brand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004.inv())
        }
        3 -> {
          token = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Here -1 with bit 2 cleared is -5, so brand was read and the plain constructor gets all four
    // values directly.
    return if (mask0 == -5) {
      KusKeysetToken(
          publishKey = publishKey,
          subscribeKey = subscribeKey,
          brand = brand,
          token = token
      )
    } else {
      // If brand was absent, the Kotlin defaults constructor receives the mask with bit 2 still
      // set, so brand takes its default of null. Missing publishKey, subscribeKey or token are
      // passed as null.
      val localConstructor: Constructor<KusKeysetToken> = this.constructorRef ?:
          KusKeysetToken::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          publishKey,
          subscribeKey,
          brand,
          token,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KusKeysetToken?) {
    // A null value is rejected here; nullSafe() has to wrap the adapter to write nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publishKey")
    nullableStringAdapter.toJson(writer, value_.publishKey)
    writer.name("subscribeKey")
    nullableStringAdapter.toJson(writer, value_.subscribeKey)
    writer.name("brand")
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
