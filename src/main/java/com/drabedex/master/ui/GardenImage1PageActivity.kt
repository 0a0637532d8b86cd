/*
 * Reads a delimited text asset into garden items, shows them six at a time in a two-column
 * staggered grid, and opens a pop-up activity for a tapped item. onCreate parses the whole asset
 * once through getItems and puts the first page into itemsList. That list is shared with the
 * adapter and the click listener, so adapter positions index straight into it. Each load-more
 * gesture raises currentPage and appends the next six-item slice of allItemsList. Refresh only
 * closes its indicator after a second.
 */
package com.drabedex.master.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drabedex.master.R
import com.drabedex.master.adapter.GardenPage1Adapter
import com.drabedex.master.databinding.GardenImage1PageBinding
import unnamed.GardenItem
import unnamed.StringDecryptor

class GardenImage1PageActivity : AppCompatActivity() {

    private var listView: RecyclerView? = null
    private lateinit var refreshLayout: SmartRefreshLayout
    private var isLoading = false
    private var currentPage = 0
    /**
     * Inflating also calls setContentView, so the first read of binding in onCreate is what
     * attaches the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE){
        GardenImage1PageBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * The adapter holds this same list, so appending here and then notifying the adapter is how
     * new rows appear.
     */
    val itemsList = mutableListOf<GardenItem>()
    private  val allItemsList = ArrayList<GardenItem>()

    private fun addDataToList(newData: List<GardenItem>) {
        itemsList.addAll(newData)
    }

    private fun convertToArray(context: Context) {
        val assetFileName = StringDecryptor.decrypt("")
        val delimiter = StringDecryptor.decrypt("")
        val path = StringDecryptor.decrypt("")
        val assetManager: AssetManager = context.assets
        val lines = assetManager.open(assetFileName).bufferedReader(Charsets.UTF_8).use { it.readLines() }
        // These carry state across lines: one record can span several lines and is only added once
        // a closing line is seen.
        var title: String? = null
        var image: String? = null
        var url: String? = null
        var value: String? = null
        lines.forEach { line ->
            val values = line.split(delimiter)
            val name = values.getOrNull(0)?.trim()
            val imageCol = values.getOrNull(1)?.trim()
            val urlCol = values.getOrNull(2)?.trim()
            val descriptionCol = values.getOrNull(3)?.trim()
            val imgUrlCol = values.getOrNull(4)?.trim()
            // A first column with this prefix only adds a line break to the current description.
            if (name?.startsWith("") == true){
                value = "${value}\n"
            }else{
                // A line without a second column continues the current text.
                if (imageCol == null || imageCol == ""){
                    // a line without a second column continues the current text
                    value = value?.let { StringBuilder(it) }
                        ?.apply {append("\n");append(line.trim())}
                        .toString().trim()
                }else{
                    // A non-empty second column starts a new record: columns 0 to 3 become title,
                    // image, url and the opening description line.
                    title = name
                    image = imageCol
                    url = urlCol
                    value = "${descriptionCol}\n"
                }
                // A record closes when the first column has exactly one double quote, or the fifth
                // column has the prefix. For example, a first column of `end."` has one quote and
                // closes the record.
                if (name != null &&
                    (
                            name.count { char -> char == '"' } == 1 ||
                                    imgUrlCol?.startsWith("") == true
                            )
                ) {
                    title = title?.replace(StringDecryptor.decrypt("").toRegex(), "")
                    val imagePath = "$path/$title${StringDecryptor.decrypt("")}"
                    value = value!!.substringAfter(StringDecryptor.decrypt(""))
                    value = value!!.replace(StringDecryptor.decrypt(""), "")
                    // The image path is built from the asset folder, the cleaned title and a
                    // suffix.
                    allItemsList.add(GardenItem(title, null, image, url, value, imagePath))
                }
            }
        }
    }
    private fun getItems(): List<GardenItem>{
        // Each call parses the asset again and appends to allItemsList.
        convertToArray(this)
        val itemsList = mutableListOf<GardenItem>()
        // Page 0 is indices 0 to 5, so at least six parsed items are needed here.
        for (i in 0..5) {itemsList.add(allItemsList[i])}
        return itemsList
    }
    private  fun getNextPageItems(currentPage: Int): List<GardenItem> {
        val itemsList = mutableListOf<GardenItem>()
        val startIndex = currentPage * 6
        // 确保不会越界
        val endIndex = (startIndex + 6).coerceAtMost(allItemsList.size)
        for (i in startIndex until endIndex) {itemsList.add(allItemsList[i])}
        return itemsList
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun loadMoreData(currentPage: Int) {
        isLoading = true
        // With zero delay, the append runs on a later pass of the main loop, not inside the
        // load-more callback.
        Handler(Looper.getMainLooper()).postDelayed({
            val newItems = getNextPageItems(currentPage)
            addDataToList(newItems)
            // 通知适配器数据更新
            listView?.adapter?.notifyDataSetChanged()
            isLoading = false
            refreshLayout.finishLoadMore(true)
        }, 0)
    }
    private fun refreshData() {
        // 模拟刷新操作
        isLoading = true
        // No data is reloaded; the indicator closes after one second.
        Handler(Looper.getMainLooper()).postDelayed({
            isLoading = false
            refreshLayout.finishRefresh(true)
        }, 1000)
    }
    private  fun setupRecyclerView(recyclerView: RecyclerView, itemAdapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = itemAdapter
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Two vertical spans; nested scrolling is turned off for the list.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
    }
    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = binding.recyclerView
        refreshLayout = binding.refreshLayout
        // The adapter is built before the first page is added, but it holds the same list, so
        // those rows are there when the list is laid out.
        val itemAdapter = GardenPage1Adapter(itemsList)
        addDataToList(getItems())
        itemAdapter.setOnItemClickListener(ItemClickListener())
        this.listView?.let{ setupRecyclerView(it, itemAdapter)}
        refreshLayout.setOnRefreshListener { refreshData() }
        refreshLayout.setOnLoadMoreListener{
            // The first page counts as page 0, so the first load-more asks for page 1.
            currentPage++
            loadMoreData(currentPage)
        }
    }

    inner class ItemClickListener: GardenPage1Adapter.OnItemClickListener{
        override fun onItemClick(position: Int) {
            val item = itemsList[position]
            val intent = Intent(this@GardenImage1PageActivity, GardenPage1PopUpActivity::class.java)
            // If the pop-up activity is already in the task, the activities above it are finished
            // instead of a new copy being started.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            val bundle = Bundle()
            // The three extras use keys returned by StringDecryptor.
            bundle.putString(StringDecryptor.decrypt(""), item.simpleViewResId)
            bundle.putString(StringDecryptor.decrypt(""), item.imagePath)
            bundle.putString(StringDecryptor.decrypt(""),item.description)
            intent.putExtras(bundle)
            this@GardenImage1PageActivity.startActivity(intent)
            this@GardenImage1PageActivity.overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity)
        }
    }


}
