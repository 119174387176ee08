/*
 * Fills the first row with three children: an optional circular country flag, a weighted date
 * column and a refresh icon. The flag appears only when countryFlag has an entry for the grand
 * prix country; the date column takes the leftover width, so the refresh icon stays at the end
 * either way. Tapping the icon runs UpdateGrandPrixDateWidgetAction with the Boolean parameter
 * is_refresh set to true, so the key's name and type must match where the action reads it.
 */
package com.caltelor.widget.grandprix.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.RowScope
import androidx.glance.layout.size

import com.daldelia.designsystem.utils.countryFlag
import com.daldelia.model.GrandPrix
import com.caltelor.widget.R

/**
 * First row content: flag on the left, date centered, refresh on the right.
 */
internal class SmallWidgetRowContent(
    private val gp: GrandPrix,
    private val date: List<String>,
) {
    /**
     * Must be called inside a Row, as SmallWidgetRowBackground does.
     */
    @Composable
    operator fun RowScope.invoke() {
        // Flag on the left
        countryFlag[gp.country]?.let { flagRes ->
            Box(
                modifier = GlanceModifier.size(28.dp).cornerRadius(28.dp),
                contentAlignment = Alignment.Center,
            ) {
                // A 28dp corner radius on a 28dp box rounds the flag into a circle.
                GrandPrixDateWidgetSmallWidgetImage(flagRes, gp)()
            }
        }

        // Date in the center
        Column(
            modifier = GlanceModifier.defaultWeight(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Here this is the Column's scope, handed to the date texts component.
            GrandPrixDateWidgetSmallWidgetTexts(date)(this)
        }

        // Refresh button on the right
        Image(
            provider = ImageProvider(R.drawable.ic_widget_refresh),
            contentDescription = "Refresh",
            modifier = GlanceModifier
                .clickable(
                    actionRunCallback<UpdateGrandPrixDateWidgetAction>(
                        actionParametersOf(ActionParameters.Key<Boolean>("is_refresh") to true)
                    )
                )
                .size(28.dp),
            contentScale = ContentScale.Fit,
        )
    }
}
