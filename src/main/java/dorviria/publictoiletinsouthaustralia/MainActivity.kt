package dorviria.publictoiletinsouthaustralia

import android.app.ProgressDialog
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.billing.FileLogger
import app.data2.FirebaseRepository
import app.databinding2.FragmentAuditBinding
import app.databinding2.MainActivityBinding
import app.di.MainActivityViewModel
import app.map.MapChooserBottomSheet
import app.map.ToiletMapFragment
import com.android.volley.RequestQueue
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.material.navigation.NavigationView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dorviria.publictoiletinsouthaustralia.view.CheckBoxTriStates

/**
 * The main screen: a drawer around the app bar and the map, list and street-view containers.
 * The graph injects it while super.onCreate runs (AppInitializer's activity callbacks).
 */
class MainActivity : AppCompatActivity(), HasAndroidInjector, MapChooserBottomSheet.OnAppSelectedListener,
    NavigationView.OnNavigationItemSelectedListener {
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var requestQueue: RequestQueue
    lateinit var dataRepository: FirebaseRepository
    lateinit var fileLogger: FileLogger

    lateinit var mainActivityViewModel: MainActivityViewModel
    lateinit var binding: MainActivityBinding
    var rewardedAd: RewardedAd? = null
    private var progressDialog: ProgressDialog? = null

    /** Takes the number pickers' and the download's results. */
    val presenter = Presenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CheckBoxTriStates.setDrawables(
            ContextCompat.getDrawable(this, R.drawable.ic_checkbox_indeterminate_black)!!,
            ContextCompat.getDrawable(this, R.drawable.ic_checkbox_unchecked_black)!!,
            ContextCompat.getDrawable(this, R.drawable.ic_checkbox_checked_black)!!
        )
        mainActivityViewModel = ViewModelProvider(this, viewModelFactory)[MainActivityViewModel::class.java]
        val settings = mainActivityViewModel.settings
        // The filter icon's tints: active when a filter is set, else the plain one.
        settings.setMapPadding(ContextCompat.getColor(this, R.color.filterActive), ContextCompat.getColor(this, R.color.filterInactive), 0)
        settings.setFilter(settings.filter)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.setViewModel(mainActivityViewModel)

        val toolbar = binding.appBarMain.toolbar
        setSupportActionBar(toolbar)
        val toggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        binding.navigationView.setNavigationItemSelectedListener(this)
        if (savedInstanceState == null) {
            ToiletMapFragment.addTo(supportFragmentManager)
        }

        val utils = mainActivityViewModel.utils
        utils.getLongToastMessages().observe(this) { Toast.makeText(this, it.content, Toast.LENGTH_LONG).show() }
        utils.getShortToastMessages().observe(this) { Toast.makeText(this, it.content, Toast.LENGTH_SHORT).show() }

        val appBar = binding.appBarMain
        appBar.imageView.setOnClickListener { showFilterDialog() }
        appBar.addImageView.setOnClickListener { addToiletAtCamera() }
        appBar.searchImageView.setOnClickListener { showSearchDialog() }
        appBar.sortImageView.setOnClickListener { showSortDialog() }
        appBar.legendImageView.setOnClickListener { showLegendDialog() }
        observeMapTools()
        observeListAndSearch()
        observeDetails()
        observeReports()
        observeInfoScreens()
        observeAccountAndAds()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        when (item.itemId) {
            R.id.nav_settings -> showSettingsDialog()
            R.id.nav_favorites -> showFavoriteDialog()
            R.id.nav_account -> showAccountDialog()
            R.id.nav_remove_ads -> showRemoveAdsDialog()
            R.id.nav_download_database -> showDownloadDatabaseDialog()
            R.id.nav_update_database -> showUpdateDatabaseDialog()
            R.id.nav_import_kml -> importKml()
            R.id.nav_clear_kml -> mainActivityViewModel.setKmlStream(null)
            R.id.nav_tutorial -> startTutorial(true)
            R.id.nav_about -> showAboutDialog()
            R.id.nav_terms -> mainActivityViewModel.setCounter(R.string.menu_terms)
            R.id.nav_privacy -> mainActivityViewModel.setCounter(R.string.menu_privacy)
            else -> return false
        }
        return true
    }

    // Map tools: long-press actions, map mode, KML layer, street view, other map apps.

    private fun observeMapTools() {
    }

    private fun importKml() {
    }

    // Toilet list, sorting, filter, legend and place search.

    private fun observeListAndSearch() {
    }

    private fun showFilterDialog() {
    }

    private fun showSearchDialog() {
    }

    private fun showSortDialog() {
    }

    private fun showLegendDialog() {
    }

    // Toilet details, reviews and favourites.

    private fun observeDetails() {
    }

    private fun showFavoriteDialog() {
    }

    // Adding, changing and reporting toilets; the review (audit) list.

    private fun observeReports() {
    }

    private fun addToiletAtCamera() {
    }

    // Settings, about, terms and privacy, tutorial, debug log.

    private fun observeInfoScreens() {
    }

    private fun showSettingsDialog() {
    }

    private fun startTutorial(isRepeat: Boolean) {
    }

    private fun showAboutDialog() {
    }

    // Account, database download and update, ads, remove-ads purchase.

    private fun observeAccountAndAds() {
    }

    private fun showAccountDialog() {
    }

    private fun showRemoveAdsDialog() {
    }

    private fun showDownloadDatabaseDialog() {
    }

    private fun showUpdateDatabaseDialog() {
    }

    override fun onPause() {
        super.onPause()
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
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun refreshData() {
        mainActivityViewModel.onCameraRequested()
        mainActivityViewModel.refreshMarkers()
    }

    fun bindReviewList(reviewBinding: FragmentAuditBinding) {
        reviewBinding.setViewModel(mainActivityViewModel)
    }

    inner class Presenter {
        fun onDatabaseDownloaded(index: Int) {
            mainActivityViewModel.settings.setDatabaseIndex(index)
            mainActivityViewModel.settings.saveSettings()
        }

        /** The number of toilets shown. */
        fun updateFilter(value: Int) {
            mainActivityViewModel.settings.setShowedToiletsNum(value)
            mainActivityViewModel.refreshMarkers()
        }

        /** The map border height. */
        fun updateValue(value: Int) {
            mainActivityViewModel.settings.setBorderHeight(value)
        }
    }
}
