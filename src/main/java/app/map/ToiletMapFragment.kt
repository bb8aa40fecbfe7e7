/*
 * Shows toilet locations on a map inside a retained fragment and turns map gestures into calls on
 * the shared activity view model. onCreateView inflates the layout and loads the map
 * asynchronously. Once the map is ready, the callback builds the marker, overlay, polygon and
 * polyline managers and only then starts observing view model data, so no observer runs against an
 * unassigned map. Marker refreshes, KML streams, map mode, camera requests and location fixes
 * arrive as LiveData and are applied to the map. Long-clicks, marker clicks and drags flow back to
 * the view model.
 */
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
import o3.CameraUpdateFactory
import o3.GoogleMap
import q3.Marker
import q7.GroundOverlayManager
import q7.MarkerManager
import q7.PolygonManager
import q7.PolylineManager
import r7.Feature
import t7.KmlLayer
import dorviria.publictoiletinsouthaustralia.R

class ToiletMapFragment: BaseFragment() {
    private lateinit var mainActivityViewModel : MainActivityViewModel
    private lateinit var settings: ToiletViewModel
    /**
     * Null until the first onCreateView. Because the instance is retained, the binding survives
     * view recreation and is reused instead of being inflated again.
     */
    private var binding: FragmentMapBinding? = null
    private lateinit var mMap: GoogleMap
    private lateinit var markerManager : MarkerManager

