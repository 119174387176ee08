/*
 * Specializes ListConverter for String elements, so a List<String> is stored as a JSON array
 * string and read back.
 */
package com.daldelia.database.util

import com.google.gson.reflect.TypeToken

class StringListConverter : ListConverter<String>(TypeToken.get(String::class.java))
