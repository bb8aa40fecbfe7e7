package app.map

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.base.BaseFragment
import app.billing.AppUtils
import app.camera.CameraConfig
import app.data.ToiletViewModel
import app.databinding2.FragmentMapBinding
import app.databinding2.LongclickDialogBinding
import app.di.MainActivityViewModel
import app.log.AppLogger
import app.provider.MapFragmentFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import maps.marker.MapMarkerData
import q3.i_2
import dorviria.publictoiletinsouthaustralia.R

class ToiletMapFragment: BaseFragment() {
    private lateinit var mainActivityViewModel : MainActivityViewModel
    private lateinit var settings: ToiletViewModel
    private var binding: FragmentMapBinding? = null
    private lateinit var mMap: o3.c_2
    private lateinit var markerManager : q7.c_2

    /**
     * Adapts a lambda to the Observer interface.
     */
    private class FunctionObserver<T>(private val function: (T) -> Unit) :
        Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }
    }

    private fun addMarkerInfo(marker: i_2, colorRGB: Int, selected: Boolean) {
        if(settings.isIconTxtNew()) {
            val info = MapMarkerData(marker, colorRGB)
            info.selected = selected
            // Overlay entries are keyed by marker.hashCode(), and are added only when
            // isIconTxtNew() is set.
            binding!!.markerTitlesOverlay.addMarker(marker.hashCode().toLong(), info)
        }
    }

    private lateinit var markerCollection: q7.c_2.a_2
    private lateinit var groundOverlayManager: q7.a_2
    private lateinit var polygonManager: q7.d_2
    private lateinit var polylineManager : q7.e_2

    private var kmlLayer: t7.f_2? = null
    private var kmlLoaded = false
    private var followLocation = true

    private fun showNewMarker(lng: LatLng) {
        // Only one selected marker is kept: the old one gets h() before the new one replaces it.
        val selected = mainActivityViewModel.getSelectedMarker()
        if (selected != null) {
            selected.h()
        }
        mainActivityViewModel.setSelectedMarker(markerCollection.i(MarkerOptions().position(lng).draggable(true)))
        showPlaceDialog(lng)
    }

    private fun getBinding(): FragmentMapBinding {
        return binding!!
    }

    @SuppressLint("MissingPermission")
    private fun observeViewModel() {
        settings.getMapModeLiveData().observe(viewLifecycleOwner, FunctionObserver { mode ->
            val profile = if(mode==null || mode!=1) 1 else 4
            mMap.n(profile)
            val context = getContext()
            if( context != null) {
                // Modes above 1 use the night style, so index 2 ("Normal Dark") is night and 0 and
                // 1 use the normal style.
                if (mode!! > 1) {
                    mMap.m(MapStyleOptions.loadRawResourceStyle(context, R.raw.night_style_json))
                } else {
                    mMap.m(MapStyleOptions.loadRawResourceStyle(context, R.raw.normal_style_json))
                }
            }
        })

        settings.getMapVisibleLiveData().observe(viewLifecycleOwner, FunctionObserver { visible ->
            mMap.o(visible)
        })

        settings.getMapModeLiveData2().observe(viewLifecycleOwner, FunctionObserver { cfg ->
            moveCamera(cfg)
        })

        mainActivityViewModel.getMarkersUpdated().observe(viewLifecycleOwner, FunctionObserver {
            refreshMapMarkers()
        })

        mainActivityViewModel.getKmlStream().observe(viewLifecycleOwner, FunctionObserver { inputStream ->
            if (kmlLoaded) {
                kmlLayer!!.b()
                kmlLoaded = false
                if (inputStream == null) {
                    kmlLayer = null
                    mainActivityViewModel.showMessage(R.string.kml_clear_msg)
                }
            }

            if (inputStream != null) {
                try {
                    kmlLayer = t7.f_2(mMap, inputStream, context, markerManager, polygonManager, polylineManager, groundOverlayManager, null)
                    AppLogger.debug("KmlLayer is loaded successfully")
                    mainActivityViewModel.showMessage(R.string.kml_import_msg)
                } catch (e: Exception) {
                    kmlLayer = null
                    mainActivityViewModel.showErrorMessage("There are some errors in the KML file")
                }
            }
        })

        mainActivityViewModel.getCurrentLocation().observe(viewLifecycleOwner, FunctionObserver { location ->
            if (followLocation) {
                followLocation = false
                moveCamera(CameraConfig(LatLng(location.latitude, location.longitude), false, 14.0f))
            }
        })
    }

    class MarkerClickListener(private val fragment : ToiletMapFragment ) : o3.c_2.h_2 {
        override fun i(marker: i_2) {
        }

        override fun f(marker: i_2) {
            // The marker placed by showNewMarker is excluded from onMarkerDragged.
            if (marker != fragment.mainActivityViewModel.getSelectedMarker()) {
                fragment.mainActivityViewModel.onMarkerDragged(marker)
            }
        }

        override fun d(marker: i_2) {
        }
    }

    private fun refreshMapMarkers() {
        AppLogger.debug("MyProfile: updateMapMarker entry")
        getBinding().markerTitlesOverlay.clearMarkers()
        markerCollection.b()

        // The previous selected marker lived in markerCollection, which was just cleared, so the
        // reference is dropped.
        mainActivityViewModel.setSelectedMarker(null)
        val titleColor = settings.getIconColorOther()
        for (toilet in mainActivityViewModel.getFilteredToilets()) {
            val icon = settings.getIcon(toilet)
            val marker = markerCollection.i(
                MarkerOptions()
                .position(LatLng(toilet.latitude, toilet.longitude))
                .title(toilet.title)
                .icon(icon)
                .draggable(true)
                .zIndex(1.0f))
            if(marker != null) {
                marker.k(toilet)
                addMarkerInfo(marker, titleColor, false)
            }
        }
        // One redraw after all titles are added, not one per marker.
        getBinding().markerTitlesOverlay.postInvalidate()

        var points = mainActivityViewModel.getRoutePoints()
        // Route points are kept until the map is loaded, then drawn once and cleared so later
        // refreshes do not draw them again.
        if(points != null) {
            if(settings.isMapLoaded()) {
                // mMap.f() runs before the route is added only when there are no nearby toilets.
                if(mainActivityViewModel.getNearbyToilets().isEmpty()) {
                    mMap.f()
                }
                mMap.d(PolylineOptions().addAll(points))
                mainActivityViewModel.setRoutePoints(null)
            }
        }

        // Attaches a layer only once; kmlLoaded is reset by the KML observer when the layer is
        // replaced or cleared.
        if (kmlLayer != null) {
            if (!kmlLoaded) {
                kmlLayer!!.c { feature -> showFeatureDetail(feature) }
                kmlLayer!!.e()
                kmlLoaded = true
            }
        }
        AppLogger.debug("MyProfile: updateMapMarker exit")
    }


    private fun showPlaceDialog(loc: LatLng) {
        val bindingDlg = LongclickDialogBinding.inflate(layoutInflater)
        val dialog = MainActivityViewModel.helper.createDialog(requireContext(), bindingDlg.root)

        val projection = mMap.h()
        val local = projection.a(loc)
        val window = dialog.window
        if (window != null) {
            val wlp = window.attributes
            // With TOP|START, x and y are offsets from the top-left. Example: map 900x1600 with
            // the point at (450, 800) gives x = 450 - 300 = 150, y = 800 - 400 = 400.
            wlp.gravity = Gravity.TOP or Gravity.START
            wlp.x = local.x - getBinding().mapFragment.width/3
            wlp.y = local.y - getBinding().mapFragment.height/4
            window.attributes = wlp
        }

        bindingDlg.firstText.setCompoundDrawablesWithIntrinsicBounds(settings.utils.tintDrawable(
            R.drawable.ic_add_circle,
            ContextCompat.getColor(requireContext(), R.color.textColorPrimary)), null, null, null)
        bindingDlg.thirdText.setCompoundDrawablesWithIntrinsicBounds(settings.utils.tintDrawable(
            R.drawable.ic_streetview,
            ContextCompat.getColor(requireContext(), R.color.textColorPrimary)
        ), null, null, null)
        bindingDlg.secondText.setCompoundDrawablesWithIntrinsicBounds(
            settings.utils.tintDrawable(
                R.drawable.ic_init_location,
                ContextCompat.getColor(requireContext(), R.color.textColorPrimary)), null, null, null)

        bindingDlg.firstText.setOnClickListener {
            mainActivityViewModel.onAddPlace(loc)
            AppUtils.dismissDialog(dialog)
        }

        bindingDlg.thirdText.setOnClickListener {
            val abbr = getString(R.string.no_name_place)
            mainActivityViewModel.openStreetView(abbr, loc.latitude, loc.longitude)
            AppUtils.dismissDialog(dialog)
        }

        bindingDlg.secondText.setOnClickListener {
            mainActivityViewModel.setInitLocation(loc)
            mainActivityViewModel.showMessage(R.string.init_location_ok)
            AppUtils.dismissDialog(dialog)
        }

        if (AppUtils.isActivityAlive(context as Activity)) {
            dialog.show()
        }
    }

    private fun showFeatureDetail(feature: r7.b_2) {
        val context = getContext()
        if( context != null) {
            val listInfo = ArrayList<String>()
            for (key in feature.e()) {
                val s = key + ":" + feature.d(key)
                // the name property is listed first
                if (key == "name") listInfo.add(0, s)
                else listInfo.add(s)
            }

            val builder = AlertDialog.Builder(context)
            builder.setTitle("Feature Detail")
                .setMessage(listInfo.joinToString("\n"))
                .setPositiveButton(R.string.okBtn) { dialog: DialogInterface, which: kotlin.Int ->
                    dialog.dismiss()
                }

            builder.show()
        }
    }

    private fun showMapModeDialog() {
        val context = getContext()
        if( context != null) {
            val builder = AlertDialog.Builder(context)
            val modes = arrayOf("Normal Light", "Satellite Mode", "Normal Dark")
            builder
                .setTitle(R.string.imgMapMode)
                .setSingleChoiceItems(modes, settings.getMapMode()) { dialog: DialogInterface, which: kotlin.Int ->
                    settings.setMapMode(which)
                    dialog.dismiss()
                }
                .show()
        }
    }

    private fun moveCamera(cfg: CameraConfig )
    {
       val lng =  cfg.latLng

        val lev_p: Float? = cfg.zoom
        AppLogger.debug("moveCameraToLocation to ${lng.latitude}, ${lng.longitude} with level ${lev_p}")
        // A null zoom keeps the current camera zoom.
        val level = lev_p ?: mMap.g().zoom
        val update = o3.b_2.b(lng, level)
        if( cfg.animate ) {
            mMap.e(update)
        }
        else {
            mMap.j(update)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to the host activity, so the view model is shared with it; the host must be a
        // ViewModelStoreOwner, and viewModelFactory must be set before attach.
        mainActivityViewModel = ViewModelProvider(context as ViewModelStoreOwner, viewModelFactory)[MainActivityViewModel::class.java]
        settings = mainActivityViewModel.settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, with its binding, map and KML state, across activity re-creation.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // The fragment is retained, so it can outlive its view and come back here with the old
        // binding; that binding is reused only if the map callback already ran, otherwise a fresh
        // view is built below.
        if(binding != null) { // already loaded
            AppLogger.debug("ToiletMapFragment is created with valid binding")

            // Reading the lateinit mMap throws if the ready callback never assigned it, which
            // sends the code to the catch and a full rebuild.
            try {
                // throws if the map has never been initialized
                val maptest = mMap
                // Observers are tied to viewLifecycleOwner, so every new view must register them
                // again.
                observeViewModel()
                mainActivityViewModel.onCameraRequested()
                return getBinding().root
            }
            catch (e: Exception){
                AppLogger.error(e,"mMap is null in some extreme scenario")
                binding = null
            }
        }

        AppLogger.debug("ToiletMapFragment is created with null binding")
        binding = FragmentMapBinding.inflate(inflater, container, false)

        getBinding().mapModeButton.let {
            it.isClickable = true
            it.setOnClickListener {
                showMapModeDialog()
            }
        }
        getBinding().showListButton.setOnClickListener{ settings.setMapViewOn(1); }

        val fog = MapFragmentFactory.create()
        // mMap and the managers are assigned only here, so observers are registered at the end of
        // this callback, after everything they use exists.
        fog.g { ready_map ->
            mMap = ready_map
            markerManager = q7.c_2(ready_map)
            groundOverlayManager = q7.a_2(ready_map)
            polygonManager = q7.d_2(ready_map)
            polylineManager = q7.e_2(ready_map)

            markerCollection = markerManager.n()
            markerCollection.l { marker ->
                if (marker == mainActivityViewModel.getSelectedMarker()) {
                    val loc = marker.a()
                    showPlaceDialog(loc)
                } else {
                    if (marker.f()) {
                        mainActivityViewModel.onMarkerClicked(marker)
                    } else {
                        marker.o()
                    }
                }
                true
            }
            markerCollection.m(MarkerClickListener(this))

            mMap.i().a(true)
            mMap.i().d(true)
            mMap.k(false)

            mMap.w{ mainActivityViewModel.onCameraRequested(); false }
            mMap.p {
                // The camera position is reported only while the map is not yet flagged as loaded.
                if (!settings.isMapLoaded()) {
                    val position = mMap.g()
                    mainActivityViewModel.onCameraChanged(position)
                }
            }
            mMap.t { loc -> showNewMarker(loc) }

            getBinding().markerTitlesOverlay.setSource(ready_map)
            getBinding().markerTitlesOverlay.setTextSizeDIP(16)
            observeViewModel()
            mainActivityViewModel.onCameraRequested()
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.mapFragment, fog as Fragment)
            .commit()
        return getBinding().root
    }

    companion object {

        fun getFragment(supportFragmentManager: FragmentManager) : FragmentMapBinding? {
            // The tag must match the "MAP" used by addTo; a missing fragment gives null.
            val fragment = supportFragmentManager.findFragmentByTag("MAP") as ToiletMapFragment?
            return fragment?.getBinding()
        }

        fun addTo(supportFragmentManager: FragmentManager) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_map, ToiletMapFragment(), "MAP")
                .commit()
        }
    }

    lateinit var viewModelFactory : ViewModelProvider.Factory
}
