/*
 * Draws the widget's first row: a full-width primary-surface Row with rounded corners, asymmetric
 * padding and vertically centred children, whose contents come from SmallWidgetRowContent given
 * the same grand prix and date strings.
 */
package com.caltelor.widget.grandprix.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding

import com.daldelia.designsystem.theme.PsTheme
import com.daldelia.model.GrandPrix

/**
 * First row background: surface container, vertically centred content,
 * 6dp start padding and 4dp elsewhere, 28dp clip.
 */
internal class SmallWidgetRowBackground(
    private val gp: GrandPrix,
    private val date: List<String>,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                .background(PsTheme.colors.surface.primary)
                .padding(start = 6.dp, top = 4.dp, end = 4.dp, bottom = 4.dp)
                .cornerRadius(28.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // SmallWidgetRowContent.invoke extends RowScope, so with() supplies this Row as its
            // receiver; gp and date go through unchanged.
            with(SmallWidgetRowContent(gp, date)) { invoke() }
        }
    }
}
