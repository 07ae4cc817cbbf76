/*
 * Shows a scrolling list of verses with optional search highlighting, a translation card, a
 * bookmark button and a share button. Three values are shared by every row and read each time a
 * row is bound: the search query, the current text size and the translation state. Each setter
 * rebinds all rows through notifyDataSetChanged. Text size follows an external StateFlow, but only
 * after observeTypefaceTextSize is called with a scope. Row identity comes from ayahId and content
 * changes from equals.
 */
package alr.apps.ui.features.quran.ayah

import alr.apps.AppResources
import alr.apps.databinding.ItemAyahBinding
import alr.apps.ui.features.quran.ayah.model.AyahCallback
import alr.apps.ui.features.quran.ayah.model.AyahTranslationState
import alr.apps.ui.features.quran.ayah.typeface.TypefaceTextSize
import alr.core.data.local.room.entity.AyahWithLanguage
import alr.core.domain.model.AppLanguage
import alr.core.utils.custom.extensions.onClick
import alr.core.utils.custom.extensions.showOrGone
import alr.core.utils.custom.xtensions.xIconColor
import alr.core.utils.custom.xtensions.xIconRes
import alr.core.utils.custom.xtensions.xTxt
import alr.core.utils.log.LogByTimber
import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class AyahAdapter(
    private val typefaceTextSize: StateFlow<TypefaceTextSize>,
    private val callback: AyahCallback
) : ListAdapter<AyahWithLanguage, AyahAdapter.ItemViewHolder>(DiffCallback) {

    val log = LogByTimber(true, "AyahAdapter")
    /**
     * An empty query means the plain verse text is shown with no highlighting.
     */
    private var searchQuery = ""
    /**
     * Starts at NORMAL and is changed only by the text-size collector below.
     */
    private var currentTextSize = TypefaceTextSize.NORMAL
    /**
     * Holds the translation language and its visibility; onBindViewHolder reads its current value.
     */
    private val _translationState = MutableStateFlow(AyahTranslationState())

    /**
     * The collector runs as long as the given scope does. Each call launches another collector.
     */
    fun observeTypefaceTextSize(scope: CoroutineScope) {
        scope.launch {
            typefaceTextSize
                .debounce(300)
                .collectLatest { textSize ->
                    log.v("Text size: $textSize")
                    // A repeat of the size already applied is ignored, so only a real change
                    // redraws the list.
                    if (textSize != currentTextSize && itemCount >= 0) {
                        log.v("Text size changed: $textSize")
                        currentTextSize = textSize
                        notifyDataSetChanged()
                    }
                }
        }
    }

    /**
     * Every row may gain or lose highlights, so the whole list is redrawn.
     */
    fun updateSearchQuery(query: String) {
        searchQuery = query
        notifyDataSetChanged()
    }

    /**
     * Calling with no argument resets to a fresh default state.
     */
    fun updateTranslationState(
        state: AyahTranslationState = AyahTranslationState()
    ) {
        _translationState.value = state
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            ItemAyahBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val ayah = getItem(position)
        val state = _translationState.value
        holder.bind(ayah, searchQuery, state)
    }

    inner class ItemViewHolder(private val binding: ItemAyahBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds the text as "surah:ayah - text" in the ayah's own language; for example, surah 2,
         * ayah 255 in English becomes "2:255 - " followed by the English text.
         */
        fun bind(entity: AyahWithLanguage, searchQuery: String, translationState: AyahTranslationState) {

            val rawText = when (entity.appLanguage) {
                AppLanguage.UZBEK -> "${entity.surahNumber}:${entity.ayahNumber} - ${entity.uzbek}"
                AppLanguage.ARABIC -> "${entity.surahNumber}:${entity.ayahNumber} - ${entity.arabic}"
                AppLanguage.ENGLISH -> "${entity.surahNumber}:${entity.ayahNumber} - ${entity.english}"
                AppLanguage.RUSSIAN -> "${entity.surahNumber}:${entity.ayahNumber} - ${entity.russian}"
            }

            // Share receives this prefixed text, not only the verse body.
            setupCallbacks(entity, rawText)
            setupTranslation(entity, translationState.language, translationState.visible)

            binding.txtVerse.apply {
                // The highlighted copy is used only when the query is non-empty; otherwise the
                // plain string is shown.
                val spannableString = highlightSearchTerms(searchQuery, rawText)
                text = if (searchQuery.isNotEmpty()) spannableString else rawText
                setTextIsSelectable(true)
            }

            // Icon and size are set again on every bind because recycled holders keep the previous
            // row's look.
            handleFavorite(entity.isFavorite)
            updateTextSizes(currentTextSize)
        }

        private fun highlightSearchTerms(
            query: String,
            originalText: String
        ): SpannableString {
            // Pattern.quote treats the query as literal text, so characters like "." or "(" are
            // not regex syntax. CASE_INSENSITIVE lets "allah" match "Allah".
            val spannableString = SpannableString(originalText)
            val pattern = Pattern.compile(
                Pattern.quote(query),
                Pattern.CASE_INSENSITIVE
            )
            val matcher = pattern.matcher(originalText)

            // Every non-overlapping match gets its own background span, so a query found three
            // times is marked three times.
            while (matcher.find()) { // Loop through all matches
                spannableString.setSpan(
                    BackgroundColorSpan(
                        binding.root.context.getColor(AppResources.color.markerBlue)
                    ),
                    matcher.start(), matcher.end(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        }

        /**
         * The listeners are replaced on each bind, so a recycled holder acts on the ayah it
         * currently shows.
         */
        private fun setupCallbacks(ayah: AyahWithLanguage, verse: String) = binding.run {

            btnShare.onClick { callback.onShare(verse) }
            btnFavorite.onClick { callback.onFavorite(ayah) }
        }

        /**
         * The translation text follows the adapter-wide language, not the ayah's own language.
         * When `visible` is false the card is hidden, but its text is still filled in.
         */
        private fun setupTranslation(
            ayah: AyahWithLanguage,
            language: AppLanguage,
            visible: Boolean
        ) = binding.run {

            translationCard.showOrGone(visible)
            translationLanguage.xTxt(language.languageNameRes)

            val translationText = when (language) {
                AppLanguage.UZBEK -> ayah.uzbek
                AppLanguage.ARABIC -> ayah.arabic
                AppLanguage.ENGLISH -> ayah.english
                AppLanguage.RUSSIAN -> ayah.russian
            }

            translationTxtVerse.apply {
                setTextIsSelectable(true)
                setSelectAllOnFocus(false)
                text = translationText
            }
        }

        /**
         * A favorite gets the filled icon in the secondary color; otherwise it gets the outline
         * icon in onSurfaceVariant.
         */
        private fun handleFavorite(isFavorite: Boolean) = binding.btnFavorite.run {
            val icon = if (isFavorite)
                AppResources.drawable.ic_bookmark_filled
            else
                AppResources.drawable.ic_bookmark_outline
            xIconRes(icon)
            val color = when (isFavorite) {
                true -> AppResources.color.secondary
                false -> AppResources.color.onSurfaceVariant
            }
            xIconColor(color)
        }


        /**
         * The verse and translation take the chosen size style, while the language label always
         * gets the fixed LabelChip style.
         */
        private fun updateTextSizes(
            size: TypefaceTextSize
        ) = binding.run {
            txtVerse.setTextAppearance(size.styleRes)
            translationTxtVerse.setTextAppearance(size.styleRes)
            translationLanguage.setTextAppearance(AppResources.style.LabelChip)
        }
    }

    /**
     * Rows count as the same item when ayahId matches, and their contents are compared with equals
     * to decide whether that row is rebound.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<AyahWithLanguage>() {
        override fun areItemsTheSame(oldItem: AyahWithLanguage, newItem: AyahWithLanguage) =
            oldItem.ayahId == newItem.ayahId

        override fun areContentsTheSame(oldItem: AyahWithLanguage, newItem: AyahWithLanguage) =
            oldItem == newItem
    }
}
