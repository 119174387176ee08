/*
 * Handles a banner's call to action as a (Banner) -> Unit callback bound to one NavHostController.
 */
package com.bellevel.navigation

import androidx.navigation.NavHostController
import com.daldelia.model.Banner

internal class AppNavHostBannerCta(private val navController: NavHostController) : (Banner) -> Unit {
    override fun invoke(banner: Banner) {
        val ctaType = banner.ctaType
        // Any other ctaType leaves navigation unchanged.
        if (ctaType == "EXTERNAL_URL" || ctaType == "INTERNAL_URL") {
            this.navController.navigate("evdaria::/externalUrl/" + banner.navigationUri)
        }
    }
}
