package alr.apps

import android.os.Looper
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import remoteconfig.LocalConfigServer
import timber.log.Timber
import java.io.File

/**
 * Test base: points the app's remote config and audio base URLs at this machine before the app
 * starts, as the start command does. Each test's app plants its Timber tree in the process-wide
 * forest, so the test uproots it at its end, as the process would end.
 */
abstract class LocalServers {
    @After
    fun uprootTrees() = Timber.uprootAll()

    companion object {
        lateinit var configServer: LocalConfigServer

        @JvmStatic @BeforeClass
        fun startServers() {
            configServer = LocalConfigServer.start(File("stubs/remoteconfig/remote_config.json").readBytes())
            System.setProperty("alr.remoteConfigBaseUrl", configServer.url())
            System.setProperty("alr.audioBaseUrl", File("src/test/resources/audio/").toURI().toString())
        }

        @JvmStatic @AfterClass
        fun stopServers() = configServer.stop()

        fun idleMain() = shadowOf(Looper.getMainLooper()).idle()
    }
}
