/*
 * Shows a Street View panorama of a place picked elsewhere in the app and turns the camera to face
 * it. onAttach takes the MainActivityViewModel shared with the host activity. onCreateView embeds
 * a panorama fragment as a child, and once that panorama is ready it observes streetViewPanelLive.
 * Each emitted item sets the title, stores the place in target and moves the panorama to nearby
 * outdoor imagery. The panorama change listener then aims the camera from that imagery toward
 * target, and the return button and each new item switch map visibility through the view model.
 */
package app.map

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.base.BaseFragment
import app.billing.AppUtils
import app.databinding2.StreetViewBinding
import app.di.MainActivityViewModel
import app.logging.AppLogger
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.StreetViewPanoramaCamera
import com.google.android.gms.maps.model.StreetViewPanoramaLocation
import com.google.android.gms.maps.model.StreetViewSource
import maps.fragment.impl.SupportStreetViewPanoramaFragment
import dorviria.publictoiletinsouthaustralia.R

class StreetViewFragment : BaseFragment() {

    /**
     * Must be assigned before onAttach runs, because onAttach reads it to build the provider; an
     * unassigned lateinit throws on access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var _binding: StreetViewBinding? = null
    /**
     * Valid only between inflation in onCreateView and onDestroyView; reading it outside that
     * window throws a NullPointerException.
     */
    private val binding: StreetViewBinding get() = _binding!!
    /**
     * The bearing flag of this Location acts as a marker: setting a bearing makes hasBearing true,
     * which arms a single camera turn, and reset clears it so later panorama moves made by the
     * user do not pull the camera back.
     */
    private val target = Location("")

    private lateinit var mainActivityViewModel: MainActivityViewModel
    private lateinit var navigator: AppUtils

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host context to be a ViewModelStoreOwner, so this fragment gets
        // the same MainActivityViewModel instance as other fragments that ask the activity for it.
        mainActivityViewModel =
            ViewModelProvider(context as ViewModelStoreOwner, viewModelFactory).get(
                MainActivityViewModel::class.java
            )
        navigator = mainActivityViewModel.utils
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        try {
            _binding = StreetViewBinding.inflate(inflater, container, false)
            binding.returnButton.setOnClickListener { mainActivityViewModel.setMapVisible(false) }

            val streetViewPanoramaFragment = SupportStreetViewPanoramaFragment.newInstance()
            // Set up the listener, callbacks are sent when the view is ready to be used.
            streetViewPanoramaFragment.getStreetViewPanoramaAsync { streetViewPanorama ->

                streetViewPanorama.setOnStreetViewPanoramaChangeListener { streetViewPanoramaLocation: StreetViewPanoramaLocation? ->
                    if (streetViewPanoramaLocation != null && target.hasBearing()) {
                        val streetViewLocation = Location("")
                        streetViewLocation.latitude = streetViewPanoramaLocation.position.latitude
                        streetViewLocation.longitude = streetViewPanoramaLocation.position.longitude
                        // bearingTo returns degrees east of true north in the range -180 to 180; a
                        // target due east of the panorama gives about 90, and one due west gives
                        // about -90.
                        val bearing = streetViewLocation.bearingTo(target)

                        // Tilt and zoom of 0 give a level, unzoomed view, and the turn animates
                        // over 500 ms.
                        streetViewPanorama.animateTo(
                            StreetViewPanoramaCamera.Builder()
                                .tilt(0.0f)
                                .zoom(0f)
                                .bearing(bearing)
                                .build(), 500
                        )

                        target.reset()
                    }
                }

                // Registered inside the async callback so that every item is applied to a ready
                // panorama; viewLifecycleOwner stops delivery after onDestroyView, when binding is
                // null.
                mainActivityViewModel.streetViewPanelLive.observe(viewLifecycleOwner) { streetViewInfo ->
                    binding.title.text = streetViewInfo.title

                    target.latitude = streetViewInfo.latitude
                    target.longitude = streetViewInfo.longitude
                    // The value 0 is not used as a direction; assigning it only raises hasBearing
                    // so that the next change-listener call aims the camera.
                    target.bearing = 0f

                    // Looks for imagery within 200 metres of the point, using outdoor sources
                    // only; the change listener then receives the found location, and a null
                    // location skips the turn.
                    streetViewPanorama.setPosition(
                        LatLng(streetViewInfo.latitude, streetViewInfo.longitude), 200,
                        StreetViewSource.OUTDOOR
                    )

                    mainActivityViewModel.setMapVisible(true)
                }
            }

            // Put the panorama fragment into its container in this view, as a child of this
            // fragment, so that it is restored and removed with it.
            childFragmentManager.beginTransaction()
                .replace(R.id.streetviewpanorama, streetViewPanoramaFragment)
                .commit()

            return binding.root

        } catch (e: Exception) {
            // Logs the exception and rethrows it, so a failure while building the view still
            // reaches the caller.
            AppLogger.e(e, "Street View Fragment exception")
            throw e
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        /**
         * Always replaces the container with a new instance tagged STREET_VIEW;
         * commitAllowingStateLoss allows the call after the activity has saved its state, but the
         * change may be lost on restore.
         */
        fun show(supportFragmentManager: FragmentManager) {
            val fragment = StreetViewFragment()

            AppLogger.i("Street View Fragment is created")

            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container_street_view, fragment,
                    "STREET_VIEW"
                )
                .commitAllowingStateLoss()
        }

        /**
         * True when the manager holds no fragment under the tag that show uses.
         */
        fun isAbsent(supportFragmentManager: FragmentManager) =
            supportFragmentManager.findFragmentByTag("STREET_VIEW") == null
    }
}
