package com.daldelia.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * One <item> of an RSS channel; unknown elements are skipped.
 */
@Root(name = "item", strict = false)
data class RssItem(
    @param:Element(name = "guid", required = false)
    @field:Element(name = "guid", required = false)
    val guid: String?,

    @param:Element(name = "title")
    @field:Element(name = "title")
    val title: String,

    @param:Element(name = "description", required = false)
    @field:Element(name = "description", required = false)
    val description: String?,

    @param:Element(name = "pubDate", required = false)
    @field:Element(name = "pubDate", required = false)
    val pubDate: String?,

    @param:Element(name = "enclosure", required = false)
    @field:Element(name = "enclosure", required = false)
    val enclosure: Enclosure?,

    @param:Element(name = "link")
    @field:Element(name = "link")
    val link: String
)
