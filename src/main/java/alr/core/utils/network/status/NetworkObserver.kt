package alr.core.utils.network.status

import alr.core.utils.log.LogByTimber
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_IMS
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_MMS
import android.net.NetworkCapabilities.NET_CAPABILITY_SUPL
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Single process-wide instance. The state stays Unavailable until initNetworkObserver registers
 * the callback and the system reports a network.
 */
object NetworkObserver {
	// A private MutableStateFlow holds the network state; only a read-only StateFlow is exposed,
	// so external classes can observe the state but cannot modify it.
	private val _networkState = MutableStateFlow<NetworkState>(NetworkState.Unavailable)
	val state: StateFlow<NetworkState> = _networkState

	/**
	 * Stays null until initNetworkObserver finds the service. While it is null, getNetworkStatus
	 * always returns Unavailable.
	 */
	private var connectivityManager: ConnectivityManager? = null
	private var isCallbackRegistered = false
	private val log = LogByTimber(enabled = true, logTag = javaClass.simpleName)

	private val networkCallback = object : ConnectivityManager.NetworkCallback() {
		override fun onAvailable(network: Network) {
			super.onAvailable(network)
			// The state comes from capabilities queried now for this network, not from a cached
			// value.
			_networkState.value = getNetworkStatus(network)
		}

		override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
			super.onCapabilitiesChanged(network, networkCapabilities)
			// Reads capabilities again through the manager instead of using the
			// networkCapabilities argument, so both callbacks share one mapping.
			_networkState.value = getNetworkStatus(network)
		}

		override fun onLost(network: Network) {
			super.onLost(network)
			// Losing a network reports the system's current default network if another one is
			// still connected; otherwise Unavailable is set.
			val active = connectivityManager?.activeNetwork
			_networkState.value = if (active != null && active != network) {
				getNetworkStatus(active)
			} else {
				NetworkState.Unavailable
			}
		}
	}

	/**
	 * Order matters: a network with both Wi-Fi and cellular transports reports WiFi. Null
	 * capabilities mean the network is gone or no manager is set. For cellular the first matching
	 * capability wins: IMS gives FourG, then MMS gives ThreeG, then SUPL gives TwoG.
	 */
	private fun getNetworkStatus(network: Network): NetworkState {
		val capabilities = connectivityManager?.getNetworkCapabilities(network)
		return when {
			capabilities == null                             -> NetworkState.Unavailable
			capabilities.hasTransport(TRANSPORT_WIFI)        -> NetworkState.WiFi
			capabilities.hasTransport(TRANSPORT_CELLULAR)    -> {
				// A cellular network without internet capability is reported with an unknown type
				if (!capabilities.hasCapability(NET_CAPABILITY_INTERNET)) {
					return NetworkState.MobileData(NetworkState.Type.Unknown)
				}
				when {
					capabilities.hasCapability(NET_CAPABILITY_IMS)  -> NetworkState.MobileData(NetworkState.Type.FourG)
					capabilities.hasCapability(NET_CAPABILITY_MMS)  -> NetworkState.MobileData(NetworkState.Type.ThreeG)
					capabilities.hasCapability(NET_CAPABILITY_SUPL) -> NetworkState.MobileData(NetworkState.Type.TwoG)
					else                                           -> NetworkState.MobileData(NetworkState.Type.Unknown)
				}
			}
			else                                             -> NetworkState.Other
		}
	}

	// Synchronized so that the network callback is registered only once,
	// even if the observer is initialized from several places.
	@Synchronized
	fun initNetworkObserver(context: Context) {
		// The service is looked up from the application context so this singleton does not hold on
		// to a passed Activity.
		val applicationContext = context.applicationContext
		// Repeated calls only log a warning, so calling this from several entry points is
		// harmless.
		if (isCallbackRegistered) {
			log.w(who = "NetworkObserver", msg = "Callback already registered")
			return
		}

		connectivityManager = ContextCompat.getSystemService(applicationContext, ConnectivityManager::class.java)

		// The flag stays false here, so a later call will try the lookup again.
		if (connectivityManager == null) {
			log.e(
				who = "NetworkObserver", msg = "ConnectivityManager is null. NetworkObserver won't work."
			)
			return
		}

		// Only networks with internet capability trigger the callback.
		connectivityManager?.registerNetworkCallback(
			NetworkRequest.Builder().addCapability(NET_CAPABILITY_INTERNET).build(), networkCallback
		)
		// Set only after registration returns. If registerNetworkCallback throws, the flag stays
		// false.
		isCallbackRegistered = true
	}

	// Returns true if the current network state is unavailable or still being determined.
	fun isOffline() = state.value.isOffline()

	// Returns true if the current network state is not offline.
	fun isOnline() = state.value.isOnline()

	/**
	 * The state keeps its last value after unregistering. It is not reset to Unavailable.
	 */
	fun unregisterCallback() {
		if (isCallbackRegistered) {
			try {
				connectivityManager?.unregisterNetworkCallback(networkCallback)
			} catch (e: Exception) {
				log.e(who = "NetworkObserver", msg = "Error unregistering callback: ${e.message}")
			} finally {
				// Reset in finally so a later initNetworkObserver registers again, even if
				// unregistering threw.
				isCallbackRegistered = false
			}
		}
	}
}
