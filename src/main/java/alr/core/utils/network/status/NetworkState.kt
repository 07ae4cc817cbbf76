package alr.core.utils.network.status

/**
 * NetworkState is a sealed class that represents the different types of network connections
 * The reason why we use a sealed class is that it allows us to define a closed set of network types
 * and that way it is easier to handle the different types of network connections in a when expression
 */
sealed class NetworkState {
	
	/**
	 * the isOffline function is used to check if the network is offline
	 * @return true if the network is unavailable or its state is still being determined, false otherwise
	 */
	fun isOffline() = this == Unavailable || this == GettingState
	
	/**
	 * the isOnline function is used to check if the network is online
	 * @return true if the network is not offline, false otherwise
	 */
	fun isOnline() = !isOffline()
	
	/**
	 * Unavailable and GettingState count as offline. Every other state counts as online, including
	 * Other.
	 */
	data object Unavailable : NetworkState()
	data object WiFi : NetworkState()
	data object Other : NetworkState()
	/**
	 * A cellular network without internet capability still counts as online here, with type
	 * Unknown.
	 */
	data class MobileData(val type: Type) : NetworkState()
	/**
	 * NetworkObserver never sets this value. It is offline by definition.
	 */
	data object GettingState : NetworkState()
	
	enum class Type {
		TwoG, ThreeG, FourG, Unknown
	}
}
