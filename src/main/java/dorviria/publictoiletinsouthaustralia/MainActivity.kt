/*
 * Builds the main screen around one MainActivityViewModel and its settings. onCreate binds the
 * layout and wires the drawer and app bar buttons; the observe* methods then subscribe to the view
 * model's and settings' LiveData, so events there open dialogs or switch the map, list,
 * street-view and review containers. Most screens are dialogs made from data bindings, each with
 * its listeners set inside the method that shows it. Beyond the view model, the dialogs share the
 * activity's chosenReport, progressDialog, rewardedAd and billingManager. Settings are written
 * back in onPause and when Presenter.onDatabaseDownloaded runs.
 */
package dorviria.publictoiletinsouthaustralia

import adapter.AdapterCallback
import adapter.MyPlaceAdapter
import adapter.ToiletRecordAdapter
import adapter.ViewModelAdapter
import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import app.billing.AppUtils
import app.billing.BillingManager
import app.billing.BillingUpdatesListener
import app.billing.FileLogger
import app.billing.ProductCatalog
import app.data2.FirebaseRepository
import app.data2.Resource
import app.databinding2.AccountBinding
import app.databinding2.AddRemarkDialogBaseBinding
import app.databinding2.DetailDialogBinding
import app.databinding2.DownloadDatabaseDialogBinding
import app.databinding2.FavoriteDialogBinding
import app.databinding2.FilterDialogBinding
import app.databinding2.FragmentAuditBinding
import app.databinding2.HtmlDialogBinding
import app.databinding2.LegendDialogBinding
import app.databinding2.MainActivityBinding
import app.databinding2.MarkerDialogBinding
import app.databinding2.RemarkDialogBinding
import app.databinding2.RemoveAdsBinding
import app.databinding2.ReportDeleteDialogBinding
import app.databinding2.ReportToiletBinding
import app.databinding2.ReporterNameDialogBinding
import app.databinding2.SearchDialogBinding
import app.databinding2.SettingsDialogBinding
import app.databinding2.SortDialogBinding
import app.databinding2.UpdateDatabaseDialogBinding
import app.di.MainActivityViewModel
import app.entity.ToiletFilterState
import app.map.AboutDialogFragment
import app.map.MapChooserBottomSheet
import app.map.ReviewListFragment
import app.map.StreetViewFragment
import app.map.ToiletListFragment
import app.map.ToiletMapFragment
import app.model.Favorite
import app.model.ReviewMessage
import app.model.ToiletRecord
import com.android.billingclient.api.Purchase
import com.android.volley.RequestQueue
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.google.firebase.auth.FirebaseAuth
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates
import dorviria.publictoiletinsouthaustralia.vo.MyPlace
import java.io.File
import ob.ShowcaseSequence
import ua.NumberPickerDialog

/**
 * The main screen: a drawer around the app bar and the map, list and street-view containers.
 * The graph injects it while super.onCreate runs (AppInitializer's activity callbacks).
 */
