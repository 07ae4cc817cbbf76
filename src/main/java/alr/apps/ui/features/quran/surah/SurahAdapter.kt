/*
 * Shows surahs as a RecyclerView list in which each row's title and subtitle depend on that item's
 * own appLanguage, and the row also carries the Arabic script name and a favorite toggle. Row taps
 * and favorite taps are forwarded to the SurahCallback, so the adapter itself keeps no selection
 * or favorite state. A row tap also passes the row view and a transition name, so the next screen
 * can run a shared-element transition. DiffCallback matches rows by surahId and rebinds a row
 * whenever the old and new items are not equal.
 */
package alr.apps.ui.features.quran.surah

import alr.apps.AppResources
import alr.apps.databinding.ItemSurahBinding
import alr.apps.ui.features.quran.surah.model.SurahCallback
import alr.core.data.local.room.entity.SurahWithLanguage
import alr.core.domain.model.AppLanguage
import alr.core.utils.custom.buildUniqueId
import alr.core.utils.custom.extensions.hideIt
import alr.core.utils.custom.extensions.onClick
import alr.core.utils.custom.extensions.showIt
import alr.core.utils.custom.xtensions.xIconColor
import alr.core.utils.custom.xtensions.xIconRes
import alr.core.utils.log.LogByTimber

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class SurahAdapter(
    private val callback: SurahCallback,
) : ListAdapter<SurahWithLanguage, SurahAdapter.ItemViewHolder>(DiffCallback) {

    val log = LogByTimber(true, "SurahAdapter")


    /**
     * Inner class so that bind can reach the adapter's callback.
     */
    inner class ItemViewHolder(private val binding: ItemSurahBinding) : RecyclerView.ViewHolder(binding.root) {

        // The icon and its tint are both chosen from isFavorite, so after a toggle the row shows
        // the new state only when a changed item is submitted and rebound. The click lambda
        // captures the item bound at that moment.
        private fun handleFavorite(language: SurahWithLanguage) {
            binding.btnFavorite.apply {
                val iconRes = if (language.isFavorite) AppResources.drawable.ic_bookmark_filled
                else AppResources.drawable.ic_bookmark_outline
                val colorRes = if (language.isFavorite) AppResources.color.secondary
                else AppResources.color.onSurfaceVariant
                xIconRes(iconRes)
                xIconColor(colorRes)
                onClick { callback.onFavorite(language) }
            }
        }

        // Arabic mode puts the Arabic-Latin name in the title and hides the second line, leaving
        // only the title and the Arabic script.
        private fun onArabic(language: SurahWithLanguage) {
            binding.apply {
                // For example, surahId 2 renders as "2 - " followed by arabicLatin.
                txtSurahUzbek.text = "${language.surahId} - ${language.arabicLatin}"

                txtSurahArabicAndLatin.hideIt()
                txtSurahArabicAndLatin.text = "${language.uzbekLatin} (${language.arabicLatin})"
            }
        }

        // English and Russian differ only in the translated name used in the title, and both show
        // arabicLatin as the subtitle.
        private fun onEnglish(language: SurahWithLanguage) {
            binding.apply {
                txtSurahUzbek.text = "${language.surahId} - ${language.english}"
                txtSurahArabicAndLatin.text = language.arabicLatin
            }
        }

        private fun onRussian(language: SurahWithLanguage) {
            binding.apply {
                txtSurahUzbek.text = "${language.surahId} - ${language.russian}"
                txtSurahArabicAndLatin.text = language.arabicLatin
            }
        }

        // Uzbek mode puts the Cyrillic name in the title and the Latin name in the subtitle, with
        // the Arabic-Latin name in parentheses.
        private fun onUzbek(language: SurahWithLanguage) {
            binding.apply {
                txtSurahUzbek.text = "${language.surahId} - ${language.uzbekCyrillic}"
                txtSurahArabicAndLatin.text = "${language.uzbekLatin} (${language.arabicLatin})"
            }
        }

        // Steps run in this order: build the transition name, reset subtitle visibility, fill the
        // text for the item's language, then attach the click handlers.
        fun bind(entity: SurahWithLanguage) {

            // The language code is the prefix, so the same surah gets a different name in each
            // language. The same value goes on the row view and to the callback, which lets the
            // destination match it.
            val transitionName = buildUniqueId(
                prefix = entity.appLanguage.code,
                uniqueId = entity.surahId,
                finalName = entity.english)

            // Shown again here, since onArabic hides it on a row that may be rebound in another
            // language.
            binding.txtSurahArabicAndLatin.showIt()
            // Every AppLanguage entry needs a branch here, because the subtitle text is
            // overwritten only by these helpers.
            when (entity.appLanguage) {
                AppLanguage.UZBEK -> onUzbek(entity)
                AppLanguage.ARABIC -> onArabic(entity)
                AppLanguage.ENGLISH -> onEnglish(entity)
                AppLanguage.RUSSIAN -> onRussian(entity)
            }

            // The Arabic script name is set for every language.
            binding.txtSurahArabicScript.text = entity.arabicScript
            binding.root.apply {
                this.transitionName = transitionName
                onClick { callback.onClick(entity, binding.root, transitionName) }
            }

            handleFavorite(entity)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView adds the view to the list itself.
        val binding = ItemSurahBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


    /**
     * Passed to the ListAdapter constructor, so submitList computes the list changes on a
     * background thread with these two checks.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<SurahWithLanguage>() {

        override fun areItemsTheSame(
            oldItem: SurahWithLanguage,
            newItem: SurahWithLanguage,
        ): Boolean {
            // Identity uses only surahId, so the same surah in another language counts as the same
            // row and is updated in place.
            return oldItem.surahId == newItem.surahId
        }

        override fun areContentsTheSame(
            oldItem: SurahWithLanguage,
            newItem: SurahWithLanguage,
        ): Boolean {
            // Uses equals on SurahWithLanguage, so any difference it detects, such as a changed
            // favorite flag, causes a rebind.
            return oldItem == newItem
        }
    }
}
