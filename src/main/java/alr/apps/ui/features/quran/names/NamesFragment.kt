/*
 * Shows the names screen. It takes its shared-element transition name from the navigation args and
 * titles the toolbar in the language of the loaded names. It hands the list to the adapter and
 * holds the enter transition until the first draw.
 */
package alr.apps.ui.features.quran.names

import alr.apps.R
import alr.apps.databinding.FragmentNamesBinding
import alr.core.utils.custom.extensions.collectFlow
import alr.core.utils.custom.xtensions.xLocalizedTitle
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NamesFragment : NamesFragmentBase() {

    private fun observeNames() {
        viewLifecycleOwner.collectFlow(namesVm.names) { list ->
            if (list.isNotEmpty()) {
                // The title language comes from the first item alone, assuming the whole list
                // shares one language.
                val languageCode = list.first().appLanguage.code
                binding.toolbar.xLocalizedTitle(languageCode, R.string.fragmentNamesTitle)
                namesAdapter.submitList(list)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the shared element transition name from args
        binding.root.transitionName = fragmentArgs.transName

        this@NamesFragment.onViewCreatedTasks(NamesFragmentDirections.namesToSettings())
        observeNames()
        // The screen view is logged under the class's simple name, which is null only for classes
        // without one.
        NamesFragment::class.simpleName?.let { eventTracker.trackScreenView("Names of Allah", it) }

        // Defer the enter transition until the view is about to draw.
        postponeEnterTransition()
        // Starts the held transition once the view has been measured and is about to draw.
        view.doOnPreDraw { startPostponedEnterTransition() }
    }
}