class MainActivity : AppCompatActivity(), HasAndroidInjector, MapChooserBottomSheet.OnAppSelectedListener,
    NavigationView.OnNavigationItemSelectedListener {
    /**
     * Filled by MainActivityMembersInjector. These are lateinit, so reading any of them before
     * injection throws.
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var requestQueue: RequestQueue
    lateinit var dataRepository: FirebaseRepository
    lateinit var fileLogger: FileLogger

    /**
     * Set in onCreate. The dialogs and observers below reach their state through this view model
     * and its settings, so none of them can run before onCreate.
     */
    lateinit var mainActivityViewModel: MainActivityViewModel
    lateinit var binding: MainActivityBinding
    /**
     * While this is null, the remove-ads screen's reward button does nothing, and each opening of
     * that screen requests a new rewarded ad.
     */
    var rewardedAd: RewardedAd? = null
    /**
     * Held so that hideProgressDialog can close the download's dialog later, from the download
     * callbacks rather than from downloadDatabase itself.
     */
    private var progressDialog: ProgressDialog? = null

    /** Takes the number pickers' and the download's results. */
    val presenter = Presenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: the injected fields, viewModelFactory among them, are read right after
        // it.
        super.onCreate(savedInstanceState)
        // The indeterminate, unchecked and checked drawables are handed to CheckBoxTriStates
        // before any layout is inflated.
        CheckBoxTriStates.setDrawables(
            ContextCompat.getDrawable(this, R.drawable.ic_checkbox_indeterminate_black)!!,
            ContextCompat.getDrawable(this, R.drawable.ic_checkbox_unchecked_black)!!,
            ContextCompat.getDrawable(this, R.drawable.ic_checkbox_checked_black)!!
        )
        // The view model is scoped to this activity, so every dialog and fragment call made
        // through it shares one instance.
        mainActivityViewModel = ViewModelProvider(this, viewModelFactory)[MainActivityViewModel::class.java]
        // Inflated with no parent; setContentView then makes the binding's root the whole content.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false)
        setContentView(binding.root)
        // With a lifecycle owner set, the binding's expressions follow the view model's LiveData
        // and stop when the activity is destroyed.
        binding.lifecycleOwner = this
        binding.setViewModel(mainActivityViewModel)

        val toolbar = binding.appBarMain.toolbar
        setSupportActionBar(toolbar)
        // The toggle is both a drawer listener and the toolbar's drawer icon. syncState aligns the
        // icon with the drawer's present open or closed state.
        val toggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        binding.navigationView.setNavigationItemSelectedListener(this)
        // On recreation the fragment manager restores the map fragment by itself. Adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            ToiletMapFragment.addTo(supportFragmentManager)
        }

        val utils = mainActivityViewModel.utils
        // Each toast event carries its text in content. Long and short messages arrive on separate
        // LiveData and differ only in duration.
        utils.getLongToastMessages().observe(this) { Toast.makeText(this, it.content, Toast.LENGTH_LONG).show() }
        utils.getShortToastMessages().observe(this) { Toast.makeText(this, it.content, Toast.LENGTH_SHORT).show() }

        val appBar = binding.appBarMain
        appBar.imageView.setOnClickListener { showFilterDialog() }
        appBar.addImageView.setOnClickListener { addToiletAtCamera() }
        appBar.searchImageView.setOnClickListener { showSearchDialog() }
        appBar.sortImageView.setOnClickListener { showSortDialog() }
        appBar.legendImageView.setOnClickListener { showLegendDialog() }
        // Each observe* method subscribes with this activity as owner, so their observers end with
        // it.
        observeMapTools()
        observeListAndSearch()
        observeDetails()
        observeReports()
        observeInfoScreens()
        observeAccountAndAds()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The drawer is closed before any item is handled, including ids that turn out not to be
        // listed.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        when (item.itemId) {
            R.id.nav_settings -> showSettingsDialog()
            R.id.nav_favorites -> showFavoriteDialog()
            R.id.nav_account -> showAccountDialog()
            R.id.nav_remove_ads -> showRemoveAdsDialog()
            R.id.nav_download_database -> showDownloadDatabaseDialog()
            R.id.nav_update_database -> showUpdateDatabaseDialog()
            R.id.nav_review -> toggleReviewList()
            R.id.nav_import_kml -> importKml()
            // A null stream removes the KML layer that kmlPicker set.
            R.id.nav_clear_kml -> mainActivityViewModel.setKmlStream(null)
            R.id.nav_tutorial -> startTutorial(true)
            R.id.nav_about -> showAboutDialog()
            R.id.nav_terms -> mainActivityViewModel.openHtmlPage(R.string.menu_terms)
            R.id.nav_privacy -> mainActivityViewModel.openHtmlPage(R.string.menu_privacy)
            else -> return false
        }
        // Returning true marks the item as handled. An id not listed falls to else and returns
        // false.
        return true
    }

    // Map tools: long-press actions, map mode, KML layer, street view, other map apps.

    /** The KML file picked from the drawer: its stream becomes the map's KML layer. */
    private val kmlPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // A cancelled picker gives a null uri and changes nothing. For a picked file, the
            // stream is handed to the view model and the markers are then refreshed.
            mainActivityViewModel.setKmlStream(contentResolver.openInputStream(uri))
            mainActivityViewModel.refreshMarkers()
        }
    }

    private fun observeMapTools() {
        // The fragment is added only when it is absent, so repeated panel events never stack
        // copies.
        mainActivityViewModel.streetViewPanelLive.observe(this) {
            if (StreetViewFragment.isAbsent(supportFragmentManager)) StreetViewFragment.show(supportFragmentManager)
        }
        // The street view sets it when it shows a place; its return button clears it.
        mainActivityViewModel.settings.getMapVisibleLiveData().observe(this) { visible ->
            binding.appBarMain.contentMain.fragmentContainerStreetView.visibility = if (visible == true) View.VISIBLE else View.GONE
        }
    }

    private fun importKml() {
        kmlPicker.launch("*/*")
    }

    /** Opens the point in another map app: [activityType] 0 navigates there, 1 shows it on a map. */
    fun showMapChooser(activityType: Int, latitude: Double, longitude: Double) {
        // The current location must already be known, because its value is read with !!. It
        // becomes the route's starting point.
        val start = mainActivityViewModel.getCurrentLocation().value!!
        // The bottom sheet gets the preferred app from settings plus both end points. The activity
        // is its OnAppSelectedListener, and onAppSelected stores a new choice.
        MapChooserBottomSheet.newInstance(activityType, mainActivityViewModel.settings.getSelectedApp(),
            latitude, longitude, start.latitude, start.longitude).show(supportFragmentManager, "MAP_CHOOSER")
    }

    // Toilet list, sorting, filter, legend and place search.

    private fun observeListAndSearch() {
        val content = binding.appBarMain.contentMain
        // With the map on, the map and street container shows and the list hides. With it off, the
        // reverse happens, and the list fragment is shown again on each switch.
        mainActivityViewModel.settings.getMapViewOnLiveData().observe(this) { mapOn ->
            content.mapAndStreetContainer.visibility = if (mapOn) View.VISIBLE else View.GONE
            content.fragmentContainerList.visibility = if (mapOn) View.GONE else View.VISIBLE
            if (!mapOn) ToiletListFragment.show(supportFragmentManager)
        }
    }

    /**
     * The boxes edit a draft that the binding shows from the filter LiveData; OK keeps it, any other
     * way out puts the filter back. The binding names the buttons resetButton (cancel), clearButton
     * (reset) and applyButton (OK).
     */
    private fun showFilterDialog() {
        val settings = mainActivityViewModel.settings
        val filter = FilterDialogBinding.inflate(layoutInflater)
        // The lifecycle owner lets the boxes follow the filter LiveData. It is cleared on dismiss
        // so the closed dialog's binding stops observing.
        filter.lifecycleOwner = this
        filter.setViewModel(settings)
        val dialog = MainActivityViewModel.createDialog(this, filter.root)
        // chosen starts as the filter in force when the dialog opened. Only applyButton replaces
        // it, so cancel, back and an outside tap all restore this value.
        var chosen = settings.filter
        dialog.setOnDismissListener {
            filter.lifecycleOwner = null
            // Whichever way the dialog closes, the filter is set to chosen and the markers are
            // refreshed, even when nothing changed.
            settings.setFilter(chosen)
            mainActivityViewModel.refreshMarkers()
        }
        // minLabel opens the provider list. checked starts from the stored choice, and each tick
        // flips its own slot in that array.
        filter.minLabel.setOnClickListener {
            val checked = settings.getCheckedProviders()
            AlertDialog.Builder(this).setTitle(R.string.select_provider)
                .setMultiChoiceItems(settings.providerTypeArray, checked) { _, which, on -> checked[which] = on }
                .setPositiveButton(R.string.ok) { _, _ ->
                    settings.getFilterLiveData().value = readFilter(filter)
                    // The ticks are stored only when the provider list's OK is pressed. Closing
                    // that list any other way leaves the stored providers as they were.
                    settings.setProviderChecked(checked)
                }.show()
        }
        filter.resetButton.setOnClickListener { dialog.dismiss() }
        // clearButton resets only the draft the boxes show. Unless applyButton follows, dismiss
        // still restores the filter from when the dialog opened.
        filter.clearButton.setOnClickListener { settings.getFilterLiveData().value = ToiletFilterState() }
        filter.applyButton.setOnClickListener {
            // The boxes are read at the moment of the tap, so the draft becomes the kept filter.
            chosen = readFilter(filter)
            dialog.dismiss()
        }
        dialog.show()
    }

    /** The filter the dialog's boxes and rating bar describe, with the providers chosen so far. */
    private fun readFilter(f: FilterDialogBinding) = ToiletFilterState().apply {
        // Each tri-state box's state goes unchanged into the field of the same meaning.
        ambulantAccess = f.ambulantAccessCheckBox.state; dumpPoint = f.dumpPointCheckBox.state; excludeEvent = f.excludeEventCheckBox.state
        featureAdultChange = f.featureAdultChangeCheckBox.state; featureBabyChange = f.featureBabyChangeCheckBox.state
        featureHotWater = f.featureHotWaterCheckBox.state; featureLongDrop = f.featureLongDropCheckBox.state
        featureParking = f.featureParkingCheckBox.state; featureSanitary = f.featureSanitaryCheckBox.state
        featureSharps = f.featureSharpsCheckBox.state; featureShower = f.featureShowerCheckBox.state
        featureWater = f.featureWaterCheckBox.state; femaleAccess = f.femaleAccessCheckBox.state
        femaleToilet = f.femaleToiletCheckBox.state; lhtAccess = f.lhtAccessCheckBox.state; maleAccess = f.maleAccessCheckBox.state
        maleToilet = f.maleToiletCheckBox.state; mlakAccess = f.mlakAccessCheckBox.state; parkingAccess = f.parkingAccessCheckBox.state
        providerCheck = f.providerCheckBox.state; ratingScore = f.ratingScoreCheckBox.state
        twentyFourHours = f.twentyFourHoursCheckBox.state; reqKey = f.reqKeyCheckBox.state; reqPayment = f.reqPaymentCheckBox.state
        reqPermit = f.reqPermitCheckBox.state; rhtAccess = f.rhtAccessCheckBox.state; unisexAccess = f.unisexAccessCheckBox.state
        unisexToilet = f.unisexToiletCheckBox.state
        // The rating bar's progress becomes the minimum rating.
        minRating = f.ratingFilter.progress
        // Providers have no box here. The mask is copied from the filter in settings, which keeps
        // the provider choice in the result.
        providerMask = mainActivityViewModel.settings.filter.providerMask
    }

    /**
     * The history when the field is empty, else the places the text names. Picking a found place
     * moves the camera there and adds it to the history; a history row only moves the camera.
     * The binding calls the return arrow clearButton.
     */
    private fun showSearchDialog() {
        val search = SearchDialogBinding.inflate(layoutInflater)
        search.lifecycleOwner = this
        // showFullScreen returns the dialog already shown, so the adapter and listeners below
        // attach to a visible dialog.
        val dialog = showFullScreen(search.root)
        val history = mainActivityViewModel.searchHistory
        val field = search.autoCompleteView
        // The list starts on the saved history. Its payload may be null if the history has not
        // loaded yet.
        val places = MyPlaceAdapter(mainActivityViewModel, history.getHistory().value?.payload, R.layout.place_listview,
            object : AdapterCallback {
                override fun onItemClick(item: Any, position: Int) {
                    val place = item as MyPlace
                    mainActivityViewModel.moveCamera(place.latitude, place.longitude, null, true)
                    // Only a place found by a query is added. With an empty field the list holds
                    // the history, so a history row is never added a second time.
                    if (field.text.isNotEmpty()) history.addHistory(place)
                    dialog.dismiss()
                }

                override fun onItemLongClick(item: Any, position: Int) = false
                override fun calculateDiff(oldList: List<Any>, newList: List<Any>) = null
            })
        search.resultsList.adapter = places
        // Two listeners watch the field: SearchTextWatcher, and the doAfterTextChanged lambda
        // below. Both run on each change.
        field.addTextChangedListener(SearchTextWatcher(search, this))
        field.doAfterTextChanged { text ->
            val query = text.toString()
            // An emptied field hides the spinner and puts the history back into the list.
            if (query.isEmpty()) {
                search.progressBar.visibility = View.GONE
                places.swapData(history.getHistory().value?.payload)
            } else {
                // Search mode is set on each non-empty change, before the lookup starts.
                mainActivityViewModel.setSearchActive(true)
                field.findPlaces(query) { found ->
                    if (field.text.toString() == query) {
                        search.progressBar.visibility = View.GONE
                        places.swapData(found)
                    }
                }
            }
        }
        search.clearButton.setOnClickListener { dialog.dismiss() }
    }

    private fun showSortDialog() {
        val settings = mainActivityViewModel.settings
        val sort = SortDialogBinding.inflate(layoutInflater)
        sort.lifecycleOwner = this
        val dialog = MainActivityViewModel.createDialog(this, sort.root)
        // The current mode's radio is checked before the listener exists. Opening the dialog
        // therefore fires no change and does not close it at once.
        sort.radioGroup.check(settings.getSortModeRadioId())
        sort.radioGroup.setOnCheckedChangeListener { _, id ->
            // Modes 0-3: distance from the user, from the camera, by title, by rating.
            val modes = listOf(sort.radioByMe, sort.radioByCamera, sort.radioByLetter, sort.radioByRating)
            // The checked id maps to its position in modes: radioByCamera gives 1, radioByRating
            // gives 3. An id not among the four would give -1.
            settings.setSortMode(modes.indexOfFirst { it.id == id })
            mainActivityViewModel.refreshMarkers()
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showLegendDialog() {
        val legend = LegendDialogBinding.inflate(layoutInflater)
        val dialog = showFullScreen(legend.root)
        // The legend's banner follows the same ad-free rules as the main banner.
        showAdIn(legend.adView)
        legend.returnBtn.setOnClickListener { dialog.dismiss() }
    }

    // Toilet details, reviews and favourites.

    private fun observeDetails() {
        // observeReports watches dialogEvent too. Each observer acts only on its own constant, so
        // any other value passes both untouched.
        mainActivityViewModel.dialogEvent.observe(this) {
            if (it == MainActivityViewModel.DIALOG_MARKER) showMarkerDialog()
        }
    }

    /** The selected toilet's marker dialog: its summary and what can be done with it. */
    private fun showMarkerDialog() {
        val viewModel = mainActivityViewModel
        // With no selected toilet, nothing is shown.
        val toilet = viewModel.getSelectedToiletLive().value ?: return
        val marker = DataBindingUtil.inflate<MarkerDialogBinding>(layoutInflater, R.layout.marker_dialog, null, false)
        marker.lifecycleOwner = this
        marker.setViewModel(viewModel)
        val dialog = MainActivityViewModel.createDialog(this, marker.root)
        // Each action closes the marker dialog before it runs, so the next screen never opens over
        // it.
        fun action(view: View, run: () -> Unit) = view.setOnClickListener { dialog.dismiss(); run() }
        // 0 asks showMapChooser for a route and 1 for a map view.
        action(marker.googleRouteIcon) { showMapChooser(0, toilet.latitude, toilet.longitude) }
        action(marker.googleMapIcon) { showMapChooser(1, toilet.latitude, toilet.longitude) }
        action(marker.streetViewIcon) { viewModel.showStreetView() }
        // Editing starts on a new record built from the toilet's id and the toilet itself.
        action(marker.reportChangeButton) { viewModel.startEditing(ToiletRecord(toilet.id, toilet)) }
        action(marker.reportDeleteButton) { showReportDeleteDialog(toilet) }
        action(marker.moreDetailButton) { showDetailDialog(toilet) }
        dialog.show()
    }

    /** The full details of [toilet], with its average rating and newest review. */
    fun showDetailDialog(toilet: ToiletRecord) {
        val viewModel = mainActivityViewModel
        // The toilet is selected first, because observeReviews and the review dialogs look up
        // reviews through the selected key.
        viewModel.selectToilet(toilet)
        val detail = DataBindingUtil.inflate<DetailDialogBinding>(layoutInflater, R.layout.detail_dialog, null, false)
        detail.lifecycleOwner = this
        detail.setPresenter(viewModel)
        showAdIn(detail.adView)
        val dialog = showFullScreen(detail.root)
        // Only the newest review is bound here. With no reviews, newest is null and the buttons
        // get a null tag.
        observeReviews(dialog) { reviews ->
            val newest = reviews.firstOrNull()
            detail.setDetailViewModel(newest)
            // The tags tell reviewActions which review to act on. A null tag makes it return
            // without doing anything.
            detail.reviewList.likeButton.tag = newest
            detail.reviewList.deleteButton.tag = newest
            detail.setPresenter(viewModel)
        }
        detail.reviewList.likeButton.setOnClickListener(reviewActions)
        detail.reviewList.deleteButton.setOnClickListener(reviewActions)
        detail.returnButton.setOnClickListener { dialog.dismiss() }
        // Same as the marker dialog's change button: close, then start editing a record built from
        // this toilet.
        detail.reportError.setOnClickListener { dialog.dismiss(); viewModel.startEditing(ToiletRecord(toilet.id, toilet)) }
        detail.reportDelete.setOnClickListener { dialog.dismiss(); showReportDeleteDialog(toilet) }
        detail.showReview.setOnClickListener { showReviewDialog() }
        detail.addReview.setOnClickListener { showAddReviewDialog(null) }
        detail.googleRoute.setOnClickListener { showMapChooser(0, toilet.latitude, toilet.longitude) }
        detail.googleMap.setOnClickListener { showMapChooser(1, toilet.latitude, toilet.longitude) }
    }

    /** Hands the selected toilet's reviews, newest first, to [onReviews] while [dialog] is open. */
    private fun observeReviews(dialog: Dialog, onReviews: (List<ReviewMessage>) -> Unit) {
        // Without a selected key nothing is observed, and onReviews never runs.
        val key = mainActivityViewModel.selectedKey() ?: return
        val reviews = mainActivityViewModel.commentRepository.getReviews(key)
        // A resource without a payload reaches onReviews as an empty list.
        val observer = Observer<Resource<ArrayList<ReviewMessage>>> { onReviews(it.payload ?: emptyList()) }
        reviews.observe(this, observer)
        // The activity is the lifecycle owner, so the observer would outlive the dialog. Removing
        // it on dismiss stops updates to closed views, and this replaces any dismiss listener the
        // dialog had.
        dialog.setOnDismissListener { reviews.removeObserver(observer) }
    }

    /** Edit and delete of the user's own reviews; the button's tag is the review. */
    private val reviewActions = View.OnClickListener { button ->
        val review = button.tag as? ReviewMessage ?: return@OnClickListener
        // Only the delete_review id deletes. Any other button carrying a review tag, edit_review
        // among them, opens the edit form for that review.
        if (button.id == R.id.delete_review) {
            mainActivityViewModel.commentRepository.deleteReview(review)
        } else {
            showAddReviewDialog(review)
        }
    }

    private fun showReviewDialog() {
        val reviewsBinding = DataBindingUtil.inflate<RemarkDialogBinding>(layoutInflater, R.layout.remark_dialog, null, false)
        showAdIn(reviewsBinding.adView)
        reviewsBinding.lifecycleOwner = this
        // The adapter starts with no data and is filled by observeReviews. Both row buttons share
        // reviewActions, which reads the row's review from the button's tag.
        val adapter = ViewModelAdapter(mainActivityViewModel, null, R.layout.remark_listview, ItemDiffCallbackImpl())
        adapter.setViewClickListener(R.id.edit_review, reviewActions)
        adapter.setViewClickListener(R.id.delete_review, reviewActions)
        reviewsBinding.recyclerView.adapter = adapter
        val dialog = showFullScreen(reviewsBinding.root)
        observeReviews(dialog) { adapter.swapData(it, true) }
        reviewsBinding.secondaryImage.setOnClickListener { dialog.dismiss() }
        reviewsBinding.primaryImage.setOnClickListener { showAddReviewDialog(null) }
    }

    /** Writes a new review of the selected toilet, or changes [review]. */
    private fun showAddReviewDialog(review: ReviewMessage?) {
        val viewModel = mainActivityViewModel
        // With no selected toilet, the form does not open.
        val key = viewModel.selectedKey() ?: return
        val form = DataBindingUtil.inflate<AddRemarkDialogBaseBinding>(layoutInflater, R.layout.add_remark_dialog, null, false)
        // The name is prefilled with the review's author when editing, else with the saved
        // reporter name.
        form.nameEdit.setText(review?.userName ?: viewModel.settings.getReporterName())
        if (review != null) {
            form.remarkContent.setText(review.text)
            form.ratingBar.rating = review.rating
        }
        val dialog = MainActivityViewModel.createDialog(this, form.root)
        form.cancelButton.setOnClickListener { dialog.dismiss() }
        form.okButton.setOnClickListener {
            // Text and name are trimmed. A new review is stored under the selected key with the
            // settings email; an edit passes the existing review with the new text, name and bar
            // rating.
            val text = form.remarkContent.text.toString().trim()
            val name = form.nameEdit.text.toString().trim()
            if (review == null) {
                viewModel.commentRepository.addReview(key, text, name, viewModel.settings.getEmailAddress(), form.ratingBar.rating)
            } else {
                viewModel.commentRepository.updateReview(review, text, name, form.ratingBar.rating)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /** The signed-in user's favourites; a tap shows that toilet on the map. */
    private fun showFavoriteDialog() {
        val viewModel = mainActivityViewModel
        val favoritesBinding = FavoriteDialogBinding.inflate(layoutInflater)
        val dialog = showFullScreen(favoritesBinding.root)
        val adapter = ToiletRecordAdapter(viewModel, null, R.layout.favorite_listview, object : AdapterCallback {
            override fun onItemClick(item: Any, position: Int) {
                val toilet = item as ToiletRecord
                dialog.dismiss()
                viewModel.moveCamera(toilet.latitude, toilet.longitude, null, true)
            }

            override fun onItemLongClick(item: Any, position: Int) = false

            override fun calculateDiff(oldList: List<Any>, newList: List<Any>): DiffUtil.DiffResult? = null
        })
        // The row buttons find their toilet in the clicked view's tag.
        adapter.setViewClickListener(R.id.google_route) {
            val toilet = it.tag as ToiletRecord
            showMapChooser(0, toilet.latitude, toilet.longitude)
        }
        adapter.setViewClickListener(R.id.report_delete) {
            // Removal uses the same email address that the list is loaded with.
            viewModel.favoriteRepository.removeFavorite(it.tag as ToiletRecord, viewModel.settings.getEmailAddress())
        }
        favoritesBinding.list.adapter = adapter
        val favorites = viewModel.favoriteRepository.getFavorites(viewModel.settings.getEmailAddress(), false)
        val observer = Observer<Resource<List<Favorite>>> { resource ->
            val toilets = ArrayList(resource.payload.orEmpty().map { it.toToilet() })
            viewModel.getCurrentLocation().value?.let { viewModel.utils.updateDistances(toilets, it) }
            adapter.swapData(toilets)
        }
        favorites.observe(this, observer)
        // As in observeReviews, the activity-owned observer is removed on dismiss.
        dialog.setOnDismissListener { favorites.removeObserver(observer) }
        favoritesBinding.returnButton.setOnClickListener { dialog.dismiss() }
    }

    // Adding, changing and reporting toilets; the review (audit) list.

    /** The report chosen in the review lists, which the review panel's buttons act on. */
    private var chosenReport: ToiletRecord? = null

    private fun observeReports() {
        mainActivityViewModel.dialogEvent.observe(this) {
            // A report event opens the form, but only once a reporter name is stored; otherwise it
            // asks for the name first.
            if (it == MainActivityViewModel.DIALOG_REPORT) withReporterName { showReportForm() }
        }
    }

    private fun addToiletAtCamera() {
        // The new place is the camera position stored in settings, not the user's location.
        val camera = mainActivityViewModel.settings.getCurrentLocation()
        mainActivityViewModel.onAddPlace(LatLng(camera.latitude, camera.longitude))
    }

    /** The form on the edited toilet: OK saves it, the return button drops it. */
    private fun showReportForm() {
        val form: ReportToiletBinding = DataBindingUtil.inflate(layoutInflater, R.layout.report_toilet, null, false)
        form.lifecycleOwner = this
        form.setViewModel(mainActivityViewModel)
        val dialog = showFullScreen(form.root)
        form.returnButton.setOnClickListener { dialog.dismiss() }
        form.pickLocationButton.setOnClickListener { mainActivityViewModel.pickEditingLocation() }
        // The provider is picked from a plain list, and the pick writes the provider's name into
        // providerEdit.
        form.providerSpinner.setOnClickListener {
            val names = mainActivityViewModel.settings.providerTypeArray
            AlertDialog.Builder(this).setItems(names) { _, which -> form.providerEdit.setText(names[which]) }.show()
        }
        form.okButton.setOnClickListener {
            // saveEditing runs before the dismiss. The return button skips it, so leaving that way
            // saves nothing.
            mainActivityViewModel.saveEditing()
            dialog.dismiss()
        }
    }

    /** Before the first report, asks for the reporter's name; then the report goes on. */
    private fun withReporterName(report: () -> Unit) {
        // With a stored name, the report runs at once and no dialog appears.
        if (mainActivityViewModel.settings.hasReporterName()) return report()
        val view = ReporterNameDialogBinding.inflate(layoutInflater)
        val dialog = MainActivityViewModel.createDialog(this, view.root)
        view.cancelButton.setOnClickListener { dialog.dismiss() }
        view.confirmButton.setOnClickListener {
            val name = view.reporterNameEdit.text.toString().trim()
            // A blank name keeps the dialog open and the report waiting. Cancel drops the report
            // entirely.
            if (name.isNotEmpty()) {
                mainActivityViewModel.settings.setReporterName(name)
                dialog.dismiss()
                report()
            }
        }
        dialog.show()
    }

    /** Asks for the reason why [toilet] should be removed and records the request. */
    fun showReportDeleteDialog(toilet: ToiletRecord) = withReporterName {
        val view = ReportDeleteDialogBinding.inflate(layoutInflater)
        view.titleText.text = mainActivityViewModel.titleOrDefault(toilet.title)
        val dialog = MainActivityViewModel.createDialog(this, view.root)
        view.cancelButton.setOnClickListener { dialog.dismiss() }
        view.okButton.setOnClickListener {
            // The reason text is sent as typed, untrimmed and possibly empty.
            mainActivityViewModel.reportDelete(toilet, view.reasonEdit.text.toString())
            dialog.dismiss()
        }
        dialog.show()
    }

    /** The drawer's review item: shows the review panel to a signed-in user, or hides it. */
    private fun toggleReviewList() {
        val panel = binding.appBarMain.contentMain.reviewContainer
        // Three cases: a visible panel is hidden; a user who is not signed in gets a message;
        // otherwise the panel opens.
        if (panel.visibility == View.VISIBLE) {
            panel.visibility = View.GONE
        } else if (mainActivityViewModel.settings.getSignIn().value != true) {
            mainActivityViewModel.showStringRes(R.string.review_sign_in)
        } else {
            panel.visibility = View.VISIBLE
            // Each opening replaces the panel's fragment with a new ReviewListFragment.
            supportFragmentManager.beginTransaction().replace(R.id.review_container, ReviewListFragment()).commit()
        }
    }

    // Settings, about, terms and privacy, tutorial, debug log.

    /** The label colours the settings offer, named by R.array.icon_color_names. */
    private val labelColors = intArrayOf(Color.BLUE, Color.RED, Color.GREEN, Color.YELLOW, Color.MAGENTA, Color.BLACK)

    private fun observeInfoScreens() {
        val settings = mainActivityViewModel.settings
        // A null page is ignored.
        mainActivityViewModel.htmlPageEvent.observe(this) { page -> if (page != null) showHtmlPage(page) }
        // fireMapRefresh, called when the settings dialog closes, ends here and refreshes the
        // markers.
        settings.getMapRefreshEvent().observe(this) { mainActivityViewModel.refreshMarkers() }
        // File logging is on only for true; null counts as off.
        settings.getDebugLogLiveData().observe(this) { fileLogger.setLoggingEnabled(it == true) }
        // After the first layout, so that the steps frame the app bar buttons.
        if (!settings.hasShotFlag()) binding.root.post { startTutorial(false) }
    }

    private fun showSettingsDialog() {
        val settings = mainActivityViewModel.settings
        // The available map apps go into settings before the dialog opens, ahead of the map-app
        // row that reads their count and names from settings.
        settings.setToilets(MapChooserBottomSheet.findAvailableApps(packageManager, getString(R.string.app_name)))
        val view = SettingsDialogBinding.inflate(layoutInflater)
        view.lifecycleOwner = this
        view.setViewModel(settings)
        val dialog = showFullScreen(view.root)
        // Icon size, colours, labels and unit redraw the markers and the list as it closes.
        dialog.setOnDismissListener { settings.fireMapRefresh() }
        view.chevronIcon.setOnClickListener { dialog.dismiss() }
        view.thirdRow.setOnClickListener {
            // choose checks the stored index and hands the picked index to the setter.
            choose(R.string.distance_unit, resources.getStringArray(R.array.unit_array), settings.getDistanceUnit(), settings::setDistanceUnit)
        }
        view.fourthRow.setOnClickListener {
            choose(R.string.icon_size, resources.getStringArray(R.array.icon_size_array), settings.getIconSize(), settings::setIconSize)
        }
        view.firstRow.setOnClickListener {
            // The border height ranges from 0 to 100 and starts at the stored value.
            NumberPickerDialog(this, getString(R.string.border_height), 0, 100, settings.getBorderHeight(), ValueSliderListener(this)).show()
        }
        view.sixthRow.setOnClickListener {
            // The toilet count ranges from 10 to 200 and starts at the stored count.
            NumberPickerDialog(this, getString(R.string.max_toilets), 10, 200, settings.getShowedToiletsNum(), FilterSliderListener(this)).show()
        }
        view.secondRow.setOnClickListener {
            // With no map app found, the row only shows a message.
            if (settings.getToiletCount() == 0) mainActivityViewModel.showStringRes(R.string.no_map_app)
            else choose(R.string.default_map_app, settings.getToiletNames(), settings.getSelectedAppIndex()) { settings.selectApp(it) }
        }
        view.seventhRow.setOnClickListener { showReporterNameDialog() }
        view.eighthLabel.setOnClickListener { chooseColor(settings.getIconColorCurrent(), settings::setIconColorCurrent) }
        view.ninthLabel.setOnClickListener { chooseColor(settings.getIconColorOther(), settings::setIconColorOther) }
        view.firstHintedIcon.setOnClickListener {
            // The whole debug log file is read and mailed to the email address in settings.
            val log = mainActivityViewModel.utils.readTextFile(fileLogger.getLogFileName(), fileLogger.getLogDirPath())
            mainActivityViewModel.utils.sendEmail(this, settings.email, getString(R.string.debug_log), log)
        }
        // Deleting the file clears the log. Logging keeps its on or off setting.
        view.secondHintedIcon.setOnClickListener { File(fileLogger.getLogDirPath(), fileLogger.getLogFileName()).delete() }
    }

    /**
     * The colour's position in labelColors is the checked item. If the current colour is
     * Color.GREEN, item 2 is checked; picking item 4 stores Color.MAGENTA. A colour not in the
     * list gives -1, so no item starts checked.
     */
    private fun chooseColor(current: Int, pick: (Int) -> Unit) =
        choose(R.string.icon_color, resources.getStringArray(R.array.icon_color_names), labelColors.indexOf(current)) { pick(labelColors[it]) }

    /**
     * There is no OK button: a tap stores the pick and closes the dialog. Backing out changes
     * nothing.
     */
    private fun choose(title: Int, items: Array<out CharSequence>, checked: Int, pick: (Int) -> Unit) {
        AlertDialog.Builder(this).setTitle(title)
            .setSingleChoiceItems(items, checked) { dialog, which -> pick(which); dialog.dismiss() }
            .show()
    }

    private fun showReporterNameDialog() {
        val view = ReporterNameDialogBinding.inflate(layoutInflater)
        view.reporterNameEdit.setText(mainActivityViewModel.settings.getReporterName())
        val dialog = MainActivityViewModel.helper.createDialog(this, view.root)
        view.cancelButton.setOnClickListener { dialog.dismiss() }
        view.confirmButton.setOnClickListener {
            // Unlike withReporterName, this stores the name even when it is empty.
            mainActivityViewModel.settings.setReporterName(view.reporterNameEdit.text.toString().trim())
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showFullScreen(view: View): Dialog {
        // The dialog is returned already shown, so callers must not show it again. The window is
        // stretched to full screen only after show.
        val dialog = MainActivityViewModel.helper.createDialog(this, view)
        dialog.show()
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    /** The terms or privacy page (by its menu string) in a web view. */
    private fun showHtmlPage(page: Int) {
        // If createWebView gives null, nothing is shown.
        val webView = AppUtils.createWebView(this) ?: return
        // Only menu_terms selects the terms page; any other value shows the privacy page.
        val html = resources.openRawResource(if (page == R.string.menu_terms) R.raw.terms else R.raw.privacy)
            .bufferedReader().use { it.readText() }
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        val view = HtmlDialogBinding.inflate(layoutInflater)
        // The menu string id doubles as the page title.
        view.title.setText(page)
        view.webViewContainer.addView(webView)
        val dialog = showFullScreen(view.root)
        view.returnBtn.setOnClickListener { dialog.dismiss() }
    }

    private fun startTutorial(isRepeat: Boolean) {
        val bar = binding.appBarMain
        val ok = getString(R.string.ok)
        // ShowcaseListener is told whether this run is a repeat.
        val sequence = ShowcaseSequence(this).setListener(ShowcaseListener(isRepeat, this))
        // The first run marks itself shown (hasShotFlag on later starts); repeats always run.
        if (!isRepeat) sequence.singleUse("111")
        // The steps frame the five app bar buttons in the order added and each waits for OK.
        sequence.addStep(bar.imageView, getString(R.string.filter), getString(R.string.tutorial_filter), ok)
            .addStep(bar.addImageView, getString(R.string.add_toilet), getString(R.string.tutorial_add), ok)
            .addStep(bar.searchImageView, getString(R.string.search_place), getString(R.string.tutorial_search), ok)
            .addStep(bar.sortImageView, getString(R.string.sort), getString(R.string.tutorial_sort), ok)
            .addStep(bar.legendImageView, getString(R.string.legend), getString(R.string.tutorial_legend), ok)
            .start()
    }

    private fun showAboutDialog() {
        AboutDialogFragment().show(supportFragmentManager, "ABOUT")
    }

    // Account, database download and update, ads, remove-ads purchase.

    /**
     * Shows a banner in [container] (an AdView, or a layout that gets one) unless ads are removed
     * or the reward period runs; then the container is hidden.
     */
    fun showAdIn(container: ViewGroup) {
        val settings = mainActivityViewModel.settings
        // Either flag makes the screen ad-free. The container is then hidden but stays in the
        // layout.
        val adFree = settings.isRemoveAdFlag() || settings.isRewardActive()
        container.visibility = if (adFree) View.GONE else View.VISIBLE
        if (adFree) return
        // The banner is the container itself, else its first child if that is an AdView, else a
        // new AdView added to the container. Each call requests a fresh ad.
        val adView = container as? AdView ?: container.getChildAt(0) as? AdView ?: AdView(this).also { container.addView(it) }
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Verified purchases (restored or new) remove the ads for good. */
    internal val billingListener = object : BillingUpdatesListener {
        override fun onPurchasesRestored(purchases: List<Purchase>) {
            // Only the first restored purchase is handled. An empty list changes nothing.
            if (purchases.isNotEmpty()) onPurchaseUpdated(purchases[0])
        }

        override fun onPurchaseUpdated(purchase: Purchase) {
            // The flag is set on every update, so a repeat call only sets it again.
            mainActivityViewModel.settings.setRemoveAdFlag(true)
            mainActivityViewModel.settings.showRewardDialog()
        }

        override fun onProductDetailsLoaded() {}
    }

    /** The store's key for the purchases' signatures: not set in this build, so no purchase passes. */
    private val BASE_64_ENCODED_PUBLIC_KEY = "CONSTRUCT_YOUR_KEY_AND_PLACE_IT_HERE"
    private lateinit var billingManager: BillingManager

    private fun observeAccountAndAds() {
        val settings = mainActivityViewModel.settings
        // The path ends with the separator so that file names can be appended directly.
        settings.setDataDirectory(filesDir.path + File.separator)
        // Ads are initialised before the first banner is requested just below.
        MobileAds.initialize(this)
        val adContainer = binding.appBarMain.contentMain.adContainer
        showAdIn(adContainer)
        // A reward or a purchase: the banner goes.
        settings.getShowNoAdLiveData().observe(this) { showAdIn(adContainer) }
        // billingManager is created only here. The remove-ads buttons use it, and they can be
        // reached only after onCreate.
        billingManager = BillingManager(this, BASE_64_ENCODED_PUBLIC_KEY, billingListener)
        billingManager.refreshPurchases()
    }

    private fun showAccountDialog() {
        val account = DataBindingUtil.inflate<AccountBinding>(layoutInflater, R.layout.account_dialog, null, false)
        account.lifecycleOwner = this
        account.setViewModel(mainActivityViewModel.settings)
        account.signButton.setOnClickListener {
            // With no auth object the button does nothing. A signed-in user is signed out;
            // otherwise the sign-in dialog opens.
            val auth = dataRepository.getAuth() ?: return@setOnClickListener
            if (auth.currentUser != null) auth.signOut() else showSignInDialog(auth)
        }
        MainActivityViewModel.createDialog(this, account.root).show()
    }

    private fun showSignInDialog(auth: FirebaseAuth) {
        val email = EditText(this).apply {
            setHint(R.string.email_hint)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
        val password = EditText(this).apply {
            setHint(R.string.password_hint)
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val fields = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(email); addView(password) }
        // Only failures are reported. A null failure message shows as empty text.
        AlertDialog.Builder(this).setTitle(R.string.sign_in).setView(fields)
            .setPositiveButton(R.string.sign_in) { _, _ ->
                auth.signInWithEmailAndPassword(email.text.toString(), password.text.toString())
                    .addOnFailureListener { mainActivityViewModel.showErrorMessage(it.message ?: "") }
            }.show()
    }

    private fun showRemoveAdsDialog() {
        val screen = RemoveAdsBinding.inflate(layoutInflater)
        val dialog = MainActivityViewModel.createDialog(this, screen.root)
        screen.returnBtn.setOnClickListener { dialog.dismiss() }
        // A rewarded ad is requested only when none is held. The load callback receives this
        // activity and a dismiss callback.
        if (rewardedAd == null) {
            RewardedAd.load(this, "ca-app-pub-3940256099942544/5224354917", AdRequest.Builder().build(),
                RewardAdLoadCallback(this, RewardAdDismissCallback(this)))
        }
        screen.rewardAd.setOnClickListener {
            // Until an ad is held the tap does nothing. The reward's amount goes to grantReward.
            rewardedAd?.show(this) { mainActivityViewModel.settings.grantReward(it.amount) }
        }
        screen.rmvAd.setOnClickListener {
            // This buys the first in-app product; rmvAd3Months below buys the first subscription
            // product.
            billingManager.launchPurchaseFlow(this, ProductCatalog.inappProducts[0].productId, false)
        }
        screen.rmvAd3Months.setOnClickListener {
            billingManager.launchPurchaseFlow(this, ProductCatalog.subsProducts[0].productId, false)
        }
        dialog.show()
    }

    private fun showDownloadDatabaseDialog() {
        val settings = mainActivityViewModel.settings
        val choices = DownloadDatabaseDialogBinding.inflate(layoutInflater)
        // The size tables (getDatabaseDescription, hasInsufficientSpace) cover the first eight.
        for (index in 0 until 8) {
            // Generated ids are unique but say nothing of position, so the chosen index comes from
            // the button's place in the group. The third button gives 2, which downloadDatabase
            // fetches as "toilet_2.db".
            choices.radioGroup.addView(RadioButton(this).apply { id = View.generateViewId(); text = settings.getDatabaseDescription(index) })
        }
        val dialog = AlertDialog.Builder(this).setTitle(R.string.nav_download_database).setView(choices.root).show()
        choices.radioGroup.setOnCheckedChangeListener { group, id ->
            dialog.dismiss()
            downloadDatabase(group.indexOfChild(group.findViewById(id)))
        }
    }

    private fun showUpdateDatabaseDialog() {
        val update = UpdateDatabaseDialogBinding.inflate(layoutInflater)
        update.updateLog.setText(R.string.update_log)
        val dialog = MainActivityViewModel.createDialog(this, update.root)
        update.cancelBtn.setOnClickListener { dialog.dismiss() }
        update.okBtn.setOnClickListener {
            dialog.dismiss()
            // The update re-downloads the database index already stored in settings.
            downloadDatabase(mainActivityViewModel.settings.getDatabaseIndex())
        }
        dialog.show()
    }

    /** Copies database [index] from storage into the data directory, unless space is short. */
    private fun downloadDatabase(index: Int) {
        val settings = mainActivityViewModel.settings
        // With too little space it returns quietly, with no message.
        if (settings.hasInsufficientSpace()) return
        val dialog = ProgressDialog(this).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setMessage(settings.databaseNameArray[index])
            // Not cancelable: it stays up until hideProgressDialog runs.
            setCancelable(false)
            show()
        }
        progressDialog = dialog
        // The same name serves the storage file and the local file. For example, index 5 gives
        // "toilet_5.db" for both.
        val fileName = "toilet_$index.db"
        dataRepository.getFeatureStorageRef(fileName).getFile(settings.getDataFile(fileName))
            .addOnProgressListener(DownloadProgressCallback(dialog))
            .addOnSuccessListener(DownloadSuccessCallback(dialog, this, index))
            .addOnFailureListener {
                // On failure the progress dialog closes and download_failed is shown.
                hideProgressDialog()
                mainActivityViewModel.showMessage(R.string.download_failed)
            }
    }

    override fun onPause() {
        super.onPause()
        // Settings are written out on each pause.
        mainActivityViewModel.settings.saveSettings()
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAppSelected(selectedApp: String) {
        mainActivityViewModel.settings.setSelectedApp(selectedApp)
    }

    /** Tab 3 is the map after a database download: it is refreshed from the new data. */
    fun handleMapTab(tab: Int) {
        if (tab == 3) refreshData()
    }

    fun hideProgressDialog() {
        // A second call finds null and does nothing.
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun refreshData() {
        // The camera request comes first, then the markers are refreshed.
        mainActivityViewModel.onCameraRequested()
        mainActivityViewModel.refreshMarkers()
    }

    /** Fills the review panel's lists from the database; a tapped report is the chosen one. */
    fun bindReviewList(reviewBinding: FragmentAuditBinding) {
        reviewBinding.setViewModel(mainActivityViewModel)
        // One callback serves both lists. A tapped report becomes chosenReport, and its
        // coordinates fill the edit fields, where they can be changed before gotoButton.
        val choose = object : AdapterCallback {
            override fun onItemClick(item: Any, position: Int) {
                chosenReport = item as ToiletRecord
                reviewBinding.latitudeEdit.setText(item.latitude.toString())
                reviewBinding.longitudeEdit.setText(item.longitude.toString())
            }

            override fun onItemLongClick(item: Any, position: Int) = false

            override fun calculateDiff(oldList: List<Any>, newList: List<Any>): DiffUtil.DiffResult? = null
        }
        val waiting = ToiletRecordAdapter(mainActivityViewModel, null, R.layout.item_report, choose)
        val reviewed = ToiletRecordAdapter(mainActivityViewModel, null, R.layout.item_report, choose)
        reviewBinding.waitReviewList.adapter = waiting
        reviewBinding.alreadyReviewList.adapter = reviewed
        // reviewBinding.lifecycleOwner must be set before this call, or the !! throws. The
        // observers end with that owner.
        mainActivityViewModel.getWaitList().observe(reviewBinding.lifecycleOwner!!) { waiting.swapData(it) }
        mainActivityViewModel.getReviewList().observe(reviewBinding.lifecycleOwner!!) { reviewed.swapData(it) }
        val panel = binding.appBarMain.contentMain.reviewContainer
        reviewBinding.gotoButton.setOnClickListener {
            // Text that does not parse as a number leaves the panel open and the camera where it
            // was.
            val latitude = reviewBinding.latitudeEdit.text.toString().toDoubleOrNull()
            val longitude = reviewBinding.longitudeEdit.text.toString().toDoubleOrNull()
            if (latitude != null && longitude != null) {
                panel.visibility = View.GONE
                mainActivityViewModel.moveCamera(latitude, longitude, null, true)
            }
        }
        reviewBinding.streetViewButton.setOnClickListener {
            // Until a report is tapped, chosenReport is null and these buttons do nothing.
            chosenReport?.let {
                panel.visibility = View.GONE
                mainActivityViewModel.openStreetView(it.title, it.latitude, it.longitude)
            }
        }
        reviewBinding.googleMapButton.setOnClickListener { chosenReport?.let { showMapChooser(1, it.latitude, it.longitude) } }
        reviewBinding.reportChangeButton.setOnClickListener { chosenReport?.let { mainActivityViewModel.startEditing(ToiletRecord(it.id, it)) } }
        reviewBinding.reportDeleteButton.setOnClickListener { chosenReport?.let { showReportDeleteDialog(it) } }
        reviewBinding.moreDetailButton.setOnClickListener { chosenReport?.let { showDetailDialog(it) } }
        reviewBinding.sendEmailButton.setOnClickListener {
            // The mail goes to the report's email, with its title as subject and its toString text
            // as body.
            chosenReport?.let { mainActivityViewModel.utils.sendEmail(this, it.email, it.title, it.toString()) }
        }
        // The lists are loaded only after both observers are attached.
        mainActivityViewModel.loadReviewLists()
    }

    inner class Presenter {
        fun onDatabaseDownloaded(index: Int) {
            // The index is stored and the settings saved at once, without waiting for onPause.
            mainActivityViewModel.settings.setDatabaseIndex(index)
            mainActivityViewModel.settings.saveSettings()
        }

        /** The number of toilets shown. */
        fun updateFilter(value: Int) {
            mainActivityViewModel.settings.setShowedToiletsNum(value)
            // A new count refreshes the markers straight away.
            mainActivityViewModel.refreshMarkers()
        }

        /** The map border height. */
        fun updateValue(value: Int) {
            // Only the setting changes; no marker refresh happens here.
            mainActivityViewModel.settings.setBorderHeight(value)
        }
    }
}
