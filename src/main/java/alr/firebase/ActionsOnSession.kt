/*
 * Holds per-session counters of image actions and of ad shows and clicks, each defaulting to 0.
 */
package alr.firebase

/**
 * Yandex-prefixed counters are kept apart from the unprefixed ones for the same ad format; copy()
 * with one field raised gives the updated value.
 */
data class ActionsOnSession(
    val imgSwipes: Int = 0,
    val adSwipes: Int = 0,
    val adInterShow: Int = 0,
    val yandexAdInterShow: Int = 0,
    val adInterClick: Int = 0,
    val yandexAdInterClick: Int = 0,
    val adNativeShow: Int = 0,
    val adNativeClick: Int = 0,
    val adInlineShow: Int = 0,
    val yandexAdInlineShow: Int = 0,
    val adInlineClick: Int = 0,
    val yandexAdInlineClick: Int = 0,
    val anchoredShow: Int = 0,
    val yandexAnchoredShow: Int = 0,
    val anchoredClick: Int = 0,
    val yandexAnchoredClick: Int = 0,
    val imgDownload: Int = 0,
    val imgShares: Int = 0,
    val imgFav: Int = 0,
    val imgSetIntention: Int = 0,
    val imgSetAsWall: Int = 0,
    val imgSetAsLock: Int = 0,
    val timeSpent: Int = 0
)
