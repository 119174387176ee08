package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.daldelia.common.util.noOfFastestLaps
import com.daldelia.designsystem.R
import com.daldelia.designsystem.component.CachedImage
import com.daldelia.designsystem.component.IconText
import com.daldelia.designsystem.component.IconTextStyle
import com.daldelia.designsystem.component.Stats
import com.daldelia.designsystem.component.TeamLogo
import com.daldelia.model.SeasonResult
import com.daldelia.model.Team

@Composable
fun FlOrSprintWin(stats:Map<String,List<Stats>>, modifier: Modifier){
    // Falls back to an empty string when the "SeasonRaceResults" key or a "RaceFastestLaps" entry
    // is missing, so the icon still shows with blank text.
    IconText(
        icon = R.drawable.ic_fastest_laps ,
        text = stats["SeasonRaceResults"]?.firstOrNull{it.id == "RaceFastestLaps"}?.statsData1 ?: "",
        iconModifier = Modifier.size(32.dp),
        modifier = modifier,
        subText = stringResource(R.string.fastest_laps),
        iconTextStyle = IconTextStyle.BIG
    )
}

@Composable
fun FlOrSprintWinView(seasonResults: List<SeasonResult>, modifier: Modifier){
    // Counts from the raw results on every recomposition, so the text is always a number instead
    // of relying on precomputed stats.
    IconText(
        icon = R.drawable.ic_fastest_laps ,
        text = noOfFastestLaps(seasonResults).toString(),
        iconModifier = Modifier.size(32.dp),
        modifier = modifier,
        subText = stringResource(R.string.fastest_laps),
        iconTextStyle = IconTextStyle.BIG
    )
}

@Composable
fun TeamDetailsLogoView(team:Team, chassisImage:String) {
    Box(modifier = Modifier.padding(end = 16.dp, bottom = 16.dp), contentAlignment = Alignment.TopStart) {

        TeamLogo(
            team.name,
            team.thumbnail,
            ContentScale.Fit,
            Modifier
                .padding(bottom = 8.dp)
                .size(88.dp)
                .align(Alignment.TopCenter)
        )

        // Clip comes before offset and scale, so it wraps the shifted image enlarged 1.25x. Scale
        // changes only drawing, not layout size, so the image can overlap the logo above it.
        CachedImage(
            imageUrl = chassisImage,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .clip(RoundedCornerShape(0.dp))
                .offset(x = -24.dp)
                .scale(1.25f),
            contentDescription = "Image",
            contentScale = ContentScale.Inside
        )
    }
}

@Composable
fun StandingsChassisImage(chassisImageUrl: String) {

    // The positional "Image" fills the same contentDescription argument named in TeamDetailsLogoView.
    CachedImage(
        chassisImageUrl,
        modifier = Modifier.fillMaxWidth(),
        "Image",
        ContentScale.FillWidth
    )
}
