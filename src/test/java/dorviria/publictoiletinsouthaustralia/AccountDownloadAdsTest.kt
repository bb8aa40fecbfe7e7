/*
 * Robolectric tests that drive MainActivity through its navigation drawer and check the account,
 * database download and update, banner, reward, purchase and free-space behaviour. Each test
 * starts the activity with launch(), opens a drawer item with open() and inspects the dialog it
 * returns, using find() to collect views by type. Firebase, the signed-in user and the
 * BillingClient test purchases are process-wide, so reset() clears them before each test.
 * Purchases are signed here with generated RSA keys, and a BillingManager is given the matching
 * public key, so only purchases signed with that key are accepted.
 */
package dorviria.publictoiletinsouthaustralia

import android.app.ProgressDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import app.billing.AppUtils
import app.billing.BillingManager
import app.billing.BillingUpdatesListener
import app.data.ToiletViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import timber.log.Timber
import java.io.File
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.Signature
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AccountDownloadAdsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is the preferences file the settings are saved to; restartedSettings() and the
     * reward-date test read and write it directly to act as the next start of the app.
     */
    private val prefs get() = app.getSharedPreferences("dorviria.publictoiletinsouthaustralia.MainActivity", 0)

    @Before
    fun reset() {
        FirebaseDatabase.resetForTests()
        FirebaseAuth.getInstance().signOut()
        BillingClient.clearTestPurchases()
    }

    @After
    fun clear() = BillingClient.clearTestPurchases()

    /**
     * AppStart.launch returns the started activity; the cast assumes it is a MainActivity.
     */
    private fun launch() = AppStart.launch() as MainActivity

    /**
     * The menu action behaves as a tap on the drawer item. idle() runs the queued work so the
     * dialog is already showing when getLatestDialog is read, which returns whichever dialog was
     * shown last.
     */
    private fun open(activity: MainActivity, item: Int): android.app.Dialog {
        activity.binding.navigationView.menu.performIdentifierAction(item, 0)
        AppStart.idle()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Depth-first and in child order, so callers can rely on position. It does not search below a
     * match. Because Button extends TextView, the TextView list in accountDialogSignsInAndOut
     * includes the button label as its last entry.
     */
    private fun <T : View> find(root: View, type: Class<T>): List<T> = when {
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { find(root.getChildAt(it), type) }
        else -> emptyList()
    }

    /**
     * Writes a zero-filled file of the given size under cacheDir/storage, creating the directory
     * if it is missing. The download tests then expect the data file to end up with this same
     * length.
     */
    private fun stored(name: String, size: Int) = File(app.cacheDir, "storage/$name").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    /** The settings as the next start reads them from what was saved. */
    private fun restartedSettings() = ToiletViewModel(prefs, AppUtils(prefs, app))

    /**
     * Each call makes a new pair, so a purchase signed by one pair fails verification against the
     * public key of another.
     */
    private fun keyPair() = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
    private fun base64(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)
    private fun sign(key: PrivateKey, data: String) =
        base64(Signature.getInstance("SHA1withRSA").run { initSign(key); update(data.toByteArray()); sign() })
    /**
     * The signature covers this exact JSON text, so Purchase must be given the same string that
     * was signed.
     */
    private fun purchase(key: PrivateKey, product: String, token: String) =
        """{"productId":"$product","purchaseToken":"$token"}""".let { Purchase(it, sign(key, it)) }

    @Test
    fun accountDialogSignsInAndOut() {
        val activity = launch()
        val settings = activity.mainActivityViewModel.settings
        val account = open(activity, R.id.nav_account).window!!.decorView
        fun shown() = find(account, TextView::class.java).map { it.text.toString() }
        // The order is title, email (empty while signed out), then the button label.
        assertEquals(listOf(settings.buildTitle(false), "", "Sign in"), shown())
        // A width above zero shows the button was laid out, not only added.
        assertTrue(find(account, Button::class.java).single().width > 0)

        find(account, Button::class.java).single().performClick()
        val signIn = ShadowDialog.getLatestDialog() as AlertDialog
        // The first EditText is taken as the email and the second as the password.
        val (email, password) = find(signIn.window!!.decorView, EditText::class.java)
        email.setText("user@example.com")
        password.setText("secret")
        signIn.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        assertEquals(listOf(settings.buildTitle(true), "user@example.com", "Sign out"), shown())
        assertTrue(settings.isSignedIn()) // the signed-in gate of ToiletSync's queries
        assertEquals("user@example.com", com.bugsnag.android.Bugsnag.getUser()[1])
        assertEquals("user@example.com", com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().getUserId())

        find(account, Button::class.java).single().performClick()
        AppStart.idle()
        assertEquals(listOf(settings.buildTitle(false), "", "Sign in"), shown())
        assertEquals("", settings.getEmailAddress())
        // Signing out is expected to clear the email and also turn crash reporting off.
        assertFalse(settings.isCrashReportingEnabled() || settings.isSignedIn())
    }

    @Test
    fun downloadedDatabaseIsSelectedAndAFailedOneSaysSo() {
        stored("toilet_3.db", 200_000)
        val activity = launch()
        val settings = activity.mainActivityViewModel.settings
        val group = open(activity, R.id.nav_download_database).findViewById<RadioGroup>(R.id.radioGroup)
        // The radio buttons are expected to follow database order, so child 3 stands for database
        // index 3.
        assertEquals(8, group.childCount)
        assertEquals(settings.getDatabaseDescription(3), (group.getChildAt(3) as RadioButton).text.toString())
        group.getChildAt(3).performClick()
        // The progress dialog is already showing on the click, before idle(). After the work
        // finishes it is dismissed at 100.
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(progress.isShowing)
        AppStart.idle()
        assertFalse(progress.isShowing)
        assertEquals(100, progress.progress)
        assertEquals(3, settings.getDatabaseIndex())
        assertEquals(200_000L, settings.getDataFile("toilet_3.db").length())

        // No file was stored for index 5, so this download fails and the selection stays at 3.
        open(activity, R.id.nav_download_database).findViewById<RadioGroup>(R.id.radioGroup).getChildAt(5).performClick()
        AppStart.idle()
        assertEquals(app.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(3, settings.getDatabaseIndex())
    }

    @Test
    fun updateDialogShowsTheLogAndDownloadsTheDatabaseAgain() {
        val activity = launch()
        val settings = activity.mainActivityViewModel.settings
        val name = "toilet_${settings.getDatabaseIndex()}.db"
        stored(name, 1000)
        val dialog = open(activity, R.id.nav_update_database)
        assertEquals(app.getString(R.string.update_log), dialog.findViewById<TextView>(R.id.update_log).text.toString())
        assertTrue(dialog.findViewById<View>(R.id.update_log).width > 0)
        dialog.findViewById<View>(R.id.okBtn).performClick()
        AppStart.idle()
        assertFalse(dialog.isShowing)
        assertEquals(1000L, settings.getDataFile(name).length())
    }

    @Test
    fun bannerShowsUnderTheMap() {
        val container = launch().binding.appBarMain.contentMain.adContainer
        assertTrue(container.isShown)
        assertTrue((container.getChildAt(0) as AdView).isLoaded)
    }

    @Test
    fun rewardAdHidesAdsUntilTheSavedEndDate() {
        val activity = launch()
        val screen = open(activity, R.id.nav_remove_ads)
        assertEquals(app.getString(R.string.reward_ad_ready), ShadowToast.getTextOfLatestToast())
        assertNotNull(activity.rewardedAd)
        assertTrue(screen.findViewById<View>(R.id.reward_ad).width > 0)
        screen.findViewById<View>(R.id.reward_ad).performClick()
        AppStart.idle()
        assertEquals(app.getString(R.string.rewarded), ShadowToast.getTextOfLatestToast())
        assertNull(activity.rewardedAd)
        assertFalse(activity.binding.appBarMain.contentMain.adContainer.isShown)
        // Pausing is expected to save the settings. A fresh view model then reads the reward end
        // date back from prefs.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity)
        assertTrue(restartedSettings().isRewardActive())
    }

    @Test
    fun purchaseButtonsReachTheStoreAndAVerifiedPurchaseRemovesAds() {
        val activity = launch()
        val settings = activity.mainActivityViewModel.settings
        val container = activity.binding.appBarMain.contentMain.adContainer
        val launched = mutableListOf<String>()
        // Purchase-flow launches are observed through log messages, because the store is not
        // otherwise visible here.
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                if ("startPurchaseFlow" in message) launched += message
            }
        }
        Timber.plant(tree)
        val screen = open(activity, R.id.nav_remove_ads)
        screen.findViewById<View>(R.id.rmv_ad).performClick()
        screen.findViewById<View>(R.id.rmv_ad_3_months).performClick()
        AppStart.idle()
        // Timber's trees are global, so the tree is removed to keep it from counting logs in later
        // tests.
        Timber.uproot(tree)
        assertEquals(2, launched.size) // both products known to the store; it answers unpaid
        assertFalse(settings.isRemoveAdFlag())
        assertTrue(container.isShown)

        // Only a test buys: signed with its own key, handed to its own BillingManager.
        val keys = keyPair()
        BillingClient.addTestPurchase(purchase(keys.private, "remove_ad", "t1"))
        // The manager is given the test key and the activity's own listener, so a purchase it
        // verifies reaches the activity and hides the banner.
        BillingManager(activity, base64(keys.public.encoded), activity.billingListener).refreshPurchases()
        AppStart.idle()
        assertTrue(settings.isRemoveAdFlag())
        assertFalse(container.isShown)
    }

    @Test
    fun spaceCheckRefusesWhenTheDataDirectoryIsShort() {
        val settings = launch().mainActivityViewModel.settings
        assertFalse(settings.hasInsufficientSpace())
        settings.setDataDirectory(File(app.filesDir, "missing").path + File.separator)
        // A directory that does not exist reports 0.0 MB free against the 50.0 MB needed.
        assertTrue(settings.hasInsufficientSpace())
        AppStart.idle()
        assertEquals("Not enough free space: 0.0 MB free, 50.0 MB needed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rewardPeriodRunsUntilTheStartOfTheSavedEndDate() {
        // The same pattern and US locale are expected for the saved end date, so strings built
        // here compare equal to the stored value.
        fun day(offset: Int) =
            SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DATE, offset) }.time)
        // commit() writes synchronously, so the fresh view model is sure to see the new date.
        fun activeUntil(date: String) = prefs.edit().putString("mEndRewardDate", date).commit().let { restartedSettings().isRewardActive() }
        assertFalse(activeUntil(day(-1)))
        // An end date of today is already over: the reward lasts only until the start of the saved
        // day. An unparseable date also counts as inactive.
        assertFalse(activeUntil(day(0)))
        assertTrue(activeUntil(day(1)))
        assertFalse(activeUntil("not a date"))
        // loadResourceArrays and loadSettings run first as at a normal start. grantReward(3)
        // should then save an end date three days from today.
        restartedSettings().apply { loadResourceArrays(); loadSettings(); grantReward(3); saveSettings() }
        assertEquals(day(3), prefs.getString("mEndRewardDate", ""))
    }

    @Test
    fun billingManagerQueuesWorkUntilConnectedAndRestoresOnlyVerifiedPurchases() {
        val activity = launch()
        val keys = keyPair()
        BillingClient.addTestPurchase(purchase(keys.private, "remove_ad", "good"))
        // This purchase is signed with an unrelated key, so it must never appear among the
        // restored products.
        BillingClient.addTestPurchase(purchase(keyPair().private, "forged", "bad"))
        val events = mutableListOf<String>()
        val manager = BillingManager(activity, base64(keys.public.encoded), object : BillingUpdatesListener {
            override fun onPurchasesRestored(purchases: List<Purchase>) { events += "restored ${purchases.flatMap { it.products }}" }
            override fun onPurchaseUpdated(purchase: Purchase) { events += "updated" }
            override fun onProductDetailsLoaded() { events += "details" }
        })
        manager.refreshPurchases()
        assertTrue(manager.launchPurchaseFlow(activity, "remove_ad", false))
        // Both calls return before the client connects, and no listener event fires until idle()
        // runs the queued work.
        assertEquals(emptyList<String>(), events)
        AppStart.idle()
        // Only remove_ad is ever restored, and the product details arrive before the restores.
        assertEquals(listOf("details", "details", "restored [remove_ad]", "restored [remove_ad]"), events)
        // Once connected and with remove_ad restored, the same call is expected to return false.
        assertFalse(manager.launchPurchaseFlow(activity, "remove_ad", false))
    }
}
