/*
 * Shows the filtered toilet records as a vertical list and sends taps back to the shared
 * MainActivityViewModel. onAttach fetches the view model from the host activity. onCreateView
 * inflates the layout and calls setupList, which wires a ToiletRecordAdapter whose callback
 * selects the tapped record, requests a rating and moves the map camera to it. Each emission of
 * listRefreshedLive makes the adapter take a fresh getFilteredToilets result, and the show-map
 * button changes the map view setting.
 */
package app.map

import adapter.AdapterCallback
import adapter.ToiletRecordAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.databinding2.FragmentListBinding
import app.di.MainActivityViewModel
import app.logging.AppLogger
import app.model.ToiletRecord
import dorviria.publictoiletinsouthaustralia.R

class ToiletListFragment : BaseFragment() {

    /**
     * Must be assigned before onAttach, which reads it; an unassigned lateinit throws on access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentListBinding? = null
    /**
     * Belongs to the current view and is set to null in onDestroyView, so the adapter of a
     * destroyed view is not kept.
     */
    private var toiletAdapter: ToiletRecordAdapter? = null

    private lateinit var mainActivityViewModel: MainActivityViewModel

    private fun setupList(listView: RecyclerView) {

        val adapterCallback: AdapterCallback = object : AdapterCallback {

            override fun onItemClick(target: Any, position: Int) {
                // The cast assumes the adapter passes ToiletRecord items; any other type throws a
                // ClassCastException.
                val toilet = target as ToiletRecord

                mainActivityViewModel.selectToilet(toilet)
                mainActivityViewModel.onRatingRequest()
                mainActivityViewModel.moveCamera(toilet.latitude, toilet.longitude, null, false)
            }

            override fun onItemLongClick(target: Any, position: Int) = false
            override fun calculateDiff(
                oldList: List<Any>,
                newList: List<Any>
            ) = null
        }

        toiletAdapter = ToiletRecordAdapter(
            mainActivityViewModel,
            null,
            R.layout.toilet_listview,
            adapterCallback
        )

        listView.adapter = toiletAdapter
        listView.addItemDecoration(DividerItemDecoration(context, LinearLayout.VERTICAL))

        // The emitted value is ignored, and the list is always re-read from the view model;
        // observing with viewLifecycleOwner ends updates once the view is destroyed.
        mainActivityViewModel.listRefreshedLive.observe(viewLifecycleOwner) {
            toiletAdapter?.swapData(mainActivityViewModel.getFilteredToilets())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host context to be a ViewModelStoreOwner, so the list works with
        // the same view model instance as the activity.
        mainActivityViewModel =
            ViewModelProvider(context as ViewModelStoreOwner, viewModelFactory).get(
                MainActivityViewModel::class.java
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            val binding = FragmentListBinding.inflate(inflater, container, false)
            setupList(binding.listView)
            binding.showMapButton.setOnClickListener { mainActivityViewModel.settings.setMapViewOn(0) }

            return binding.root
        } catch (e: Exception) {
            // Logs the exception and rethrows it, so inflation failures still propagate.
            AppLogger.e(e, "Toilet List Fragment exception")
            throw e
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        toiletAdapter = null
    }

    companion object {
        fun show(supportFragmentManager: FragmentManager) {
            // Reuses the fragment already registered under LIST, so repeated calls keep a single
            // instance and its state; a new fragment is built only when none is found.
            var fragment = supportFragmentManager.findFragmentByTag("LIST")

            if (fragment == null) {
                AppLogger.i("List Fragment is created")
                fragment = ToiletListFragment()
            }

            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_list, fragment, "LIST")
                .commitAllowingStateLoss()
        }
    }
}
