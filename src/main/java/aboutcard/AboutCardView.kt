/*
 * Builds a titled card that lists about items. The constructor inflates the layout into this view,
 * wires a vertical RecyclerView to an adapter that shares this view's item list, and styles the
 * title and card from theme colors, while addItems appends to that shared list and refreshes the
 * adapter.
 */
package aboutcard

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import aboutmodel.AboutItem
import app.theme.ThemeColors
import aboutadapter.AboutCardAdapter
import databinding.AboutCardBinding

@Suppress("ViewConstructor")
class AboutCardView(
    context: Context,
    title: String?,
    titleColor: Int
) : RelativeLayout(
    context
) {
    /**
     * Handed to the adapter by reference, so anything added here shows up once the adapter is
     * notified.
     */
    private val items: MutableList<AboutItem> = mutableListOf()
    private var adapter: AboutCardAdapter? = null

    init {
        setupViews(context, title, titleColor)
    }

    private fun setupViews(
        context: Context,
        title: String?,
        titleColor: Int
    ) {
        // initialize binding
        val binding =
            AboutCardBinding.inflate(LayoutInflater.from(context), this, true)
        adapter = AboutCardAdapter(context, items)
        binding.recyclerView.apply {
            // Nested scrolling is switched off both directly and through ViewCompat, so the list
            // scrolls with its parent instead of on its own.
            isNestedScrollingEnabled = false
            ViewCompat.setNestedScrollingEnabled(this, false)
            layoutManager = LinearLayoutManager(
                context
            )
            itemAnimator = DefaultItemAnimator()
            adapter = this@AboutCardView.adapter
        }
        binding.cardTitle.apply {
            // A color of 0 means none was given, so the theme accent color is used instead.
            val titleColor = if (titleColor == 0) (
                ThemeColors.getAccentColor(
                    context
                )
                ) else titleColor
            setTextColor(titleColor)
            if (title == null) {
                visibility = GONE
            } else {
                setText(
                    title
                )
            }
        }
        val cardBackground =
            ThemeColors.getAttrColor(context, "aboutCardBackground")
        // 0 is taken as no themed value, and the card then keeps its layout background.
        if (cardBackground != 0) {
            binding.card.setCardBackgroundColor(
                cardBackground
            )
        }
    }

    fun addItems(items: List<AboutItem>?) {
        this.items.addAll(items!!)
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }
}
