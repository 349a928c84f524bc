/*
 * Turns a JSON object into a SupportingText: appBundle and donation fill the two fixed groups, and
 * every other top-level key becomes one app-specific entry, each parsed by parseStringListMap.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

@Keep
class SupportingTextDeserializer: JsonDeserializer<SupportingText> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SupportingText {
        val obj = json.asJsonObject
        val appBundle = parseStringListMap(obj["appBundle"])
        val donation = parseStringListMap(obj["donation"])
        // Every other top-level key holds the texts of one specific app
        val appSpecific = mutableMapOf<String, Map<String, List<String>>>()
        obj.entrySet().forEach { (key, value) ->
            if (key !in listOf("appBundle", "donation")) {
                appSpecific[key] = parseStringListMap(value)
            }
        }
        return SupportingText(appBundle, donation, appSpecific)
    }

    private fun parseStringListMap(element: JsonElement?): Map<String, List<String>> {
        return when (element) {
            // A missing or null group gives an empty map; any other non-object value makes
            // asJsonObject throw.
            null, is JsonNull -> emptyMap()
            else -> {
                val obj = element.asJsonObject
                obj.entrySet().associate { (key, value) ->
                    key to when (value) {
                        is JsonArray -> value.mapNotNull {
                            // Nulls, objects and nested arrays are dropped, and other primitives
                            // are kept as strings, so ["a", 1, null] gives ["a", "1"].
                            if (it is JsonPrimitive) it.asString else null
                        }
                        else -> emptyList()
                    }
                }
            }
        }
    }
}
