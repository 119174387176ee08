package com.daldelia.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The <rss> document root, holding its one <channel>.
 */
@Root(name = "rss", strict = false)
data class RssFeed(
    @param:Element(name = "channel")
    @field:Element(name = "channel")
    val channel: Channel
)
