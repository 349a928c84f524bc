// Stands in for com.google.firebase.firestore.DocumentSnapshot (not served): a copy of one
// document; toObject fills a class with a no-argument constructor field by field.
package com.google.firebase.firestore

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

open class DocumentSnapshot internal constructor(val reference: DocumentReference, val data: Map<String, Any?>?) {
    val id: String get() = reference.id

    fun exists(): Boolean = data != null

    fun get(field: String): Any? = data?.get(field)

    fun <T> toObject(valueType: Class<T>): T? = data?.let { map(it, valueType) }

    private fun <T> map(values: Map<*, *>, type: Class<T>): T {
        val result = type.getDeclaredConstructor().newInstance()
        for (field in type.declaredFields) {
            if (!values.containsKey(field.name)) continue
            field.isAccessible = true
            field.set(result, convert(values[field.name], field.genericType))
        }
        return result
    }

    private fun convert(value: Any?, type: Type): Any? = when {
        type is WildcardType -> convert(value, type.upperBounds[0])
        value is Map<*, *> && type is Class<*> && !Map::class.java.isAssignableFrom(type) -> map(value, type)
        value is List<*> && type is ParameterizedType -> value.map { convert(it, type.actualTypeArguments[0]) }
        value is Long && (type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType) -> value.toInt()
        else -> value
    }
}
