/*
 * Shows a bottom popup with three wheels for choosing a province, a city and an area from a nested
 * list, and reports the chosen names and the city's id through a callback. showWheelView has to
 * run before the popup is shown, since it inflates the layout, sets the content view, fills the
 * wheels from the first province and its first city, and installs the listeners. The wheel
 * listeners keep three positions in step and refill the dependent name lists, while confirm reads
 * the names back from dataList at those positions.
 */
package com.wellaria.module_classic.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.wellaria.module_classic.R
import com.pellatra.lib_network.entity.AddressProvinceEntity

/**
 * dataList holds provinces whose child lists hold cities, whose child lists hold areas; with no
 * callback, confirm only dismisses.
 */
class DialogItemSelect(private val mContext: Context,private val dataList: MutableList<AddressProvinceEntity>,private var addressCallback:((province:String,city:String,area:String,cityId:Int)-> Unit)? = null) : PopupWindow(){

    /** 省滚轮选择器 */
    private var wheelViewProvince:WheelView? = null
    private var wheelViewCity:WheelView? = null
    private var wheelViewArea:WheelView? = null
    private var linearLayout:LinearLayout? = null
    private var view:View? = null
    private var btnCancel:TextView? = null
    private var btnConfirm:TextView? = null
    private var indexs:Int = 0

    /**
     * Each wheel adapter wraps one of these lists, so they are cleared and refilled in place
     * rather than replaced.
     */
    private var provinceList :MutableList<String> = mutableListOf()
    private var cityList:MutableList<String> = mutableListOf()
    private var areaList:MutableList<String> = mutableListOf()

    /**
     * Indexes into dataList, into the selected province's cities, and into the selected city's
     * areas.
     */
    private var provincePosition = 0
    private var cityPosition = 0
    private var areaPosition = 0

    fun showWheelView() {
        // Each opening builds new wheels, at the first province, city and area.
        provinceList.clear(); cityList.clear(); areaList.clear()
        provincePosition = 0; cityPosition = 0; areaPosition = 0
        view = (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.dialog_show_address, null)
        wheelViewProvince = view!!.findViewById(R.id.wheelViewProvince)
        wheelViewCity = view!!.findViewById(R.id.wheelViewCity)
        wheelViewArea = view!!.findViewById(R.id.wheelViewArea)
        btnCancel = view!!.findViewById(R.id.btnCancel)
        btnConfirm = view!!.findViewById(R.id.btnConfirm)

        btnCancel?.setOnClickListener {
            dismiss()
        }
        btnConfirm?.setOnClickListener {
            // Names come from dataList, not the wheel lists: provincePosition 2 and cityPosition 1
            // give the city at dataList[2].child[1].
            val provinceName = dataList[provincePosition].name
            // An empty city list sends "" as the city and 0 as its id; an empty area list sends "" as the area.
            val cityName = if (cityList.isEmpty()) "" else dataList[provincePosition].child!![cityPosition].name
            val areaName = if (areaList.isNullOrEmpty()) "" else dataList[provincePosition].child!![cityPosition].child!![areaPosition].name.toString()
            val cityId = if (cityList.isEmpty()) 0 else dataList[provincePosition].child!![cityPosition].cityId
            addressCallback?.let { callback-> callback(provinceName!!, cityName!!, areaName,cityId) }
            dismiss()
        }

        // Province names are added in order, so a wheel index equals its dataList index.
        for (i in dataList.indices) {
            provinceList.add(dataList[i].name!!)
        }

        // dataList needs at least one province, since index 0 is read to fill the first city
        // wheel.
        val cityNullCheck = dataList[0].child
        if (cityNullCheck != null) {
            for (i in cityNullCheck.indices) {
                cityList.add(cityNullCheck[i].name!!)
            }
        }

        val areaNullCheck = dataList[0].child
        if (areaNullCheck != null) {
            // A non-null city list for the first province needs at least one city, because its
            // first city fills the area wheel.
            val child = areaNullCheck[0].child
            if (child != null) {
                for (i in child.indices) {
                    areaList.add(child[i].name!!)
                }
            }
        }

        // The popup spans the full width and takes the height of its content.
        contentView = view

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        // 准备返回的时候获取焦点
        isFocusable = true
        // 所有的视图的事件处理,在父布局中已经处理,一旦点击,就等于获取焦点,所以在此处需要设置点击空白位置才关闭布局
        val back = ColorDrawable(-0x50000000)
        setBackgroundDrawable(back)

        // Non-cyclic wheels stop at both ends, so selected indexes stay within their list.
        wheelViewProvince?.isCyclic = false
        wheelViewProvince?.adapter = ArrayWheelAdapter(provinceList)
        wheelViewProvince?.setOnItemSelectedListener {
            provincePosition = it

            // Child wheels go back to the top, matching the zeroed positions, so confirm reads the
            // new province's first city and area.
            wheelViewCity?.currentItem = 0
            wheelViewArea?.currentItem = 0
            cityPosition = 0
            areaPosition = 0

            // The lists are emptied first (the adapters show them), so a province without cities or
            // a first city without areas leaves those wheels empty. Adapters are replaced when there
            // are new entries.
            cityList.clear()
            areaList.clear()
            if(!dataList[provincePosition].child.isNullOrEmpty()){
                dataList[provincePosition].child?.forEachIndexed{ _,item->
                    cityList.add(item.name!!)
                }
                wheelViewCity?.adapter = ArrayWheelAdapter(cityList)

                // Areas come from the province's first city, since the city wheel was just reset
                // to index 0.
                if(!dataList[provincePosition].child!![0].child.isNullOrEmpty()){
                    dataList[provincePosition].child!![0].child?.forEachIndexed{ _,item->
                        areaList.add(item.name!!)
                    }
                    wheelViewArea?.adapter = ArrayWheelAdapter(areaList)
                }
            }
        }

        wheelViewCity?.isCyclic = false
        wheelViewCity?.adapter = ArrayWheelAdapter(cityList)
        wheelViewCity?.setOnItemSelectedListener {
            // cityPosition is read within the currently selected province, so both positions
            // together locate the area list.
            cityPosition = it
            wheelViewArea?.currentItem = 0
            areaPosition = 0

            // As above, a city without areas leaves the area wheel empty.
            areaList.clear()
            if(!dataList[provincePosition].child!![cityPosition].child.isNullOrEmpty()){
                dataList[provincePosition].child!![cityPosition].child?.forEachIndexed{ _,item->
                    areaList.add(item.name!!)
                }
                wheelViewArea?.adapter = ArrayWheelAdapter(areaList)
            }
        }

        wheelViewArea?.isCyclic = false
        wheelViewArea?.adapter = ArrayWheelAdapter(areaList)
        // Only the position is stored; the area name is looked up on confirm.
        wheelViewArea?.setOnItemSelectedListener {
            areaPosition = it
        }

    }
}
