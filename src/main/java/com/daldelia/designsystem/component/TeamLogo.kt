/*
 * Renders team logos, preferring a bundled drawable looked up by team name and falling back to
 * loading a remote image URL. Both composables hand the same modifier, content scale and alignment
 * to whichever image path is taken, so the two branches lay out identically.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.daldelia.designsystem.utils.getColor
import com.daldelia.designsystem.utils.getTeamLogo

@Composable
fun TeamLogo(teamName: String, teamImage: String, contentScale: ContentScale, modifier: Modifier, alignment: Alignment = Alignment.Center) {
    // A non-null resource id from getTeamLogo wins; only when it is null does the run block load
    // teamImage instead.
    getTeamLogo(teamName)?.let {
        Image(painterResource(it), contentDescription = teamName, modifier = modifier, alignment = alignment, contentScale = contentScale)
    } ?: run {
        CachedImage(
            imageUrl = teamImage,
            modifier = modifier,
            contentDescription = teamName,
            contentScale = contentScale,
            alignment = alignment
        )
    }
}

/**
 * Shows a 48 dp rounded logo centred in a GradientBox tinted by the parsed teamColor.
 */
@Composable
fun SelectTeamCard(teamName: String, teamColor: String, thumbnail: String) {
    GradientBox(color = getColor(teamColor)) {
        // align needs the receiver scope of the GradientBox content, so this modifier is built
        // inside it.
        val modifier = Modifier
            .size(48.dp)
            .clip(RoundedCornerShape(12.dp))
            .align(Alignment.Center)
        val logo = getTeamLogo(teamName)
        if (logo != null) {
            Image(
                modifier = modifier, contentDescription = teamName, painter = painterResource(logo), alignment = Alignment.Center, contentScale = ContentScale.Fit
            )
        } else {
            CachedImage(
                imageUrl = thumbnail,
                modifier = modifier,
                contentDescription = teamName,
                contentScale = ContentScale.Fit,
                alignment = Alignment.Center
            )
        }
    }
}
