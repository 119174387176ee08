package com.daldelia.designsystem.component

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.daldelia.model.Driver
import com.daldelia.model.PodiumUiData

/**
 * Drivers are drawn as a scaled driver image built from the entry. Any other entry is drawn as a
 * team logo clipped to a circle.
 */
private val podiumEntry: @Composable (PodiumUiData, Int) -> Unit = { it, i ->
    if (it.isDriver()) {
        val name = it.name
        val imageUrl = it.imageUrl
        val teamName = it.teamName
        ScaledDriver(
            driver = Driver(
                name = name,
                imageUrl = imageUrl,
                teamName = teamName
            ),
            width = 48.dp,
            height = 48.dp
        )
    } else {
        // Fit scales the whole logo into the 48.dp box, and the circle clip is applied afterwards.
        TeamLogo(
            name = it.name,
            logoUrl = it.imageUrl,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
        )
    }
}
