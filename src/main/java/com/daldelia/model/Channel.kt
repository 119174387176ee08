/*
 * Simple XML mapping for a channel element, reading its title and the repeated inline item
 * elements; strict false lets unmapped elements pass.
 */
package com.daldelia.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "channel", strict = false)
data class Channel(
    @param:Element(name = "title")
    @field:Element(name = "title")
    val title: String,

    @param:ElementList(inline = true, name = "item")
    @field:ElementList(inline = true, name = "item")
    val items: List<RssItem>
)
