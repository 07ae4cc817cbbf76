/*
 * Base fragment for the names screen, meant to be extended: it sets shared-element transitions in
 * onCreate, inflates the view binding in onCreateView and clears it in onDestroyView. Subclasses
 * call onViewCreatedTasks from their own onViewCreated, once the binding exists, to wire the
 * toolbar, create the adapter and attach it to the RecyclerView. The names view model is scoped to
 * this fragment, while the shared view model belongs to the host activity. Toolbar menu clicks
 * either flip night mode through the shared view model or navigate with the directions the
 * subclass passes in.
 */
package alr.apps.ui.features.quran.names

import alr.apps.R
import alr.apps.databinding.FragmentNamesBinding
import alr.apps.ui.features.quran.audio.MediaControllerBuilder
import alr.apps.ui.shared.SharedViewModel
import alr.core.utils.custom.applySharedElementElevationEnter
import alr.core.utils.custom.getBasicSharedElementEnterTransition
import alr.core.utils.custom.getBasicSharedElementReturnTransition
import alr.core.utils.custom.xtensions.xBgColor
import alr.core.utils.custom.xtensions.xBgTintColor
import alr.core.utils.custom.xtensions.xElevationDp
import alr.core.utils.custom.xtensions.xFitsSystemWindows
import alr.core.utils.custom.xtensions.xMenuRes
import alr.core.utils.custom.xtensions.xNavIconRes
import alr.core.utils.custom.xtensions.xOnMenuItemClick
import alr.core.utils.custom.xtensions.xOnNavPopBack
import alr.core.utils.custom.xtensions.xTitle
import alr.core.utils.custom.xtensions.xTitleColor
import alr.core.utils.custom.xtensions.xTitleTextAppearance
import alr.core.utils.log.LogByTimber
import alr.firebase.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class NamesFragmentBase : Hilt_NamesFragmentBase() {

    private var _binding: FragmentNamesBinding? = null
    /**
     * checkNotNull throws IllegalStateException when this is read before onCreateView or after
     * onDestroyView, so binding is only usable while the view exists.
     */
    val binding get() = checkNotNull(_binding)

    /**
     * navArgs reads the arguments bundle lazily on first access, not at construction.
     */
    val fragmentArgs: NamesFragmentArgs by navArgs()
    val log = LogByTimber(true, javaClass.simpleName)

    @Inject lateinit var eventTracker: EventTracker
    @Inject lateinit var mController: MediaControllerBuilder

    val namesVm by viewModels<NamesViewModel>()
    /**
     * Activity scope means every fragment in the same activity gets this same instance, so
     * night-mode changes are seen across screens.
     */
    private val sharedVm by activityViewModels<SharedViewModel>()
    /**
     * Assigned only by setupAdapter; reading it before onViewCreatedTasks runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var namesAdapter: NamesAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBasicSharedElementReturnTransition()
        getBasicSharedElementEnterTransition()
        applySharedElementElevationEnter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNamesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the reference is
        // dropped here to avoid holding the destroyed view tree.
        _binding = null
    }

    /**
     * ##############################################################################
     * Initialize tasks in onViewCreate method of the descending fragments
     * These tasks may not show any difference in the user's screen but essential.!
     */
    fun onViewCreatedTasks(navToSettings: NavDirections) {
        setupToolbar(navToSettings, binding.toolbar)
        // Must run before setupRecyclerView, which reads namesAdapter and would otherwise throw.
        setupAdapter()
        setupRecyclerView()
    }

    private fun setupAdapter() {
        // Each call replaces the previous adapter, so a recreated view gets a fresh one.
        namesAdapter = NamesAdapter()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = namesAdapter
        }
    }

    private fun setupToolbar(navSettings: NavDirections, toolbar: MaterialToolbar) {
        toolbar.apply {
            xTitle(getString(R.string.quran))
            xTitleTextAppearance(R.style.TitleToolbarMedium)
            xTitleColor(R.color.primary)
            xBgColor(R.color.background)
            xBgTintColor(R.color.transparent)
            xElevationDp(0f)
            xFitsSystemWindows(false)
            xMenuRes(R.menu.menu_app_bar_default)
            xNavIconRes(R.drawable.ic_arrow_back)
            xOnNavPopBack(true)
            xOnMenuItemClick { item ->
                when (item.itemId) {
                    R.id.menuDarkMode -> sharedVm.flipAppNightMode()
                    // Uses the directions supplied by the subclass, so each screen decides where
                    // settings lives.
                    R.id.menuSettings -> findNavController().navigate(navSettings)
                }
            }
        }
    }
}
