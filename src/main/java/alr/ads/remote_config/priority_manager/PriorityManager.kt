/*
 * Builds an ordered fallback chain of ad networks from remote priority entries and hands them out
 * one at a time. setPriorityList filters, sorts and maps the entries, resets the cursor, and
 * publishes the first network straight away. Each later getNextNetwork call reads the entry at the
 * shared currentIndex, advances it, and pushes the result into the adNetwork StateFlow. When
 * nothing is left, or no entry was valid, the flow shows EMPTY.
 */
package alr.ads.remote_config.priority_manager

import alr.ads.remote_config.model.AdNetworkPriority
import alr.ads.remote_config.model.RemoteConfigNetworks
import alr.core.utils.log.LogByTimber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PriorityManager(ownerTag: String) {
    private val log = LogByTimber(enabled = true, logTag = "PriorityManager$ownerTag")
    private val _priorityList = MutableStateFlow<List<RemoteConfigNetworks>>(emptyList())
    /**
     * Points at the next entry to serve; it is only incremented in onNetworkUpdate, after the
     * element has been read.
     */
    private var currentIndex: Int = 0

    private val _currentNetwork = MutableStateFlow(RemoteConfigNetworks.IDLE)
    val adNetwork: StateFlow<RemoteConfigNetworks> = _currentNetwork.asStateFlow()

    private fun getGetListSize() = _priorityList.value.size
    private fun onNetworkUpdate(reason: String, network: RemoteConfigNetworks) {
        // Incrementing here leaves the index one past the network being published, so the log
        // shows Index: 1 for the first network.
        currentIndex++
        _currentNetwork.value = network
        log.d(
            who = "$reason (Index: $currentIndex)",
            msg = "Current ad network on top priority:",
            extra = network
        )
    }

    private fun resetIterator() {
        log.v("Resetting current index!")
        currentIndex = 0
    }


    private fun resolveNextNetwork(reason: String, index: Int): RemoteConfigNetworks {
        val nextNetwork = _priorityList.value[index]
        onNetworkUpdate(reason, nextNetwork)
        return nextNetwork
    }

    /**
     * Gets the next *unprocessed* network in the priority list based on the
     * currentIndex, advances the index, and updates the _currentNetwork.
     */
    fun getNextNetwork(
        reason: String,
    ): RemoteConfigNetworks? {
        // After setPriorityList on [A, B] publishes A (index 1), the next call returns B (index
        // 2), and a third returns null and sets EMPTY.
        return if (currentIndex < getGetListSize()) {
            val index = currentIndex
            resolveNextNetwork(reason, index)
        } else {
            log.w("No more ad networks! Updated as EMPTY")
            _currentNetwork.value = RemoteConfigNetworks.EMPTY
            null
        }
    }

    fun setPriorityList(priorityList: List<AdNetworkPriority>) {
        if (priorityList.isEmpty()) {
            log.w("setPriorityList called with an empty list. No priorities will be set.")
            _priorityList.value = emptyList()
            _currentNetwork.value = RemoteConfigNetworks.EMPTY
            return
        }

        // Drops priorities of zero or less, sorts ascending so the lowest positive number wins,
        // and skips names with no matching jsonName; e.g. (x,2), (y,0), (z,1) gives z then x.
        _priorityList.value =
            priorityList
                .filter { it.priority > 0 }
                .sortedBy { it.priority }
                .mapNotNull { model ->
                    val remoteConfigEntry =
                        RemoteConfigNetworks.entries.find { it.jsonName == model.adNetwork }
                    if (remoteConfigEntry == null) {
                        log.e("Unknown ad network: ${model.adNetwork} with priority: ${model.priority}")
                    }
                    remoteConfigEntry
                }


        // Reached when every entry was filtered out or unknown; currentIndex is left as it was.
        if (_priorityList.value.isEmpty()) {
            log.w("Priority list contains no valid entries. No priorities will be set.")
            _currentNetwork.value = RemoteConfigNetworks.EMPTY
            return
        }

        log.i("Priority sequence updated: ${_priorityList.value}")
        // The reset must come before this call so the new list is served from its start; the call
        // then publishes the top network and leaves the index at 1.
        resetIterator()
        getNextNetwork("SetPriorityList Called!")
    }
}
