/*
 * A compound view that shows a titled list of either regions or region projects, depending on
 * which setter was called last. Each setter clears and refills its own backing list, puts a new
 * adapter on the same recycler view and installs a click handler that leaves only the tapped item
 * selected. Tapping a region also stores that region's project list in currentList. The caller can
 * read it back through getRegionProjectList and pass it to setValueRegionProject.
 */
package com.mirevan.sntoapp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.data.model.bean.Region
import com.mirevan.sntoapp.data.model.bean.RegionProject
import com.mirevan.sntoapp.ui.adapter.Five5sAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class Check5SWidget1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var textTitle:TextView
    var rvList:SwipeRecyclerView
    /**
     * Assigned only in setValueRegion; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter:Five5sAdapter<Region>
    lateinit var adapterRegion:Five5sAdapter<RegionProject>
    var infoList:MutableList<Region> = mutableListOf()
    var infoRegionList:MutableList<RegionProject> = mutableListOf()
    /**
     * Empty until a region is tapped; then it holds that region's xzProjectList.
     */
    public  var currentList:List<RegionProject> = mutableListOf()
    init {
        val view = View.inflate(context, R.layout.check_5s,this)
        textTitle = view.findViewById(R.id.textView44)
        rvList = view.findViewById(R.id.recyclerView)



    }

    fun setValueRegion(title:String,list:List<Region>,listener:OnItemRegionClickListener){
        infoList.clear()
        textTitle.setText(title)
        infoList.addAll(list)
        adapter = Five5sAdapter(infoList)
        rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val region = adapter.data.get(position)
            // Set before the listener runs, so listener code can already read
            // getRegionProjectList.
            currentList = region.xzProjectList
            region.selected = true
            // Clears every other flag: with three items and position 1 tapped, item 1 ends true
            // and items 0 and 2 end false.
            for (i in 0 until adapter.data.size){
                if(i!=position)
                    adapter.data.get(i).selected = false
            }
            adapter.notifyDataSetChanged()
            listener.OnItemClick(region)
        }

    }

    fun getRegionProjectList():List<RegionProject>{
        return currentList
    }

    fun setValueRegionProject(title:String,list:List<RegionProject>,listener:OnItemRegionClickListener){
        infoRegionList.clear()
        textTitle.setText(title)
        infoRegionList.addAll(list)
        adapterRegion = Five5sAdapter(infoRegionList)
        rvList.adapter = adapterRegion
        adapterRegion.setOnItemClickListener { _, _, position ->
            val region = adapterRegion.data.get(position)
            // Here the listener fires before the selection flags change, unlike the region
            // handler.
            listener.OnItemClick(region)
            region.selected = true
            for (i in 0 until adapterRegion.data.size){
                if(i!=position)
                    adapterRegion.data.get(i).selected = false
            }
            adapterRegion.notifyDataSetChanged()
        }

    }

}
