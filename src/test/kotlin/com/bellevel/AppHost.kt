package com.bellevel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import com.daldelia.network.BASE_URL
import com.daldelia.network.RSS_PROXY_URL
import com.daldelia.network.TOKEN
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.firebase.provider.FirebaseInitProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.BackendStandIn

/**
 * Starts the app the way a device would, with Robolectric as the host: the backend stand-in on a
 * free loopback port, the remote-config settings file pointing at it, the manifest's providers
 * (Robolectric creates none by itself), then MainActivity, from its launcher or a deep link.
 */
object AppHost {
    fun start(deepLink: String? = null): ActivityScenario<MainActivity> {
        serve()
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, MainActivity::class.java)
            .setAction(if (deepLink == null) Intent.ACTION_MAIN else Intent.ACTION_VIEW)
        if (deepLink != null) intent.data = Uri.parse(deepLink)
        return ActivityScenario.launch<MainActivity>(intent).also { launched = it }
    }

    private var launched: ActivityScenario<MainActivity>? = null

    /** Everything but the activity: the stand-in, the settings pointing at it, the providers; the port. */
    fun serve(): Int {
        val port = BackendStandIn.start(0)
        val settings = File.createTempFile("remote_config", ".properties")
        // current_season follows the host clock's year, latest_app_version equals this build's
        // version name, and interstitial ads are turned off.
        settings.writeText(
            """
            base_url=http://127.0.0.1:$port/graphql
            api_token=${BackendStandIn.token()}
            current_season=${java.time.Year.now().value}
            latest_app_version=${BuildConfig.VERSION_NAME}
            wallpapers_enabled=true
            interstitial_ads_enabled=false
            no_of_ads_enabled=0
            """.trimIndent()
        )
        // The settings file is named through a system property, which is set before the providers
        // below are created.
        System.setProperty("firebase.remoteconfig.file", settings.path)
        RSS_PROXY_URL = "http://127.0.0.1:$port/rss"
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.bellevel.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.bellevel.androidx-startup")
        val context = RuntimeEnvironment.getApplication()
        // a device has an id, which the consent code hashes; Robolectric's has none
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // and it is online: Robolectric's network has no capabilities
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        return port
    }

    /**
     * Closes what start launched, then the stand-in: with Compose's clock held, work arriving after
     * a test's last step (a late response, a picture) could keep the rule's closing idle check
     * waiting until it times out; a closed activity leaves it none.
     */
    fun stop() {
        launched?.close()
        launched = null
        BackendStandIn.stop()
    }

    /** The data of the stand-in's answer to [query], asked over its /graphql as the app asks it. */
    fun askStandIn(query: String, variables: JsonObject = JsonObject()): JsonObject {
        val connection = URL(BASE_URL).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $TOKEN")
        val body = JsonObject().apply { addProperty("query", query); add("variables", variables) }
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        // On an HTTP error status, inputStream throws, so a failed request surfaces as an
        // exception rather than as an answer.
        return connection.inputStream.reader().use { JsonParser.parseReader(it) }.asJsonObject.getAsJsonObject("data")
    }

    /** Draws what the activity shows into a PNG under target/screenshots. */
    fun screenshot(activity: Activity, name: String): File {
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        val view = activity.window.decorView
        // The bitmap takes the decor view's laid-out size. The view must already be measured,
        // because a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
