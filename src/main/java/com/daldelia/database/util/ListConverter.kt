package com.daldelia.database.util

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A base class for converting a list of objects into a JSON string and vice versa.
 * Uses Gson for serialization and deserialization.
 */
abstract class ListConverter<T>(private val typeToken: TypeToken<T>) {
    /**
     * Shared by toJson and fromJson so each call reuses one Gson instead of building a new one.
     */
    private val gson = Gson()
    /**
     * Converts a list of objects into a JSON string.
     *
     * @param value The list of objects to be converted into a JSON string.
     * @return The JSON string representation of the list.
     */
    @TypeConverter
    fun toJson(value: List<T>): String {
        val type = TypeToken.getParameterized(List::class.java, typeToken.type).type
        // Passing the list type explicitly makes Gson serialize against List rather than the
        // runtime class of value.
        return gson.toJson(value, type)
    }

    /**
     * Converts a JSON string into a list of objects.
     *
     * @param json The JSON string representation of the list.
     * @return The list of objects parsed from the JSON string.
     */
    @TypeConverter
    fun fromJson(json: String): List<T> {
        val type = TypeToken.getParameterized(List::class.java, typeToken.type).type
        // Malformed JSON makes Gson throw JsonSyntaxException rather than return an empty list.
        return gson.fromJson(json, type)
    }
}
