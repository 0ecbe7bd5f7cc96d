/*
 * Converts KusAssistantRule to and from JSON objects with Moshi. When reading, it walks the
 * object's keys and matches them against a fixed options list. Each value goes to a per-type
 * adapter, and unknown keys are skipped. A bit mask records whether the one defaultable parameter
 * was seen. That mask decides between calling the constructor directly and calling a reflectively
 * found defaults constructor, which is cached after first use. When writing, it emits all five
 * properties in a fixed order.
 */
package com.dranebex.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KusAssistantRuleJsonAdapter(moshi: Moshi) : JsonAdapter<KusAssistantRule>() {

  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "id",
      "criteria",
      "actions",
      "hasAiAutomationId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableKusCriteriaAdapter: JsonAdapter<KusCriteria?> =
      moshi.adapter(KusCriteria::class.java, emptySet(), "criteria")

  private val nullableListOfKusAssistantActionAdapter:
      JsonAdapter<List<KusAssistantAction>?> = moshi.adapter(Types.newParameterizedType(List::class.java, KusAssistantAction::class.java), emptySet(), "actions")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasAiAutomationId")

  /**
   * Volatile so a constructor cached by one thread is visible to others; if two threads race, the
   * lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<KusAssistantRule>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("KusAssistantRule").append(')')
  }

  override fun fromJson(reader: JsonReader): KusAssistantRule {
    var name: String? = null
    var id: String? = null
    var criteria: KusCriteria? = null
    var actions: List<KusAssistantAction>? = null
    var hasAiAutomationId: Boolean? = null
    // Every bit starts set, meaning each defaultable parameter counts as absent; only bit 4 is
    // ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        2 -> criteria = nullableKusCriteriaAdapter.fromJson(reader)
        3 -> actions = nullableListOfKusAssistantActionAdapter.fromJson(reader)
        4 -> {
          hasAiAutomationId = nullableBooleanAdapter.fromJson(reader)
            // Clear bit 4: hasAiAutomationId was present
            mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
      }
    }
    reader.endObject()
    // If the hasAiAutomationId key appeared, even with a JSON null value, mask0 is -1 with bit 4
    // cleared, and that explicit value is used. Otherwise mask0 stays -1 and the class's own
    // default applies.
    return if (mask0 == 0xFFFFFFEF.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      KusAssistantRule(
          name = name,
          id = id,
          criteria = criteria,
          actions = actions,
          hasAiAutomationId = hasAiAutomationId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
      KusAssistantRule::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          KusCriteria::class.java, List::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // The mask tells the defaults constructor which arguments to replace, and the trailing null
      // fills the marker parameter.
      localConstructor.newInstance(
          name,
          id,
          criteria,
          actions,
          hasAiAutomationId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: KusAssistantRule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each name is written before its value is handed to the matching nullable adapter, so null
    // properties go through the same path.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("criteria")
    nullableKusCriteriaAdapter.toJson(writer, value_.criteria)
    writer.name("actions")
    nullableListOfKusAssistantActionAdapter.toJson(writer, value_.actions)
    writer.name("hasAiAutomationId")
    nullableBooleanAdapter.toJson(writer, value_.hasAiAutomationId)
    writer.endObject()
  }
}
