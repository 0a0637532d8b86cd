/*
 * Shows garden items from an asset text file as a grid, with one tab button per category and
 * paging in slices of 39. onViewCreated parses the asset once into a category-to-items map,
 * renders the first category's first slice and builds the tab buttons. allItemsList holds the
 * whole active category, itemsList holds what has been rendered so far, and currentPage counts the
 * slices loaded. Tapping a tab swaps allItemsList and resets paging. Load-more appends the next
 * slice after a 300 ms delay, while refresh only ends the refresh animation.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drabedex.master.R
import com.drabedex.master.databinding.GardenPage2Binding
import com.drabedex.master.ktx.viewBinding
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import unnamed.GardenGridRenderer
import unnamed.GardenItem
import unnamed.StringDecryptor
import unnamed.TextSizes

class GardenPage2Fragment : Fragment(R.layout.garden_page_2) {
    companion object {
        private val TITLE_KEY = StringDecryptor.decrypt("")

        /**
         * Passes the title through the arguments bundle under TITLE_KEY, so Android keeps it when
         * it recreates the fragment.
         */
        fun newInstance(title: String): GardenPage2Fragment {
            val fragment = GardenPage2Fragment()
            val bundle = Bundle()
            bundle.putString(TITLE_KEY, title)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The tab buttons use their tab numbers as view ids, and tab 1 starts out selected, so this
     * begins at 1.
     */
    private var selectedButtonId = 1
    private val binding by viewBinding(GardenPage2Binding::bind)
    private lateinit var refreshLayout: SmartRefreshLayout
    private var isLoading = false
    private var currentPage = 0
    private var typeNumber = 0
    private var itemsList: MutableList<GardenItem> = mutableListOf()
    private var allItemsList: List<GardenItem> = mutableListOf()
    /**
     * mutableMapOf keeps insertion order, so tab order and the "first category" both follow the
     * order of the file.
     */
    private var itemMap: Map<String, MutableList<GardenItem>> = mutableMapOf()

    private fun addDataToList(newData: List<GardenItem>) {
        itemsList.addAll(newData)
    }

    /**
     * Reads the asset line by line with a small state machine. A line with a non-empty first field
     * starts a new category, and the category URL is built from the URL-encoded name. A line with
     * a second field starts an item. Any other line continues the previous item's description.
     */
    private fun convertToArray(context: Context): MutableMap<String, MutableList<GardenItem>> {
        val map = mutableMapOf<String, MutableList<GardenItem>>()
        val filePath = StringDecryptor.decrypt("")
        var categoryUrl = ""
        var chineseName = ""
        var inQuotedDescription = false
        var description: String? = null
        var currentItem = GardenItem(null, null, null, null, null, null)

        context.assets.open(filePath).bufferedReader().use { it.readLines() }.forEach { line ->
            val parts = line.split(StringDecryptor.decrypt(""))
            val key = parts.firstOrNull()?.trim()
            // While a quoted description is still open, a non-empty first field is read as
            // description text, not as a new category.
            if (!key.isNullOrEmpty() && !inQuotedDescription) {
                // typeNumber counts category lines. A repeated category name still counts, but it
                // replaces the earlier list with an empty one.
                typeNumber++
                chineseName = key.replace(Regex(StringDecryptor.decrypt("")), "")
                map[chineseName] = mutableListOf()
                categoryUrl = StringDecryptor.decrypt("") +
                        URLEncoder.encode(chineseName, StandardCharsets.UTF_8.toString())
                return@forEach
            }

            var enName = parts.getOrNull(1)?.trim()
            if (enName.equals("") || enName == null) {
                // A line without an English name continues the description of the previous item
                enName = description + line.trim()
                // The description stays open while the text gathered so far contains at least one
                // quote character.
                inQuotedDescription = enName.count { it == '"' } >= 1
                val commaAtTail = enName.last() == ','
                description = enName + "\n"
                // A trailing comma closes the description. The text is trimmed and stored on
                // currentItem, which is the same object already added to the map, so the stored
                // item updates in place.
                if (commaAtTail) {
                    description = description!!.substringBeforeLast(StringDecryptor.decrypt(""))
                    description = description!!.replace(StringDecryptor.decrypt(""), "")
                    currentItem.description = description
                    inQuotedDescription = false
                }
            } else {
                description = parts.getOrNull(3)?.trim() + "\n"
                // A description whose fourth field begins with a quote continues on the following
                // lines.
                inQuotedDescription = description?.get(0) == '\"'
                if (description != null && enName != "") {
                    val itemDescription = description!!.removePrefix("\"")
                    val url = categoryUrl + "/" + enName + StringDecryptor.decrypt("")
                    // The item's third argument comes from the third field. Its URL is the
                    // category URL, then "/", then the English name, then a suffix.
                    currentItem = GardenItem(enName, null, null, parts.getOrNull(2)?.trim(), itemDescription, url)
                    map[chineseName]?.add(currentItem)
                }
            }
        }

        return map
    }

    private fun getItems(items: List<GardenItem>): MutableList<GardenItem> {
        val pageItems = mutableListOf<GardenItem>()
        // Takes the first slice, up to 39 items: 100 items give 39, and 10 items give 10. This
        // matches getNextPageItems(0).
        val size = if(items.size > 39) 39 else items.size
        for (index in 0 until size) {
            pageItems += items[index]
        }
        return pageItems
    }


    private fun getNextPageItems(currentPage: Int): List<GardenItem> {
        val pageItems = mutableListOf<GardenItem>()

        // For example, page 2 of a 100-item category gives startIndex 78 and endIndex min(117,
        // 100) = 100, so 22 items. A page past the end gives an empty range.
        val startIndex = currentPage * 39
        val endIndex = (startIndex + 39).coerceAtMost(allItemsList.size)
        for (index in startIndex until endIndex) {
            pageItems += allItemsList[index]
        }

        return pageItems
    }

    private  fun loadMoreData(
        page: Int,
        renderer: GardenGridRenderer?,
        layout: GridLayout
    ) {
        isLoading = true
        // Runs on the main looper after 300 ms. It appends the slice, re-renders the whole
        // accumulated itemsList and then ends the load-more animation.
        Handler(Looper.getMainLooper()).postDelayed({
            addDataToList(getNextPageItems(page))
            renderer?.let { updateGridData(it, layout) }
            isLoading = false
            refreshLayout.finishLoadMore(true)
        }, 300)
    }

    /**
     * Loads no data. It only closes the refresh indicator after 300 ms.
     */
    private fun refreshData() {
        isLoading = true
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishRefresh(true)
        }, 300)
    }

    private fun updateGridData(renderer: GardenGridRenderer, layout: GridLayout) {
        renderer.render(layout, itemsList)
    }

    @SuppressLint("ResourceType")
    fun addButtonsToLayout(itemMap: Map<String, MutableList<GardenItem>>, renderer: GardenGridRenderer, layout: GridLayout) {
        for (tabNumber in 1..itemMap.size) {
            // The map entry is looked up by position, so button n shows the nth category.
            val mapEntry = itemMap.entries.elementAtOrNull(tabNumber - 1)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val button = Button(binding.root.context).apply {
                background = AppCompatResources.getDrawable(binding.root.context, R.drawable.button_states)
                setTextColor(binding.root.context.getColorStateList(R.drawable.button_text_colors))
                this.layoutParams = layoutParams
                setTypeface(null, Typeface.BOLD)
                // The first tab starts selected with text size 8 and sets the page title. The
                // other tabs use size 5.
                when(tabNumber) {
                    1 -> {
                        binding.title.text = mapEntry?.key
                        isSelected = true
                        textSize = TextSizes.textSize(this@GardenPage2Fragment, 8)
                    }
                    else -> {
                        isSelected = false
                        textSize = TextSizes.textSize(this@GardenPage2Fragment, 5)
                    }
                }
                id = tabNumber
                mapEntry?.let {
                    text = this@GardenPage2Fragment.resources.getString(R.string.tab_message,  it.key)
                }
                setOnClickListener {
                    // Finds the previously selected button by its stored id, shrinks and deselects
                    // it, and then records the tapped button's id.
                    binding.root.findViewById<Button>(selectedButtonId).apply {
                        selectedButtonId = it.id
                        textSize = TextSizes.textSize(this@GardenPage2Fragment, 5)
                        isSelected = false
                    }
                    it.isSelected = true
                    (it as Button).textSize = TextSizes.textSize(this@GardenPage2Fragment, 8)
                    // Paging restarts at 0 so that the next load-more fetches slice 1 of the new
                    // category.
                    currentPage = 0
                    mapEntry?.let {
                        allItemsList = mapEntry.value
                        itemsList = getItems(allItemsList)
                    }
                    updateGridData(renderer, layout)
                    binding.title.text = mapEntry?.key
                }
            }
            binding.buttonContainer.addView(button)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val gridLayout = binding.gridLayout
        refreshLayout = binding.refreshLayout
        val renderer = context?.let { GardenGridRenderer(it) }
        // The file is parsed every time the view is created.
        itemMap = convertToArray(context!!)
        // An empty file gives an empty map, so the first category falls back to an empty list.
        allItemsList = itemMap.entries.elementAtOrNull(0)?.value ?: emptyList()
        itemsList = getItems(allItemsList)
        renderer?.let { updateGridData(it, gridLayout) }
        addButtonsToLayout(itemMap, renderer!!, gridLayout)

        refreshLayout.setOnRefreshListener {
            refreshData()
        }

        refreshLayout.setOnLoadMoreListener {
            // The pre-increment makes the first load-more request page 1, which is items 39 to 77.
            loadMoreData(++currentPage, renderer, gridLayout)
        }

    }
}
