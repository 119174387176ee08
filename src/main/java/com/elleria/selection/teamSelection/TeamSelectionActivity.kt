/*
 * Lets the user pick a team for one home-screen widget, identified by the id and type passed in
 * the launching intent. onCreate checks those two extras and either shows the Compose screen or
 * ends the task. TeamSelectionScreen gathers the view model's state and hands it, with the widget
 * id and a save callback, to TeamSelectionScaffold. TeamSelectionList and TeamSelectionCard draw
 * the teams as tappable rows, each with a check mark when selected.
 */
package com.elleria.selection.teamSelection

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.SelectTeamCard
import com.daldelia.designsystem.theme.AppTheme
import com.daldelia.designsystem.utils.getColor
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
internal class TeamSelectionActivity : Hilt_TeamSelectionActivity()  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra or a null intent both give 0, which is
        // AppWidgetManager.INVALID_APPWIDGET_ID, so the check below treats an absent id and an
        // explicit invalid id the same way.
        val appWidgetId: Int = intent?.getIntExtra("widget_id", 0)?:0
        val widgetType: Int = intent?.getIntExtra("widget_type", 0)?:0
        // The type is compared against the same invalid-id constant, so a widget type of 0 is
        // rejected just like a widget id of 0.
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID && widgetType != AppWidgetManager.INVALID_APPWIDGET_ID){
            Timber.i("WidgetId: $appWidgetId, WidgetType: $widgetType")
            // The screen is only built once both values have passed the check; otherwise no
            // content is ever set.
            setContent {
                TeamSelectionScreen(
                    appWidgetId,
                    widgetType,
                    remember(this@TeamSelectionActivity, appWidgetId, widgetType) {
                        {
                            // The caller reads the widget id back from EXTRA_APPWIDGET_ID together
                            // with RESULT_OK. The widget is then refreshed with the saved team.
                            val resultValue = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                            // The result is stored before the next call runs, so it is already in
                            // place when that call executes.
                            setResult(RESULT_OK, resultValue)
                            WidgetUpdateAndFinish(this@TeamSelectionActivity, appWidgetId, widgetType)()
                        }
                    }
                )
            }
        }else{
            Timber.e("WidgetId or WidgetType is 0")
            // finishAffinity closes this activity and those below it in the same task that share
            // its affinity.
            finishAffinity()
        }
    }

    @Composable
    fun TeamSelectionScreen(
        widgetId: Int,
        widgetType: Int,
        onTeamSaved: () -> Unit,
        modifier: Modifier = Modifier,
        viewModel: TeamSelectionViewModel = hiltViewModel()
    ) {
        // The flag lives in composition memory, so it is false again whenever the composable is
        // recreated, for example after a configuration change.
        val isSaved = remember { mutableStateOf(false) }
        // Unlike teamsUiState below, this flow is collected with collectAsState, which keeps
        // collecting even while the lifecycle is stopped.
        val teamSaved = viewModel.teamSavedState.collectAsState()
        val teamsUiState = viewModel.teamsUiState.collectAsStateWithLifecycle()
        AppTheme(
            true
        ) {
            // TeamSelectionScaffold is built with all the screen state and then invoked, so its
            // content is emitted inside AppTheme.
            TeamSelectionScaffold(
                isSaved,
                this@TeamSelectionActivity,
                widgetId,
                viewModel,
                modifier,
                onTeamSaved,
                teamsUiState,
                teamSaved
            )()
        }
    }

    @Composable
    fun TeamSelectionList(
        teamsStandings: List<SelectionTeamStandings>,
        onTeamSelected: (SelectionTeamStandings) -> Unit
    ) {
        val lazyListState = rememberLazyListState()

        // No item key is given, so rows are identified by their position in teamsStandings.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
            content = {
                items(teamsStandings) { team ->
                    TeamSelectionCard(team, onTeamSelected)
                }
            }
        )
    }



    @Composable
    fun TeamSelectionCard(
        team: SelectionTeamStandings,
        onTeamSelected: (SelectionTeamStandings) -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable { onTeamSelected(team) },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            SelectTeamCard(team.teamStandings.name, team.teamStandings.teamColor, team.teamStandings.thumbnail)

            Spacer(modifier = Modifier.width(16.dp))



            // weight(1f) makes the name take all the width left after the card, the spacer and the
            // trailing 30 dp slot, which keeps the check column aligned.
            NormalText(text = "${team.teamStandings.fullName} - ${team.teamStandings.teamParent}", modifier = Modifier
                .weight(1f)
                .padding(8.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            color = getColor(team.teamStandings.teamColor)
            )

            if (team.selected) {
                // Mostrar el check si el equipo está seleccionado
                Icon(
                    imageVector = Icons.Default.Done,
                    contentDescription = "Done",
                    modifier = Modifier.size(30.dp),
                    tint = getColor(team.teamStandings.teamColor)
                )
            }else{
                // The blank slot matches the 30 dp icon, so selected and unselected rows have the
                // same layout.
                Spacer(modifier = Modifier.size(30.dp))
            }
        }
        // Separador
        Divider(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            color = Color.DarkGray
        )
    }
}
