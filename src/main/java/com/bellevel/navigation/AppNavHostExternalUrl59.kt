package com.bellevel.navigation

import androidx.navigation.NavHostController

internal class AppNavHostExternalUrl59(private val navController: NavHostController) : (String) -> Unit {
    override fun invoke(url: String) {
        // The url is appended unchanged after the "evdaria::/externalUrl/" route prefix.
        this.navController.navigate("evdaria::/externalUrl/" + url)
    }
}
