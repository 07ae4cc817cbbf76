/*
 * Shows a list of surah rows and marks the one whose media item the shared controller state
 * currently holds, animating the marker while it plays and pausing it otherwise. Rows are matched
 * across list updates by surah id. Each bind reads the controller state's current value, so
 * markers only change when rows are rebound. observeMediaState must be launched for state changes
 * to trigger that rebind. Row taps go to the callback along with the row's adapter position.
 */
package alr.apps.ui.features.quran.audio.adapter

import alr.apps.databinding.ItemAudioBinding
import alr.apps.ui.features.quran.audio.model.AudioCallback
import alr.apps.ui.features.quran.audio.model.ControllerState
import alr.apps.ui.features.quran.audio.model.SurahAndMedia
import alr.core.data.local.room.entity.SurahEntity.Companion.getSurahNameWithPrefix
import alr.core.utils.custom.extensions.makeInvisible
import alr.core.utils.custom.extensions.onClick
import alr.core.utils.custom.extensions.showIt
import alr.core.utils.log.LogByTimber

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("NotifyDataSetChanged")
class AudioAdapter(
    private val mediaState: StateFlow<ControllerState>,
    private val callback: AudioCallback
) :
    ListAdapter<SurahAndMedia, AudioAdapter.ItemViewHolder>(DiffCallback) {
    val log = LogByTimber(true, "AudioAdapter")

    init {
        // Stable ids come from getItemId below, and RecyclerView only accepts this flag before the
        // adapter has observers, so it is set in init.
        setHasStableIds(true)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<SurahAndMedia>() {
        override fun areItemsTheSame(oldItem: SurahAndMedia, newItem: SurahAndMedia): Boolean {
            return oldItem.surah.surahId == newItem.surah.surahId
        }

        /**
         * Equal contents skip rebinding a row, so the playing marker relies on the full rebind in
         * observeMediaState rather than on diffing.
         */
        override fun areContentsTheSame(
            oldItem: SurahAndMedia,
            newItem: SurahAndMedia
        ): Boolean = oldItem == newItem

    }

    inner class ItemViewHolder(private val binding: ItemAudioBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun hideIndicator() = binding.nowPlaying.makeInvisible()

        private fun showIndicator(isPlaying: Boolean) = with(binding) {
            nowPlaying.showIt()

            when (isPlaying) {
                true -> nowPlaying.playAnimation()

                else -> nowPlaying.pauseAnimation()
            }
        }

        fun bind(surahAndMedia: SurahAndMedia) = with(binding) {
            val mediaItem = surahAndMedia.mediaItem
            // A snapshot of the state, not a subscription, so this row stays as drawn until the
            // next rebind.
            val currentMediaItem = mediaState.value.mediaItem

            val language = surahAndMedia.language
            val title = surahAndMedia.surah.getSurahNameWithPrefix(language)
            val isPlaying = mediaState.value.isPlaying

            // For example, if the state holds surah 2's item, only surah 2's row shows the marker
            // and every other row hides it.
            when (currentMediaItem == mediaItem) {
                true -> showIndicator(isPlaying)
                else -> hideIndicator()
            }

            txtTitle.text = title

            root onClick {
                // Position is read at tap time, so it reflects later moves, and RecyclerView gives
                // -1 if the row is no longer bound.
                callback.onClick(surahAndMedia, bindingAdapterPosition)
            }
        }
    }


    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(getItem(position))


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayoutInflater
        .from(parent.context)
        .run { ItemViewHolder(ItemAudioBinding.inflate(this, parent, false)) }

    private fun logMediaItemState(state: ControllerState) {
        with(log) {
            v(
                "Adapter - currentMediaItemId: ${state.mediaId}",
                "position: ${state.mediaIndex}",
                "isPlaying: ${state.isPlaying}",
            )
        }
    }

    /**
     * Ids hash the media id, while diffing matches rows on surah id.
     */
    override fun getItemId(position: Int) = currentList[position].mediaItem.mediaId.hashCode().toLong()

    fun observeMediaState(scope: CoroutineScope) {
        scope.launch {
            // A StateFlow emits its current value to a new collector, so this rebinds once on
            // start. Collection runs until the caller's scope is cancelled.
            mediaState.collectLatest { state ->
                logMediaItemState(state)
                // Rebinds every row rather than one, because both the row that starts playing and
                // the one that stops need their indicator changed. This also runs when the state's
                // media id is not in the current list, so an old indicator is cleared.
                notifyDataSetChanged()
            }
        }
    }
}
