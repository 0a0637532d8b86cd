/*
 * Shows a paged, two-column grid of garden entries read from a text asset, and opens a detail
 * screen when one is tapped. In onCreate, convertToArray parses every asset line into
 * allItemsList, getItems takes the first six, and those go into itemsList, which the adapter
 * displays. Each load-more gesture advances currentPage and appends the next slice of six from
 * allItemsList. Pull-to-refresh only ends its animation after a second. Taps go through
 * ItemClickListener, which reads itemsList by position and passes the entry's fields to
 * GardenPage1PopUpActivity.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drabedex.master.R
import com.drabedex.master.adapter.GardenPage1Adapter
import com.drabedex.master.databinding.GardenImage3PageBinding
import unnamed.GardenItem
import unnamed.StringDecryptor

class GardenImage3PageActivity : AppCompatActivity() {
    /**
     * The first read, in onCreate, inflates the layout and makes it the content view, so the views
     * taken from binding exist only from that point on.
     */
    private val binding: GardenImage3PageBinding by lazy(LazyThreadSafetyMode.NONE) {
        GardenImage3PageBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private var listView: RecyclerView? = null
    private lateinit var refreshLayout: SmartRefreshLayout
    private var isLoading = false

    /**
     * This is the list the adapter is built with and that click positions index into; it grows one
     * page at a time.
     */
    val itemsList: MutableList<GardenItem> = mutableListOf()

    /**
     * This holds every parsed entry, and pages are sliced from it by index.
     */
    private val allItemsList: MutableList<GardenItem> = mutableListOf()

    private fun addDataToList(newData: List<GardenItem>) {
        itemsList.addAll(newData)
    }

    /**
     * This parses the asset line by line into records that may span several lines. A line with a
     * non-empty second column starts a record and saves its title, ids and description. Lines
     * without one are appended to the pending description. The record is closed and stored once a
     * line's first column has exactly one double quote or its fifth column is empty.
     */
    private fun convertToArray(context: Context) {

        val encodedValue = ""
        val inventoryStr = StringDecryptor.decrypt(encodedValue)
        val encodedValue1 = ""
        val gardenImg = StringDecryptor.decrypt(encodedValue1)

        val inputStream = context.assets.open(inventoryStr)
        var result: String? = null
        var title: String? = null
        var simpleViewResId: String? = null
        var fullViewResId: String? = null

        val br = inputStream.bufferedReader(Charsets.UTF_8)
        val lineIterator = br.use { it.readLines() }.iterator()
        while (lineIterator.hasNext()) {
            val line = lineIterator.next()
            val rowData = line.split(StringDecryptor.decrypt(""))

            //Extract Values
            val titleCol = rowData.getOrNull(0)?.trim()
            val simpleViewResIdCol = rowData.getOrNull(1)?.trim()
            val fullViewResIdCol = rowData.getOrNull(2)?.trim()
            val descriptionCol = rowData.getOrNull(3)?.trim()
            val imgUrlCol = rowData.getOrNull(4)?.trim()

            // A line whose first column is exactly empty adds only a line break to the pending
            // description.
            if (titleCol.equals("")) {
                result += "\n"
                continue
            }

            if (simpleViewResIdCol == null || simpleViewResIdCol == "") {
                val sb = result?.let { StringBuilder(it) }
                sb?.append("\n")?.append(line.trim())
                result = sb.toString().trim()
            }

            if (!simpleViewResIdCol.isNullOrEmpty()) {
                title = titleCol
                simpleViewResId = simpleViewResIdCol
                fullViewResId = fullViewResIdCol
                result = descriptionCol + "\n"
            }

            if (titleCol != null) {
                val quoteCount = titleCol.count { it == '\"' }
                // An imgUrlCol of null does not equal "", so a line with fewer than five columns
                // closes a record only through the single-quote test.
                if (quoteCount == 1 || imgUrlCol.equals("")) {
                    title = title?.replace(Regex(StringDecryptor.decrypt("")), "")
                    // The image path is the folder name from gardenImg, a slash, the cleaned
                    // title, and a suffix.
                    val imagePath = gardenImg + "/" + title + StringDecryptor.decrypt("")
                    result =
                        result!!.substringAfter(StringDecryptor.decrypt("")).replace(StringDecryptor.decrypt(""), "")
                    allItemsList.add(
                        GardenItem(
                            title, null, simpleViewResId, fullViewResId, result, imagePath
                        )
                    )
                }
            }
        }
    }

    /**
     * This reads indices 0 through 5 directly, so it expects the asset to yield at least six
     * entries; these form page 0.
     */
    private fun getItems(): List<GardenItem> {
        convertToArray(this)
        val itemsList = mutableListOf<GardenItem>()
        for (i in 0..5) {
            itemsList.add(allItemsList[i])
        }
        return itemsList
    }

    /**
     * For example, with currentPage 2 and 15 entries, startIndex is 12 and endIndex 18 is clamped
     * to 15, giving entries 12 to 14. Any later page has startIndex past the size and returns an
     * empty list.
     */
    private fun getNextPageItems(currentPage: Int): List<GardenItem> {
        val itemsList = mutableListOf<GardenItem>()
        val startIndex = currentPage * 6
        var endIndex = startIndex + 6
        if (endIndex > allItemsList.size) {
            endIndex = allItemsList.size
        }
        for (i in startIndex until endIndex) {
            itemsList.add(allItemsList[i])
        }
        return itemsList
    }

    //    --page loading--
    private var currentPage = 0


    /**
     * This plays the left-side transition, the reverse of the right-side one used when opening the
     * detail screen.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(
            R.anim.left_in_activity, R.anim.left_out_activity
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = binding.recyclerView
        refreshLayout = binding.refreshLayout
        val itemAdapter = GardenPage1Adapter(itemsList)

        addDataToList(getItems())

        // Set item click listener
        itemAdapter.setOnItemClickListener(ItemClickListener())

        // Set adapter to RecyclerView
        listView?.let {
            setupRecyclerView(it, itemAdapter)
        }

        refreshLayout.setOnRefreshListener {
            refreshData()
        }

        // currentPage is advanced before loading, so the first load-more fetches page 1 (indices 6
        // to 11) after the six loaded in onCreate.
        refreshLayout.setOnLoadMoreListener {
            currentPage++
            loadMoreData(currentPage)
        }
    }

    inner class ItemClickListener : GardenPage1Adapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // The position maps straight into itemsList, which holds the same entries, in the same
            // order, that were given to the adapter.
            val item = itemsList[position]
            val intent = Intent(
                this@GardenImage3PageActivity, GardenPage1PopUpActivity::class.java
            ).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }

            val title = item.title
            val fullID = item.fullViewResId
            val description = item.description

            // Each of the three values is stored under a key returned by StringDecryptor.decrypt,
            // and the detail screen must read it back under that same key.
            fun Intent.packExtras(
                infoTitle: String, fullViewResId: String, description: String
            ) {
                val bundle = Bundle()
                bundle.putString(StringDecryptor.decrypt(""), infoTitle)
                bundle.putString(StringDecryptor.decrypt(""), fullViewResId)
                bundle.putString(StringDecryptor.decrypt(""), description)
                putExtras(bundle)
            }

            intent.packExtras(title, fullID, description)
            startActivity(intent)
            overridePendingTransition(
                R.anim.right_in_activity, R.anim.right_out_activity
            )
        }
    }

    private fun setupRecyclerView(recyclerView: RecyclerView, itemAdapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = itemAdapter
        // This sets two vertical columns of varying height; the gap strategy lets items shift
        // between columns to close gaps.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        recyclerView.isNestedScrollingEnabled = false // Disable nested scrolling
        recyclerView.layoutManager = layoutManager
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData(currentPage: Int) {
        // Simulate loading data
        isLoading = true
        // A delay of 0 still defers the work to a later pass of the main looper, after the
        // load-more callback returns.
        Handler(Looper.getMainLooper()).postDelayed({
            // Add new data (in this case, add more items)
            val newData = getNextPageItems(currentPage)
            addDataToList(newData)

            // Notify the adapter about the new data
            listView?.adapter?.notifyDataSetChanged()

            // Once new data is loaded, set isLoading back to false
            isLoading = false

            // Finish loading more data
            refreshLayout.finishLoadMore(true) // true means the result was successful
        }, 0) // Simulate a delay of 0 seconds
    }

    private fun refreshData() {
        // Simulate refreshing data
        isLoading = true
        // Nothing in itemsList changes here; the refresh indicator simply ends after 1000 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            // Once data is refreshed, set isLoading back to false
            isLoading = false

            // Finish refreshing
            refreshLayout.finishRefresh(true) // true means the result was successful
        }, 1000) // Simulate a delay of 1 second
    }
}
