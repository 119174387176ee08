/*
 * Lays out one row of the news sources panel: a weighted text column that takes the remaining
 * width, then either a publish button or a spinner at the end. The caller owns isLoading and the
 * publish action; the row only reports taps back through its two callbacks.
 */
package com.elleria.feeds

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.Feeds

/**
 * One RSS item of the news sources panel: its title, date and summary, and a button that publishes
 * it. A tap on the text passes the item's link to onRowClick.
 */
@Composable
fun FeedsSourceRow(
    isLoading: Boolean,
    feeds: Feeds,
    onRowClick: (String) -> Unit,
    onPublishNews: (Feeds) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text shrink so the trailing control keeps its full width. Only this
        // column is clickable, so taps on the button never open the link.
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable { onRowClick(feeds.link) }
                .padding(end = 8.dp)
        ) {
            // The title and the description are cut at two lines each, so rows keep a bounded
            // height.
            NormalText(
                text = feeds.title,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // pubDate is shown exactly as stored, with no date formatting.
            NormalText(
                text = feeds.pubDate,
                fontSize = 10.sp,
                color = PsTheme.colors.content.secondary
            )
            NormalText(
                text = feeds.description,
                fontSize = 12.sp,
                color = PsTheme.colors.content.secondary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
        // While loading, the button is replaced by the spinner, so no further publish can be
        // started from this row until isLoading clears.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        } else {
            // Passes the whole Feeds item, unlike the row tap, which passes only its link.
            Button(onClick = { onPublishNews(feeds) }) {
                FeedsSourcePublishText()
            }
        }
    }
}
