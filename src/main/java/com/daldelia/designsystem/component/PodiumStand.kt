/*
 * Draws one podium block for a finishing position, labelled "P" plus the number, with its height
 * and background image both picked from that position. The outer box paints the theme surface with
 * rounded top corners. An inner box of the same height stacks a cropped image under the label.
 * Position 1, position 2 and every other value each map to their own height and drawable.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme

@Composable
fun PodiumStand(position: Int) {
    // Position 1 gives 48dp, 2 gives 40dp, and any other value (0, negatives, 3 and up) falls to
    // 32dp, so position 5 yields 32dp.
    val height = when (position) {
        1 -> 48.dp
        2 -> 40.dp
        else -> 32.dp
    }

    // Rounding only the top corners keeps the base flat, and BottomCenter pins the inner content
    // to that base.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(
                color = PsTheme.colors.surface.primary,
                shape = RoundedCornerShape(
                    topStart = 8.dp,
                    topEnd = 8.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // This shadows the outer height with the same mapping, so the inner box fills the outer
        // one; a changed step height must be changed in both places.
        val height = when (position) {
            1 -> 48.dp
            2 -> 40.dp
            else -> 32.dp
        }

        // Background with podium image
        Box(
            modifier = Modifier
                .height(height)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Background podium image
            Image(
                painter = painterResource(
                    id = when (position) {
                        // The drawable follows the same 1, 2, else split as the heights, so
                        // position 4 gets the bronze image.
                        1 -> R.drawable.gold_podium_bg
                        2 -> R.drawable.gray_podium_bg
                        else -> R.drawable.bronze_podium_bg
                    }
                ),
                contentDescription = "Podium background",
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop
            )

            // Position text
            NormalText(
                text = "P$position",
                modifier = Modifier.padding(horizontal = 8.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.ExtraBold
            )
        }
    }
}
