/*
 * Launches the app through AppStart under Robolectric and checks that the launcher lands on
 * MainActivity with its drawer, navigation view, a visible toolbar and a visible filter icon that
 * has a drawable.
 */
package dorviria.publictoiletinsouthaustralia

import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherStartsMainActivityWithDrawerToolbarAndFilterIcon() {
        // Robolectric builds the application before any activity, so this fails first if the tests
        // run without the app's own Application subclass.
        assertTrue(RuntimeEnvironment.getApplication() is MyFirebaseApp)
        val activity = AppStart.launch()
        assertTrue(activity is MainActivity)
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        assertNotNull(drawer)
        assertNotNull(activity.findViewById<NavigationView>(R.id.nav))
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertTrue(toolbar.isShown)
        // The filter icon is bound from the view model's tinted filter drawable.
        val filter = activity.findViewById<ImageView>(R.id.imageView)
        assertTrue(filter.isShown)
        assertNotNull(filter.drawable)
    }
}
