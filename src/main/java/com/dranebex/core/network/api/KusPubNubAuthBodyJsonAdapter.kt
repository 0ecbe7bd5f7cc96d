/*
 * Converts KusPubNubAuthBody to and from a JSON object with two boolean fields. Both fields are
 * read through one shared boolean adapter, and toJson writes both fields every time. While
 * reading, fromJson records which fields arrived in a bit mask. When both arrive, it calls the
 * two-argument constructor. Otherwise it passes the mask to a reflected defaults constructor,
 * which is looked up once and then reused from constructorRef.
 */
package com.dranebex.core.network.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [KusPubNubAuthBody] with fields [authOrgKeysets, authVerified];
 * absent fields fall back to the constructor's defaults.
 */
internal class KusPubNubAuthBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KusPubNubAuthBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authOrgKeysets", "authVerified")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "authOrgKeysets")

  @Volatile
  private var constructorRef: Constructor<KusPubNubAuthBody>? = null

  override fun fromJson(reader: JsonReader): KusPubNubAuthBody {
    var authOrgKeysets: Boolean? = false
    var authVerified: Boolean? = false
    // Starts with every bit set. Reading a field clears its bit, so a bit that is still set tells
    // the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          authOrgKeysets = booleanAdapter.fromJson(reader)
          // A field that is present but holds a JSON null is rejected with a JsonDataException
          // rather than treated as absent.
          if (authOrgKeysets == null) {
            throw Util.unexpectedNull("authOrgKeysets", "authOrgKeysets", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          authVerified = booleanAdapter.fromJson(reader)
          if (authVerified == null) {
            throw Util.unexpectedNull("authVerified", "authVerified", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 and 1 of -1 gives 0xfffffffc, so this branch runs only when both fields were
    // read. If only authVerified arrived, mask0 is 0xfffffffd and bit 0 stays set. The else branch
    // then supplies authOrgKeysets' default, and the false placeholder passed for it is ignored.
    if (mask0 == 0xfffffffc.toInt()) {
      return KusPubNubAuthBody(authOrgKeysets!!, authVerified!!)
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        val constructor = KusPubNubAuthBody::class.java
        localConstructor = constructor.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
        authOrgKeysets,
        authVerified,
        mask0,
        null
      )
    }
  }

  override fun toJson(`writer`: JsonWriter, value_: KusPubNubAuthBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authOrgKeysets")
    booleanAdapter.toJson(writer, value_.authOrgKeysets)
    writer.name("authVerified")
    booleanAdapter.toJson(writer, value_.authVerified)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("KusPubNubAuthBody").append(')')
  }
}
