/*
 * Connects the login view model to a screen whose only action is continuing without an account.
 * LoginScreenRoute watches the view model's done flag and calls onLoginDone once the flag turns
 * true. LoginScreen keeps no state: it forwards the button tap to continueWithoutAccount and the
 * back tap to the caller. The flag starts false, so nothing navigates until the button is pressed.
 */
package com.elleria.more

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.daldelia.designsystem.component.NormalText
import com.daldelia.designsystem.component.PsToolBar
import com.daldelia.designsystem.theme.PsTheme

@Composable
fun LoginScreenRoute(
    onLoginDone: () -> Unit,
    onBackClick: () -> Unit,
    viewModel: LoginViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below started, and reads
    // the current value again when the screen returns.
    val isLoginDone by viewModel.isLoginDone.collectAsStateWithLifecycle()

    // Keyed on the flag, the effect runs when the flag turns true. It also runs whenever the route
    // enters composition while the flag is already true.
    LaunchedEffect(isLoginDone) {
        if (isLoginDone) onLoginDone()
    }

    LoginScreen(
        onContinueClick = viewModel::continueWithoutAccount,
        onBackClick = onBackClick
    )
}

/**
 * Says that signing in is not available and offers to continue without an account.
 */
@Composable
fun LoginScreen(
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // The scaffold's padding keeps the column clear of the toolbar, and the column then adds its
    // own 24 dp inset inside that.
    Scaffold(
        topBar = {
            PsToolBar(
                title = stringResource(R.string.login),
                hasBackNav = true,
                onBackClick = onBackClick
            )
        },
        containerColor = PsTheme.colors.surface.primary
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // spacedBy with CenterVertically centres the message and the button as one group, with
            // 24 dp between them.
            NormalText(
                text = stringResource(R.string.login_not_available),
                textAlign = TextAlign.Center
            )
            Button(onClick = onContinueClick) {
                NormalText(text = stringResource(R.string.continue_without_account))
            }
        }
    }
}
