/*
 * Shows a selected Place in an alert dialog and reports the user's choice back through a Listener.
 * newInstance puts the place in the fragment arguments and attaches the listener. onCreate reads
 * the place back before onCreateDialog builds the dialog, and both the content view and the button
 * handlers depend on it. Depending on FeatureFlags, the content shows a static map image loaded
 * through a shared Volley ImageLoader, the first place photo fetched by PlaceImageViewModel, or
 * neither. The photo's LiveData result is rendered by bindImage.
 */
package dorviria.library.pingplacepicker.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.android.volley.toolbox.ImageLoader
import com.google.android.libraries.places.api.model.Place
import e1.LayoutUtils
import eb.FeatureFlags
import eb.PickerStrings
import app.databinding.CardItemBinding
import app.security.UrlSigner
import hb.ScopeOwner
import lb.PlaceImageViewModel
import lb.Resource
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class PlaceInfoDialogFragment : AppCompatDialogFragment(), ScopeOwner {
    /**
     * Assigned from the arguments in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var place: Place
    private val photoViewModel: PlaceImageViewModel by viewModel()
    /**
     * Kept only on this instance and not in the arguments, so each new instance needs setListener;
     * while it is null the buttons notify nobody.
     */
    private var listener: Listener? = null

    companion object Factory {
        /**
         * Shared by every instance and created once by the companion init; it stays null when
         * FeatureFlags.showImages was false at that moment.
         */
        private var imageLoader: ImageLoader? = null

        /**
         * The place goes into the arguments as a Parcelable under the key that onCreate reads
         * back.
         */
        fun newInstance(place: Place, listener: Listener): PlaceInfoDialogFragment {
            val bundle = Bundle()
            bundle.putParcelable("arg_place", place)
            val fragment = PlaceInfoDialogFragment()
            fragment.arguments = bundle
            fragment.setListener(listener)
            return fragment
        }

        /**
         * Runs once, when the companion is first used, so later changes to FeatureFlags.showImages
         * neither create nor drop the loader.
         */
        init {
            imageLoader = if (FeatureFlags.showImages) {
                // The cache never returns a bitmap and keeps none, so every image request goes
                // through the shared RequestQueue.
                ImageLoader(FeatureFlags.requestQueue, object : ImageLoader.ImageCache {
                    override fun getBitmap(url: String): Bitmap? {
                        return null
                    }

                    override fun putBitmap(url: String, bitmap: Bitmap) {
                        // Bitmaps are not cached
                    }
                })
            } else null
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val place = arguments?.getParcelable<Place>("arg_place")
        // Fails with IllegalArgumentException when the fragment was built without the place
        // argument, for example without newInstance.
        requireNotNull(place) { "You must pass a Place as argument to this fragment" }

        arguments?.let {
            this.place = it.getParcelable<Place>("arg_place")!!
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        builder.v(PickerStrings.dialogTitleKeyWord)
                .x(createContentView(requireActivity()))
                .q(android.R.string.ok) { _, _ ->
                    j()
                    listener?.onPlaceConfirmed(place)
                }
                .j(PickerStrings.dialogNegativeButtonKeyWord) { _, _ ->
                    j()
                    listener?.onPlaceRejected(place)
                }
                .o(null)
        return builder.create()
    }

    @SuppressLint("InflateParams")
    private fun createContentView(context: Context): View {
        val inflater = LayoutInflater.from(context)
        val binding = CardItemBinding.inflate(inflater)

        binding.subtitleText.text = place.name
        binding.titleText.text = place.address

        // For example, showImages true and showPhotos false shows the map and hides the photo
        // view, while both false hide the whole info layout.
        if (FeatureFlags.showImages || FeatureFlags.showPhotos) {
            setPhotoVisibility(binding, FeatureFlags.showImages)
            loadPhotos(binding, FeatureFlags.showPhotos)
        } else {
            binding.infoLayout.visibility = View.GONE
        }

        return binding.root
    }

    private fun setPhotoVisibility(binding: CardItemBinding, visible: Boolean) {
        if (visible) {
            binding.networkImage.i(buildStaticMapUrl(), imageLoader)
            binding.networkImage.visibility = View.VISIBLE
        } else {
            binding.networkImage.visibility = View.GONE
        }
    }

    private fun loadPhotos(binding: CardItemBinding, visible: Boolean) {
        val photoMetadata = place.photoMetadatas
        // Binding a loading resource counts as not SUCCESS, so the photo view is hidden when
        // photos are off or the place has none.
        if (!visible || photoMetadata.isNullOrEmpty()) {
            bindImage(binding, Resource.loading())
        } else {
            // Only the first photo's metadata is requested.
            photoViewModel.loadPhoto(photoMetadata[0])
            // The dialog is built in onCreateDialog, before any view, so it observes for the
            // fragment's own lifetime.
            photoViewModel.bitmap.observe(this) { result ->
                bindImage(binding, result)
            }
        }
    }

    private fun bindImage(binding: CardItemBinding, resource: Resource<Bitmap>) {
        // Every status other than SUCCESS, including loading and error, hides the image view.
        if (resource.status === Resource.Status.SUCCESS) {
            LayoutUtils.animateChanges(binding.root as ViewGroup)
            binding.imageView.setVisibility(View.VISIBLE)
            binding.imageView.setImageBitmap(resource.data)
        } else {
            binding.imageView.setVisibility(View.GONE)
        }
    }

    private fun buildStaticMapUrl(): String {

        val lat = place.latLng?.latitude
        val lng = place.latLng?.longitude

        // Locale.US keeps a dot as the decimal separator on any device, and %.6f prints six
        // decimals, so 12.5 becomes 12.500000.
        val url = String.format(Locale.US, "https://maps.googleapis.com/maps/api/staticmap?size=640x320&markers=color:red|%.6f,%.6f&key=%s", lat, lng, FeatureFlags.apiKey)

        // Sign the url if we have a signing key
        return if (FeatureFlags.signingKey.isNotEmpty()) UrlSigner.signUrl(url, FeatureFlags.signingKey) else url
    }

    /**
     * The positive button calls onPlaceConfirmed and the negative button calls onPlaceRejected,
     * each with the place shown.
     */
    interface Listener {
        fun onPlaceConfirmed(place: Place)
        fun onPlaceRejected(place: Place)
    }
}
