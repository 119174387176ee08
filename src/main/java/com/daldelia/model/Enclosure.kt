/*
 * Maps an XML enclosure element via Simple XML; non-strict parsing ignores unmapped content, and
 * url stays null when the attribute is absent.
 */
package com.daldelia.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "enclosure", strict = false)
data class Enclosure(
    @field:Attribute(name = "url", required = false)
    @param:Attribute(name = "url", required = false)
    val url: String?
)
