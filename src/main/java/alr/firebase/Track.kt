/*
 * Counts user and ad actions for the current session in a single process-wide StateFlow holding an
 * ActionsOnSession value. Each method adds one to exactly one field. It does this by copying the
 * current value inside MutableStateFlow.update, which retries if another thread changed the value
 * first, so increments made at the same time are not lost. Collectors of actionsReport get each
 * new snapshot, but they may skip intermediate ones because StateFlow merges them.
 */
package alr.firebase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Event tracker
 */
object Track {

    private val _actions = MutableStateFlow(ActionsOnSession())
    /**
     * A read-only view, so outside code can observe the counters but cannot replace them.
     */
    val actionsReport: StateFlow<ActionsOnSession> = _actions.asStateFlow()

    fun imgSetAsWall() {
        _actions.update { it.copy(imgSetAsWall = it.imgSetAsWall + 1) }
    }

    fun imgSetAsLock() {
        _actions.update { it.copy(imgSetAsLock = it.imgSetAsLock + 1) }
    }

    fun imgFav() {
        _actions.update { it.copy(imgFav = it.imgFav + 1) }
    }
    fun imgDownload() {
        _actions.update { it.copy(imgDownload = it.imgDownload + 1) }
    }
    fun imgShare() {
        _actions.update { it.copy(imgShares = it.imgShares + 1) }
    }
    /**
     * The method name says swap, but the field it increments is imgSwipes.
     */
    fun imgSwap() {
        _actions.update { it.copy(imgSwipes = it.imgSwipes + 1) }
    }

    /**
     * Each call adds one unit. The size of a unit depends on how often callers invoke it.
     */
    fun timeSpent() {
        _actions.update { it.copy(timeSpent = it.timeSpent + 1) }
    }

    fun nativeShow() {
        _actions.update { it.copy(adNativeShow = it.adNativeShow + 1) }
    }
    fun nativeClick() {
        _actions.update { it.copy(adNativeClick = it.adNativeClick + 1) }
    }
    fun interShow() {
        _actions.update { it.copy(adInterShow = it.adInterShow + 1) }
    }

    fun interClick() {
        _actions.update { it.copy(adInterClick = it.adInterClick + 1) }
    }

    fun anchoredShow() {
        _actions.update { it.copy(anchoredShow = it.anchoredShow + 1) }
    }
    fun anchoredClick() {
        _actions.update { it.copy(anchoredClick = it.anchoredClick + 1) }
    }


    fun inlineShow() {
        _actions.update { it.copy(adInlineShow = it.adInlineShow + 1) }
    }
    fun inlineClick() {
        _actions.update { it.copy(adInlineClick = it.adInlineClick + 1) }
    }

    fun adSwipe() {
        _actions.update { it.copy(adSwipes = it.adSwipes + 1) }
    }

    fun yandexInterShow() {
        _actions.update { it.copy(yandexAdInterShow = it.yandexAdInterShow + 1) }
    }

    fun yandexInterClick() {
        _actions.update { it.copy(yandexAdInterClick = it.yandexAdInterClick + 1) }
    }


    fun yandexAnchoredShow() {
        _actions.update { it.copy(yandexAnchoredShow = it.yandexAnchoredShow + 1) }
    }
    fun yandexAnchoredClick() {
        _actions.update { it.copy(yandexAnchoredClick = it.yandexAnchoredClick + 1) }
    }


    fun yandexInlineShow() {
        _actions.update { it.copy(yandexAdInlineShow = it.yandexAdInlineShow + 1) }
    }

    fun yandexInlineClick() {
        _actions.update { it.copy(yandexAdInlineClick = it.yandexAdInlineClick + 1) }
    }


}
