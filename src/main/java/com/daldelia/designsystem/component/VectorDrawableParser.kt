package com.daldelia.designsystem.component

import android.content.Context
import androidx.compose.ui.graphics.Color
import org.xmlpull.v1.XmlPullParser

object VectorDrawableParser {

    /**
     * Parses a vector drawable resource and extracts the paths whose stroke color matches the target color.
     *
     * @param context The Android context to load the resource from.
     * @param resId The resource ID of the vector drawable.
     * @return A list of [VectorPath] containing the pathData and color.
     */
    fun parse(context: Context, resId: Int): List<VectorPath> {
        val paths = mutableListOf<VectorPath>()
        try {
            val xmlParser = context.resources.getXml(resId)
            var eventType = xmlParser.eventType
            var pathData: String? = null
            var fillColorStr: String? = null

            while (eventType != XmlPullParser.END_DOCUMENT) {
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        if (xmlParser.name == "path") {
                            pathData = xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData")
                            // The color is read from android:strokeColor, not fillColor.
                            fillColorStr = xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "strokeColor")
                        }
                    }
                    XmlPullParser.END_TAG -> {
                        // A path tag without pathData adds nothing.
                        if (xmlParser.name == "path" && pathData != null) {
                            val fillColor = try {
                                fillColorStr?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.White
                            } catch (_: IllegalArgumentException) {
                                Color.White // Default to White if color is invalid
                            }
                            // Only paths whose stroke color equals exactly this ARGB value are
                            // kept. A missing or unparsable color falls back to white and so is
                            // dropped.
                            if(fillColor == Color(0xFFB0302F)) {
                                paths.add(VectorPath(pathData, fillColor))
                            }
                            println("JORDAN: Parsed path: pathData=$pathData, fillColor=$fillColorStr")
                            // Clearing both values keeps a later path from reusing this path's
                            // data.
                            pathData = null // Reset for next path
                            fillColorStr = null
                        }
                    }
                }
                eventType = xmlParser.next()
            }
        } catch (e: Exception) {
            println("VectorDrawableParser: Error parsing vector drawable $e")
        }
        return paths
    }
}