    /**
     * Adapts a Kotlin lambda to the LiveData Observer interface, so each observe call below can
     * pass a plain block.
     */
    private class FunctionObserver<T>(private val function: (T) -> Unit) :
        Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }
    }

    /**
     * Title labels are drawn by the overlay only when isIconTxtNew is true. Each label is keyed by
     * the marker's hashCode widened to Long, and clearMarkers in refreshMapMarkers discards all of
     * them before markers are rebuilt.
     */
    private fun addMarkerInfo(marker: Marker, colorRGB: Int, selected: Boolean) {
        if(settings.isIconTxtNew()) {
            val info = MapMarkerData(marker, colorRGB)
            info.selected = selected
            binding!!.markerTitlesOverlay.addMarker(marker.hashCode().toLong(), info)
        }
    }

    private lateinit var markerCollection: MarkerManager.Collection
    private lateinit var groundOverlayManager: GroundOverlayManager
    private lateinit var polygonManager: PolygonManager
    private lateinit var polylineManager : PolylineManager

    private var kmlLayer: KmlLayer? = null
    /**
     * Paired with kmlLayer: it is true only while the layer is actually on the map.
     * refreshMapMarkers adds the layer and sets it, and the KML observer removes the layer and
     * clears it.
     */
    private var kmlLoaded = false
    /**
     * Lets only the first location fix move the camera, so later fixes do not pull the view away
     * from where the user has panned.
     */
    private var followLocation = true

    private fun showNewMarker(lng: LatLng) {
        // Only one selected marker is kept: the old one is removed before the new one replaces it.
        val selected = mainActivityViewModel.getSelectedMarker()
        if (selected != null) {
            selected.remove()
        }
        // The new marker is draggable, but MarkerDragListener ignores drags of the selected
        // marker.
        mainActivityViewModel.setSelectedMarker(markerCollection.addMarker(MarkerOptions().position(lng).draggable(true)))
        showPlaceDialog(lng)
    }

    private fun getBinding(): FragmentMapBinding {
        return binding!!
    }

    @SuppressLint("MissingPermission")
    private fun observeViewModel() {
        // Mode 1 gives map type 4; every other mode gives type 1. Modes above 1 get the night
        // style. Traced: mode 0 gives type 1 with the normal style, mode 1 gives type 4 with the
        // normal style, and mode 2 gives type 1 with the night style.
        settings.getMapModeLiveData().observe(viewLifecycleOwner, FunctionObserver { mode ->
            val profile = if(mode==null || mode!=1) 1 else 4
            mMap.setMapType(profile)
            val context = getContext()
            if( context != null) {
                if (mode!! > 1) {
                    mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.night_style_json))
                } else {
                    mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.normal_style_json))
                }
            }
        })

        // Permission lint is suppressed on this method, so no runtime location-permission check
        // happens here before enabling the my-location layer.
        settings.getMapVisibleLiveData().observe(viewLifecycleOwner, FunctionObserver { visible ->
            mMap.setMyLocationEnabled(visible)
        })

        settings.getCameraLiveData().observe(viewLifecycleOwner, FunctionObserver { cfg ->
            moveCamera(cfg)
        })

        mainActivityViewModel.getMarkersUpdated().observe(viewLifecycleOwner, FunctionObserver {
            refreshMapMarkers()
        })

        // A KML stream first removes any layer already on the map. A null stream then also drops
        // the layer and reports the clear. A non-null stream builds a new layer but does not show
        // it; refreshMapMarkers adds it on the next markers update.
        mainActivityViewModel.getKmlStream().observe(viewLifecycleOwner, FunctionObserver { inputStream ->
            if (kmlLoaded) {
                kmlLayer!!.removeLayerFromMap()
                kmlLoaded = false
                if (inputStream == null) {
                    kmlLayer = null
                    mainActivityViewModel.showMessage(R.string.kml_clear_msg)
                }
            }

            if (inputStream != null) {
                try {
                    kmlLayer = KmlLayer(mMap, inputStream, context, markerManager, polygonManager, polylineManager, groundOverlayManager, null)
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
                // The first fix moves the camera without animation at zoom 14.
                moveCamera(CameraConfig(LatLng(location.latitude, location.longitude), false, 14.0f))
            }
        })
    }

    class MarkerDragListener(private val fragment : ToiletMapFragment ) : GoogleMap.OnMarkerDragListener {
        override fun onMarkerDragStart(marker: Marker) {
        }

        override fun onMarkerDragEnd(marker: Marker) {
            // Drags of the temporary selected marker are not reported; only toilet markers reach
            // onMarkerDragged.
            if (marker != fragment.mainActivityViewModel.getSelectedMarker()) {
                fragment.mainActivityViewModel.onMarkerDragged(marker)
            }
        }

        override fun onMarkerDrag(marker: Marker) {
        }
    }

    /**
     * Rebuilds every toilet marker from the filtered list. The selected marker lives in the same
     * collection, so clear() removes it too, and the view model's reference is reset to match.
     */
    private fun refreshMapMarkers() {
        AppLogger.debug("MyProfile: updateMapMarker entry")
        getBinding().markerTitlesOverlay.clearMarkers()
        markerCollection.clear()

        mainActivityViewModel.setSelectedMarker(null)
        val titleColor = settings.getIconColorOther()
        for (toilet in mainActivityViewModel.getFilteredToilets()) {
            val icon = settings.getIcon(toilet)
            val marker = markerCollection.addMarker(
                MarkerOptions()
                .position(LatLng(toilet.latitude, toilet.longitude))
                .title(toilet.title)
                .icon(icon)
                .draggable(true)
                .zIndex(1.0f))
            if(marker != null) {
                // The toilet is stored as the marker tag, so click and drag handlers in the view
                // model can map a marker back to its toilet.
                marker.tag = toilet
                addMarkerInfo(marker, titleColor, false)
            }
        }
        getBinding().markerTitlesOverlay.postInvalidate()

        // Route points are consumed once: they are drawn and then set to null, but only once
        // isMapLoaded is true. Otherwise they stay pending for a later refresh.
        var points = mainActivityViewModel.getRoutePoints()
        if(points != null) {
            if(settings.isMapLoaded()) {
                // mMap.clear() runs before the route is added only when there are no nearby toilets.
                if(mainActivityViewModel.getNearbyToilets().isEmpty()) {
                    mMap.clear()
                }
                mMap.addPolyline(PolylineOptions().addAll(points))
                mainActivityViewModel.setRoutePoints(null)
            }
        }

        if (kmlLayer != null) {
            // The flag keeps the layer from being added twice when several marker updates arrive
            // after one KML load.
            if (!kmlLoaded) {
                kmlLayer!!.setOnFeatureClickListener { feature -> showFeatureDetail(feature) }
                kmlLayer!!.addLayerToMap()
                kmlLoaded = true
            }
        }
        AppLogger.debug("MyProfile: updateMapMarker exit")
    }


    private fun showPlaceDialog(loc: LatLng) {
        val bindingDlg = LongclickDialogBinding.inflate(layoutInflater)
        val dialog = MainActivityViewModel.helper.createDialog(requireContext(), bindingDlg.root)

        // Places the dialog's top-left corner relative to the tapped point, using top-start
        // gravity. For example, a tap at screen x=600 on a 900-pixel-wide map gives x = 600 - 300
        // = 300, and a tap at y=800 on a 1200-pixel-high map gives y = 800 - 300 = 500.
        val projection = mMap.projection
        val local = projection.toScreenLocation(loc)
        val window = dialog.window
        if (window != null) {
            val wlp = window.attributes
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

        // The context is cast to Activity, so this assumes the fragment is hosted directly by an
        // activity. The dialog is shown only if AppUtils reports that activity alive.
        if (AppUtils.isActivityAlive(context as Activity)) {
            dialog.show()
        }
    }

    private fun showFeatureDetail(feature: Feature) {
        val context = getContext()
        if( context != null) {
            // Builds one "key:value" line per KML property. For keys a, name, b the order becomes
            // name, a, b, because the name entry is inserted at index 0.
            val listInfo = ArrayList<String>()
            for (key in feature.propertyKeys) {
                val s = key + ":" + feature.getProperty(key)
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
            // The array index is the stored map mode, so the order of these labels must match the
            // 0, 1 and 2 cases handled by the map mode observer.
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

        val zoom: Float? = cfg.zoom
        AppLogger.debug("moveCameraToLocation to ${lng.latitude}, ${lng.longitude} with level ${zoom}")
        // A null zoom in the config keeps the map's current zoom level, so only the position
        // changes.
        val level = zoom ?: mMap.cameraPosition.zoom
        val update = CameraUpdateFactory.newLatLngZoom(lng, level)
        if( cfg.animate ) {
            mMap.animateCamera(update)
        }
        else {
            mMap.moveCamera(update)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is scoped to the hosting activity, so every fragment using the same owner
        // shares this instance. viewModelFactory must be assigned before onAttach runs, or this
        // access throws.
        mainActivityViewModel = ViewModelProvider(context as ViewModelStoreOwner, viewModelFactory)[MainActivityViewModel::class.java]
        settings = mainActivityViewModel.settings
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance is what lets binding, mMap and the KML fields outlive a
        // configuration change and be reused in onCreateView.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        if(binding != null) { // already loaded
            AppLogger.debug("ToiletMapFragment is created with valid binding")

            // Reading an unassigned lateinit throws. That throw means the old binding belongs to a
            // view whose map never became ready, so it is dropped and the view is rebuilt from
            // scratch.
            try {
                // throws if the map has never been initialized
                val maptest = mMap
                // Observers must be registered again because viewLifecycleOwner is new for each
                // created view, even when the binding is reused.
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

        val mapFragment = MapFragmentFactory.create()
        mapFragment.getMapAsync { ready_map ->
            mMap = ready_map
            markerManager = MarkerManager(ready_map)
            groundOverlayManager = GroundOverlayManager(ready_map)
            polygonManager = PolygonManager(ready_map)
            polylineManager = PolylineManager(ready_map)

            markerCollection = markerManager.newCollection()
            // The selected marker reopens the place dialog. Any other marker shows its info window
            // on the first click and is reported to the view model on the next. Returning true
            // consumes the click.
            markerCollection.setOnMarkerClickListener { marker ->
                if (marker == mainActivityViewModel.getSelectedMarker()) {
                    val loc = marker.position
                    showPlaceDialog(loc)
                } else {
                    if (marker.isInfoWindowShown) {
                        mainActivityViewModel.onMarkerClicked(marker)
                    } else {
                        marker.showInfoWindow()
                    }
                }
                true
            }
            markerCollection.setOnMarkerDragListener(MarkerDragListener(this))

            mMap.uiSettings.a(true)
            mMap.uiSettings.d(true)
            mMap.k(false)

            mMap.setOnMyLocationButtonClickListener { mainActivityViewModel.onCameraRequested(); false }
            // Camera positions are reported only while isMapLoaded is false; after that, idle
            // events are ignored.
            mMap.setOnCameraIdleListener {
                if (!settings.isMapLoaded()) {
                    val position = mMap.cameraPosition
                    mainActivityViewModel.onCameraChanged(position)
                }
            }
            mMap.setOnMapLongClickListener { loc -> showNewMarker(loc) }

            getBinding().markerTitlesOverlay.setSource(ready_map)
            getBinding().markerTitlesOverlay.setTextSizeDIP(16)
            observeViewModel()
            mainActivityViewModel.onCameraRequested()
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.mapFragment, mapFragment)
            .commit()
        return getBinding().root
    }

    companion object {

        /**
         * Looks up the instance by the "MAP" tag that addTo assigns. getBinding throws if that
         * instance has no view yet, so callers must only use this once the view exists.
         */
        fun getFragment(supportFragmentManager: FragmentManager) : FragmentMapBinding? {
            val fragment = supportFragmentManager.findFragmentByTag("MAP") as ToiletMapFragment?
            return fragment?.getBinding()
        }

        /**
         * Each call replaces the container's content with a fresh instance tagged "MAP", which is
         * the tag getFragment relies on.
         */
        fun addTo(supportFragmentManager: FragmentManager) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container_map, ToiletMapFragment(), "MAP")
                .commit()
        }
    }

    lateinit var viewModelFactory : ViewModelProvider.Factory
}
