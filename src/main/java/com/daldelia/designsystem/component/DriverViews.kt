/*
 * Composables that draw a driver in several layouts: a name block with a team-coloured surname, a
 * portrait inside team-coloured concentric circles, a selectable card with an empty placeholder,
 * and enlarged cropped thumbnails. Each takes either a Driver model or loose strings, and a team
 * colour string becomes a Color through getColor wherever it is used. The overloads that take a
 * Driver pass only its thumbnail on to the URL-based ScaledDriver, and HaloDriver builds a
 * temporary Driver so it can reuse that same path. None of these functions keep state of their
 * own.
 */
package com.daldelia.designsystem.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldelia.designsystem.R
import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.designsystem.utils.getColor
import com.daldelia.model.Driver

/**
 * Create to show Driver Name with First Name and LastName with Team Color
 * @param modifier
 * @param driver It takes Driver model
 */

@Composable
fun DriverNameF1(
    driver: Driver,
    modifier: Modifier = Modifier
) {
    // The first name sits above the surname, both left-aligned at the top of the column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextF1(
            text = driver.firstName
        )
        Spacer(modifier = Modifier.width(4.dp))
        // The surname is upper-cased and tinted with the team colour, while the first name keeps
        // the default TextF1 style.
        TextTeamColorF1(
            text = driver.lastName.uppercase(), driver.teamColor.getColor()
        )
    }
}

/**
 * Shows a driver portrait inside team-coloured concentric circles, using either a scaled, cropped
 * thumbnail or the plain cached image, depending on isImageScaled. The name and teamName are used
 * only to build the Driver for the scaled path, and ScaledDriver reads only its thumbnail from it.
 */
@Composable
fun HaloDriver(
    name: String,
    image: String,
    teamName: String,
    teamColor: String,
    modifier: Modifier = Modifier,
    isMini: Boolean = false,
    isImageScaled: Boolean = false
) {
    // The outer and inner sizes are chosen as a pair, 132/88 dp for mini and 184/146 dp otherwise,
    // so the ring left around the image stays in proportion.
    val circleSize = if (isMini) 132.dp else 184.dp
    val innerCircleSize = if (isMini) 88.dp else 146.dp
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        ConcentricCircleImage(
            color = teamColor.getColor(),
            boxSize = circleSize,
            imageSize = innerCircleSize,
            image = {
                if (isImageScaled) {
                    Box(
                        modifier = Modifier.align(Alignment.Center)
                    )
                    // The inner circle size becomes the crop box, and the image is pushed 20 dp
                    // down, 4 dp more than the default.
                    ScaledDriver(
                        driver = Driver(
                            lastName = name,
                            teamName = teamName,
                            thumbnail = image
                        ),
                        size = innerCircleSize,
                        yOffsetDp = 20.dp
                    )
                } else {
                    // The unscaled image is centred, and the 8 dp bottom padding lifts it slightly
                    // inside the circle.
                    CachedImage(
                        imageUrl = image,
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(bottom = 8.dp)
                    )
                }
            }
        )
    }
}

@Composable
fun SelectDriverComponent(
    driver: Driver?,
    modifier: Modifier = Modifier,
    isMini: Boolean = false,
    isClickable: Boolean = true
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null driver shows a bordered "select driver" placeholder that fills all the space the
        // parent gives it.
        if (driver != null) {
            // Box children are stacked in call order: the logo at the back, then the thumbnail,
            // the initials badge, and finally the optional swap icon on top. Padding is 8 dp for
            // mini and 16 dp otherwise.
            Box(
                modifier = Modifier
                    .background(
                        color = Color.Transparent,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(if (isMini) 8.dp else 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The 0.75 aspect ratio gives the logo a 3:4 portrait shape, and the 32 dp bottom
                // padding keeps it above the initials badge.
                TeamLogo(
                    teamName = driver.teamName,
                    teamImage = driver.teamLogo,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier
                        .aspectRatio(0.75f)
                        .align(Alignment.Center)
                        .padding(bottom = 32.dp)
                )
                // ContentScale.Inside only shrinks the thumbnail to fit and never enlarges it past
                // its own size.
                CachedImage(
                    imageUrl = driver.thumbnail,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    contentScale = ContentScale.Inside
                )
                RoundedTeamColorText(
                    text = driver.initials,
                    teamColor = driver.teamColor.getColor(),
                    modifier = Modifier.align(Alignment.BottomCenter),
                    style = if (isMini) RoundedTeamColorTextStyle.MINI else RoundedTeamColorTextStyle.NORMAL
                )
                // isClickable only decides whether the swap icon is drawn; no click handling is
                // attached here.
                if(isClickable){
                    // RoundedCornerShape(50) is a 50 percent corner, which makes a circle: 16 dp
                    // for mini and 32 dp otherwise.
                    Box(
                        modifier = Modifier
                            .size(if (isMini) 16.dp else 32.dp)
                            .background(color = driver.teamColor.getColor(), shape = RoundedCornerShape(50))
                            .align(Alignment.TopEnd)
                    ){
                        Image(
                            painter = painterResource(id = R.drawable.ic_compare_arrow_icons),
                            contentDescription = "Change Driver",
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Fit
                        )
                    }
                }
            }
        } else {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .border(
                        width = 1.dp,
                        color = PsTheme.colors.surface.brandSecondary,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    modifier = Modifier,
                    text = stringResource(id = R.string.select_driver),
                    fontStyle = FontStyle.Italic,
                    fontWeight = FontWeight.Bold,
                    style = TextStyle(color = PsTheme.colors.content.tertiary, fontSize = 18.sp)
                )
            }
        }
    }
}

/**
 * Draws a thumbnail enlarged and cropped to a rounded square. Because the clip comes before offset
 * and scale, the moved and enlarged image is cut to the size box. With the defaults, a 48 dp box
 * holds an image drawn at 72 dp and shifted 16 dp down, so mostly its upper part shows.
 */
@Composable
fun ScaledDriver(
    imageUrl: String,
    size: Dp = 48.dp,
    clipDp: Dp = 12.dp,
    yOffsetDp: Dp = 16.dp,
    scale: Float = 1.5f
) {
    CachedImage(
        modifier = Modifier
            .size(size)
            .clip(shape = RoundedCornerShape(clipDp))
            .offset(y = yOffsetDp)
            .scale(scale),
        imageUrl = imageUrl,
        contentScale = ContentScale.Fit
    )
}

/**
 * Convenience overload that forwards only driver.thumbnail and the sizing values to the URL
 * version.
 */
@Composable
fun ScaledDriver(
    driver: Driver,
    size: Dp = 48.dp,
    clipDp: Dp = 12.dp,
    yOffsetDp: Dp = 16.dp,
    scale: Float = 1.5f
) {
    ScaledDriver(
        imageUrl = driver.thumbnail,
        size = size,
        clipDp = clipDp,
        yOffsetDp = yOffsetDp,
        scale = scale
    )
}

/**
 * Puts a default-sized ScaledDriver inside a GradientBox tinted with the driver's team colour.
 */
@Composable
fun ScaledDriverCard(
    driver: Driver
) {
    GradientBox(
        color = driver.teamColor.getColor()
    ) {
        ScaledDriver(
            driver = driver
        )
    }
}

/**
 * Same card built from a raw URL and colour string, calling the URL overload of ScaledDriver
 * directly.
 */
@Composable
fun ScaledDriverCard(
    imageUrl: String,
    teamColor: String
) {
    GradientBox(
        color = teamColor.getColor()
    ) {
        ScaledDriver(
            imageUrl = imageUrl
        )
    }
}
