/*
 * Shows a list of names in a RecyclerView. The meaning text, the latin line and whether the
 * details row appears are chosen from each item's own appLanguage field. DiffCallback matches rows
 * by nameId and rebinds a matched row only when the items are not equal. Rows are inflated from
 * ItemNamesBinding and filled by ItemViewHolder.bind.
 */
package alr.apps.ui.features.quran.names

import alr.apps.databinding.ItemNamesBinding
import alr.core.data.local.room.entity.NamesWithLanguage
import alr.core.domain.model.AppLanguage
import alr.core.utils.custom.extensions.goneIfNot
import alr.core.utils.log.LogByTimber
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class NamesAdapter : ListAdapter<NamesWithLanguage, NamesAdapter.ItemViewHolder>(DiffCallback) {

    val log = LogByTimber(true, "NamesAdapter")

    companion object DiffCallback : DiffUtil.ItemCallback<NamesWithLanguage>() {
        // Identity is the nameId alone, so an item whose texts change keeps its row and is only
        // rebound.
        override fun areItemsTheSame(
            oldItem: NamesWithLanguage,
            newItem: NamesWithLanguage
        ): Boolean = oldItem.nameId == newItem.nameId

        // Compared with equals, so any differing field counts as changed content.
        override fun areContentsTheSame(
            oldItem: NamesWithLanguage,
            newItem: NamesWithLanguage
        ): Boolean = oldItem == newItem
    }

    override fun onBindViewHolder(holder: NamesAdapter.ItemViewHolder, position: Int) {
        getItem(position)!!.apply(holder::bind)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NamesAdapter.ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemNamesBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    inner class ItemViewHolder(private val binding: ItemNamesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(entity: NamesWithLanguage): Unit = entity.run {
            // As an expression this when must cover every AppLanguage value. Arabic has no meaning
            // column of its own and shows the Uzbek one.
            val meaning = when (appLanguage) {
                AppLanguage.ARABIC, AppLanguage.UZBEK -> meaningUzbek
                AppLanguage.RUSSIAN -> meaningRussian
                AppLanguage.ENGLISH -> meaningEnglish
            }
            // Only Russian gets a second line, with the Russian name under the latin one.
            val arabicRussLatin = if (appLanguage == AppLanguage.RUSSIAN) {
                nameArabicLatin + "\n" + nameRussian
            } else {
                nameArabicLatin
            }
            // For nameId 5 the text starts with "5. " before the latin name.
            val nameArabicLatinWithId = "$nameId. $arabicRussLatin"
            val detailsVisible = appLanguage == AppLanguage.RUSSIAN

            // The details row shows only for Russian; the text below is still set for every
            // language, so it is already in place if the row becomes visible.
            binding.txtDetails.goneIfNot(detailsVisible)

            binding.txtDetails.text = detailsRussian
            binding.txtNameArabic.text = nameArabic
            binding.txtNameArabicLatin.text = nameArabicLatinWithId
            binding.txtMeaning.text = meaning
        }
    }
}
