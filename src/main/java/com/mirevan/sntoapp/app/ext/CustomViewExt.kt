/*
 * Collects top-level helpers and extensions that screens use. They cover confirm and image
 * dialogs, list pickers and bottom sheets that pass the chosen value to a callback, spinner
 * builders for status, date and goods filters, and setup for RecyclerView, ViewPager2,
 * SwipeRefreshLayout and LoadSir state views. A list page typically registers a LoadService with
 * loadServiceInit and wires refresh and load-more with SwipeRefreshLayout.init and initFooter. It
 * then passes each ListDataUiState to loadListData, which switches between content, empty and
 * error views and updates the footer. Other helpers convert GPS coordinates into the AMap
 * coordinate system, compress images with Luban, and append or seed per-order address history in
 * CacheUtil. Pickers built from a data list map the chosen position straight back into that list,
 * so their label list must stay index-aligned with it.
 */
package com.mirevan.sntoapp.app.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Environment
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.amap.api.location.AMapLocation
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.network.stateCallback.ListDataUiState
import com.mirevan.sntoapp.app.util.DateUtil
import com.mirevan.sntoapp.app.util.GlideUtils
import com.mirevan.sntoapp.app.util.SettingUtil
import com.mirevan.sntoapp.app.widget.BirthdayPicker
import com.mirevan.sntoapp.app.widget.DefineLoadMoreView
import com.mirevan.sntoapp.app.widget.loadCallBack.EmptyCallback
import com.mirevan.sntoapp.data.model.bean.CarDriverInfo
import com.mirevan.sntoapp.data.model.bean.ClientInfo
import com.mirevan.sntoapp.data.model.bean.ConSpinnerInfo
import com.mirevan.sntoapp.data.model.bean.DriverInfo
import com.mirevan.sntoapp.data.model.bean.SntoDriverInfo
import com.mirevan.sntoapp.data.model.bean.TypeInfo
import com.mirevan.sntoapp.data.model.bean.UserZp
import com.mirevan.sntoapp.ui.acy.TypeSelAcy
import com.mirevan.sntoapp.ui.fragment.HomeFragment
import com.mirevan.sntoapp.ui.fragment.NotifyFragment
import com.mirevan.sntoapp.ui.fragment.UserFragment
import com.mirevan.sntoapp.ui.widget.spinner.NiceSpinner
import com.mirevan.sntoapp.ui.widget.spinner.OnSpinnerItemSelectedListener
import com.mirevan.sntoapp.ui.widget.spinner.SpinnerTextFormatter
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import java.io.File
import java.nio.charset.Charset
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.demo.app.weight.loadCallBack.ErrorCallback
import me.hgj.jetpackmvvm.demo.app.weight.loadCallBack.LoadingCallback

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

import unnamed.CacheUtil

/**
 *
 * View的一些扩展函数封装
 *
 */

/**
 * 异常捕获
 */
fun handleException(
    block: () -> Unit,
) {
    // Any Exception thrown by block is printed and swallowed, so the caller carries on as if it
    // succeeded; Errors, which are not Exception subclasses, still propagate.
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun TextView.setTextBold() {
    // Sets fake bold on this view's own Paint, so the text draws bold without changing the
    // typeface.
    paint.isFakeBoldText = true
}


fun showDialog(
    msg: String,
    block: () -> Unit,
    context: Context,
    life: LifecycleOwner,
    tips: String = ""
): MaterialDialog {
    // Inflates the shared confirm layout; lifecycleOwner ties the dialog to life so it is
    // dismissed when that owner is destroyed.
    var dialog =
        MaterialDialog(context).customView(
            R.layout.base_dialog_confirm,
            scrollable = true,
            noVerticalPadding = true,
            dialogWrapContent = true
        ).lifecycleOwner(life)
    // Outside taps are ignored, so the buttons are the way to close it; cancel closes without
    // running block.
    dialog.cancelOnTouchOutside(false)
    val title = dialog.view.findViewById<TextView>(R.id.tv_title)
    val tv_tips = dialog.view.findViewById<TextView>(R.id.tv_tips)
    // The tips line shows only for a non-empty tips string; the default "" sets it to GONE so it
    // takes no space.
    if (tips.isNotEmpty()) {
        tv_tips.visibility = View.VISIBLE
        tv_tips.text = "$tips"
    } else {
        tv_tips.visibility = View.GONE
    }
    title.text = msg
    dialog.view.findViewById<QMUIAlphaButton>(R.id.cacel_btn).setOnClickListener {
        dialog.dismiss()
    }
    // Confirm runs block before dismissing, so block still sees the dialog open, and an exception
    // from block skips the dismiss.
    dialog.view.findViewById<QMUIAlphaButton>(R.id.confirm_btn).setOnClickListener {
        block()
        dialog.dismiss()
    }
    dialog.show()
    return dialog
}

/**
 * 注册加载视图动态切换
 * */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // Wraps view in a LoadSir container; callback is the reload listener, called when the user
    // taps a state view such as the error page.
    val loadsir = LoadSir.getDefault().register(view) {
        callback()
    }
    // Starts in the success state so the wrapped content stays visible until the caller switches
    // to loading, empty or error.
    loadsir.showSuccess()
    // Tints the loading view with the theme color kept by SettingUtil.
    val color = SettingUtil.getColor(appContext)
    SettingUtil.setLoadingColor(color, loadsir)
    return loadsir
}

//绑定设置
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    // Fixed size tells RecyclerView that adapter changes never alter its own size, so item updates
    // skip a full re-measure.
    setHasFixedSize(true)
    adapter = bindAdapter
    // Passing false for isScroll turns off nested scrolling, for lists that sit inside another
    // scrolling parent.
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * Same setup as RecyclerView.init, but returns the SwipeRecyclerView type so calls can be chained.
 */
fun SwipeRecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): SwipeRecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    isNestedScrollingEnabled = isScroll
    return this
}

fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    // Mode 0 turns animation off; mode n picks AnimationType.values()[n - 1], so mode 1 selects
    // the first declared type. A negative mode, or one above the number of types, throws
    // ArrayIndexOutOfBoundsException.
    if (mode == 0) {
        this.animationEnable = false
    } else {
        this.animationEnable = true
        this.setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[mode - 1])
    }
}

//绑定设置
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<androidx.fragment.app.Fragment>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    // The adapter is bound to fragment's lifecycle, and the page count reads fragments.size on
    // each call.
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount() = fragments.size
        override fun createFragment(position: Int): androidx.fragment.app.Fragment {
            // Returns the prebuilt instance stored at position instead of creating a new one.
            return fragments[position]
        }
    }
    return this
}

//绑定设置
fun ViewPager2.initMain(
    fragment: Fragment
): ViewPager2 {
    // Swiping is off, so pages change only through setCurrentItem.
    this.isUserInputEnabled = false
    // A limit of 5 keeps every page's fragment alive instead of recreating it when tabs switch.
    this.offscreenPageLimit =5
    this.adapter = object : FragmentStateAdapter(fragment) {
        // Five pages are reported but only positions 0 to 2 have distinct fragments; positions 3
        // and 4 fall to else and each get another HomeFragment.
        override fun getItemCount() = 5
        override fun createFragment(position: Int): androidx.fragment.app.Fragment {
            return when(position){
                0 -> HomeFragment()
                1 -> NotifyFragment()
                2 -> UserFragment()
                else -> HomeFragment()
            }
        }
    }
    return this
}

//绑定设置
fun <T> loadListData(
    data: ListDataUiState<T>, baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>, recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
) {
    // Stops the pull-to-refresh indicator first, whatever the outcome.
    swipeRefreshLayout.isRefreshing = false
    // Tells the footer whether this page was empty and whether more pages exist before branching,
    // so the footer is updated on failure too.
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {//请求成功
        // An empty first page shows the empty view and leaves the adapter's current items
        // untouched.
        if (data.isFirstEmpty) {//第一页如果为空
            loadService.showEmpty()
        } else {//显示数据
            // A refresh replaces all items with setList; a load-more appends with addData.
            if (data.isRefresh) {//刷新
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            } else {//加载更多
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else {//请求失败
        // A failed refresh replaces the page with the error view carrying errMessage; a failed
        // load-more keeps the list and shows the error in the footer instead.
        if (data.isRefresh) {//刷新
            loadService.showError(data.errMessage)
        } else {//加载更多
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}

/**
 * desc   : 切换界面为空
 */
fun LoadService<*>.showEmpty() {
    showCallback(EmptyCallback::class.java)
}

/**
 * desc   : 切换界面为加载
 */
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

/**
 * desc   : 切换界面为错误重试
 */
fun LoadService<*>.showError(message: String = "") {
    // The text is set before switching, so the error view appears with the new message.
    setErrorText(message)
    showCallback(ErrorCallback::class.java)
}

/**
 * desc   : 错误时重试修改提示文本
 */
fun LoadService<*>.setErrorText(message: String) {
    // An empty message registers nothing, so the error view keeps whatever text an earlier call or
    // its layout gave it.
    if (message.isNotEmpty()) {
        // setCallBack runs against the ErrorCallback's view and writes message into its error_text
        // field.
        setCallBack(ErrorCallback::class.java) { _, view ->
            view.findViewById<TextView>(R.id.error_text).text = message
        }
    }
}

fun SwipeRefreshLayout.init(onRefreshListener: () -> Unit) {
    setOnRefreshListener {
        onRefreshListener.invoke()
    }
    // The refresh indicator uses the same SettingUtil color as the loading view.
    setColorSchemeColors(SettingUtil.getColor(appContext))
}

fun SwipeRecyclerView.initFooter(loadmoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    // Built with the application context, so the footer holds no Activity.
    val footerView = DefineLoadMoreView(appContext)
    footerView.setLoadViewColor(SettingUtil.getOneColorStateList(appContext))
    // Tapping the footer switches it to loading and then calls the same listener that
    // scroll-triggered load-more uses.
    footerView.setmLoadMoreListener {
        footerView.onLoading()
        loadmoreListener.onLoadMore()
    }
    // The footer is added as a footer view and also registered as the load-more view, so
    // loadMoreFinish and loadMoreError from loadListData update it.
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener(loadmoreListener)
    return footerView
}

/**
 * 高德定位使用的是火星坐标系、
 * gps定位使用的是WGS84坐标系
 */
fun fromGpsToAmap(location: Location, mContext: Context): AMapLocation {
    // AMapLocation(location) takes the platform Location's fields; only latitude and longitude are
    // replaced below.
    val copy = AMapLocation(location)
    // 将 GPS 设备采集的原始 GPS 坐标转换在高德坐标系内
    val converter = CoordinateConverter(mContext)
    converter.from(CoordinateConverter.CoordType.GPS)

    try {
        // If conversion throws, the trace is printed and the copy keeps the raw GPS coordinates.
        converter.coord(DPoint(location.latitude, location.longitude))
        val dpoint = converter.convert()
        copy.latitude = dpoint.latitude
        copy.longitude = dpoint.longitude
        Log.e("TAG", "fromGpsToAmap: " + copy.latitude + " , " + copy.longitude)
    } catch (ex: java.lang.Exception) {
        ex.printStackTrace()
    }

    return copy
}

fun fromGpsToAmap(lon: String, lat: String, mContext: Context): AMapLocation {
    // The parameters come lon first, while DPoint takes latitude first. Both strings are parsed
    // before the try, so a non-numeric value throws NumberFormatException to the caller.
    var copy = AMapLocation("")
    copy.latitude = lat.toDouble()
    copy.longitude = lon.toDouble()
    // 将 GPS 设备采集的原始 GPS 坐标转换在高德坐标系内
    val converter = CoordinateConverter(mContext)
    converter.from(CoordinateConverter.CoordType.GPS)

    try {
        // As in the Location overload, a failed conversion leaves the parsed, unconverted
        // coordinates in copy.
        converter.coord(DPoint(copy.latitude, copy.longitude))
        val dpoint = converter.convert()
        copy.latitude = dpoint.latitude
        copy.longitude = dpoint.longitude
        Log.e("TAG", "fromGpsToAmap: " + copy.latitude + " , " + copy.longitude)

    } catch (ex: Exception) {
        ex.printStackTrace()
    }

    return copy
}

/**
 * Parses lon and divides by 600000, so "67200000" gives 112.0; a null or unparsable string yields
 * 0.0.
 */
fun transMark(lon: String?): Double {
    if (lon != null) {
        try {
            return lon.toDouble() / 600000
        } catch (e: Exception) {
            e.printStackTrace()
            return 0.0
        }
    }
    return 0.0
}

private fun getPath(): String {
    // Output folder under the external storage root; mkdirs creates it when missing, and the same
    // path is returned either way.
    val path = Environment.getExternalStorageDirectory().toString() + "/Luban/image/"

    val file = File(path)
    if (file.mkdirs()) {
        return path
    }
    return path
}


/**
 * Compresses one image into getPath(). On success the output file is appended to files and block
 * runs once; a failure is only logged, so block never runs for it and files gains nothing.
 */
fun luban(context: Context, file: File, files: MutableList<File>, block: () -> Unit) {
    // The filter skips empty paths and .gif files, matched case-insensitively through toLowerCase.
    Luban.with(context)
        .load(file.path)                         //传人要压缩的图片
        .ignoreBy(100)                                  //忽略不压缩图片的大小
        .setTargetDir(getPath())                        //设置压缩后文件存储位置
        .filter { path ->
            !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"))
        }
        .setCompressListener(object : OnCompressListener {  //设置回调
            override fun onStart() {
                Log.e("TAG", "onStart: 开始压缩")
            }

            override fun onSuccess(file: File) {
                Log.e("TAG", "onSuccess: 压缩成功")
                Log.e("TAG", "压缩后,filepath: " + file.path + " ,fileSize:" + file.length())
                files.add(file)
                block()
            }

            override fun onError(e: Throwable) {
                Log.e("TAG", "onError: 压缩失败：" + e.message)
            }
        }).launch()  //启动压缩
}


fun jumpTypeSelAcy(
    mode: Int,
    childMode: Int,
    str: String,
    context: Activity,
    tocs: Int = 2,
    iszzq: Int = 0
) {
    // Options travel inside a nested Bundle stored under the "bundle" extra, so the target must
    // read that bundle before reading the keys.
    val intent = Intent(context, TypeSelAcy::class.java)
    val bundle = Bundle()   // 创建一个Bundle对象
    bundle.putInt("mode", mode)
    bundle.putInt("childMode", childMode)
    bundle.putString("title", str)
    bundle.putInt("tocs", tocs)
    bundle.putInt("iszzq", iszzq)
    intent.putExtra("bundle", bundle)
    // childMode doubles as the request code, so onActivityResult tells the selections apart by
    // childMode.
    context.startActivityForResult(intent, childMode)
}

fun onBirthday(acy: Activity, lis: OnDatePickedListener) {
    val now = Calendar.getInstance()
    val year = now[Calendar.YEAR]
    val month = now[Calendar.MONTH] + 1 // 注意：月份下标从0开始
    val day = now[Calendar.DAY_OF_MONTH]
    val picker = BirthdayPicker(acy)
    // Opens on today's date; in March, for example, now[MONTH] is 2 and is passed as 3.
    picker.setDefaultValue(year, month, day)
    picker.setOnDatePickedListener(lis)
    picker.wheelLayout.setResetWhenLinkage(false)
    picker.show()
}

fun onYearMonthDayTime(acy: Activity, listener: OnDatimePickedListener) {


    val picker = DatimePicker(acy)

    val layout = picker.wheelLayout
    picker.setOnDatimePickedListener(listener)
    layout.setDateMode(0)
    layout.setTimeMode(0)
    // With the minute wheel and its label hidden, only the date and the hour are chosen.
    layout.minuteLabelView.visibility = View.GONE
    layout.minuteWheelView.visibility = View.GONE
    // The range runs from now to ten years ahead, so past dates cannot be picked.
    layout.setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(10))
    layout.setDateLabel("年", "月", "日")
    layout.setTimeLabel("时", "分", "秒")
    picker.show()
}

/**
 * Each label is the driver name and phone joined by a literal "+"; the labels map one-to-one to
 * data, so position indexes data directly.
 */
fun Activity.onDriverDialogStyle(data: List<DriverInfo>, block: (DriverInfo) -> Unit) {
    val picker = OptionPicker(this)
    val info = ArrayList<String>()
    for (sto in data) {
        info.add(sto.dirverName + "+" + sto.phone)
    }
    picker.setData(info)
    // The third entry is highlighted when the picker opens.
    picker.setDefaultPosition(2)
    picker.setOnOptionPickedListener { position, item ->
        block(data[position])
    }
    picker.show()
}

/**
 * One label per user from realname; a null realname shows as "null" through the string template.
 */
fun onZpDialogStyle(acy: Activity, data: List<UserZp>, block: (UserZp) -> Unit) {
    val picker = OptionPicker(acy)
    val info = ArrayList<String>()
    for (sto in data) {
        info.add("${sto.realname}")
    }
    picker.setData(info)
    picker.setDefaultPosition(0)
    picker.setOnOptionPickedListener { position, item ->
        block(data[position])
    }
    picker.show()
}


/**
 * Same one-to-one label pattern, using name.
 */
fun onSntoDrDialogStyle(acy: Activity, data: List<SntoDriverInfo>, block: (SntoDriverInfo) -> Unit) {
    val picker = OptionPicker(acy)
    val info = ArrayList<String>()
    for (sto in data) {
        info.add("${sto.name}")
    }
    picker.setData(info)
    picker.setDefaultPosition(0)
    picker.setOnOptionPickedListener { position, item ->
        block(data[position])
    }
    picker.show()
}

fun Activity.onSntoCarDrDialogStyle(data: List<CarDriverInfo>, block: (CarDriverInfo) -> Unit) {
    val picker = OptionPicker(this)
    val info = ArrayList<String>()
    // 与显示项一一对应的车辆，跳过了没有车牌号的项
    val cars = ArrayList<CarDriverInfo>()
    for (sto in data) {
        // Vehicles with a null or empty number are skipped, and cars keeps only the shown items so
        // that cars[position] matches info. For example, data [A without number, B "X"] gives info
        // ["X"] and cars [B], and picking 0 returns B.
        if (sto.number != null && sto.number!!.isNotEmpty()) {
            // Two specific plate numbers get a shuttle-vehicle suffix in the label only; the
            // object passed to block is unchanged.
            if (sto.number == "湘A76892" || sto.number == "湘A76882") {
                info.add(sto.number + "（接驳车）")
            } else {
                info.add(sto.number!!)
            }
            cars.add(sto)
        }

    }
    picker.setData(info)
    picker.setDefaultPosition(0)
    picker.setOnOptionPickedListener { position, item ->
        block(cars[position])
    }
    picker.show()
}


/**
 * The callback receives the label text itself; the third option, 9.6米, is preselected.
 */
fun onDialogStyle(acy: Activity, block: (String) -> Unit) {
    val picker = OptionPicker(acy)
    picker.setData(
        "无要求",
        "13米",
        "9.6米",
        "4.2米",
        "6.8米",
        "17.5米"
    )
    picker.setDefaultPosition(2)
    picker.setOnOptionPickedListener { position, item ->

        when (position) {
            0 -> block("无要求")
            1 -> block("13米")
            2 -> block("9.6米")
            3 -> block("4.2米")
            4 -> block("6.8米")
            5 -> block("17.5米")
            else -> block("无要求")
        }
    }
    picker.show()
}

/**
 * Same pattern as onDialogStyle with three load types; the first is preselected.
 */
fun Activity.onDialogStyle1(block: (String) -> Unit) {
    val picker = OptionPicker(this)
    picker.setData(
        "整车",
        "拼车",
        "零担"
    )
    picker.setDefaultPosition(0)
    picker.setOnOptionPickedListener { position, item ->

        when (position) {
            0 -> block("整车")
            1 -> block("拼车")
            2 -> block("零担")
            else -> block("无要求")
        }
    }
    picker.show()
}


/**
 * The sheet is dismissed before block runs, and block gets the tag of the clicked item; the three
 * items are fixed goods names.
 */
fun selCarGoDialog(context: Context, block: (String) -> Unit) {
    val builder = QMUIBottomSheet.BottomListSheetBuilder(context)
    builder
        .setGravityCenter(true)
        .setTitle("请选择货物名称")
        .setAddCancelBtn(true)
        .setAllowDrag(false)
        .setNeedRightMark(false)
        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()

            block(tag)


        }
    builder.addItem("铝模板")
    builder.addItem("钢制件")
    builder.addItem("钢配件")

    builder.build().show()
}

fun onDialogbm1(
    acy: Activity,

    block: (String) -> Unit
) {
    val picker = OptionPicker(acy)

    picker.setData("内运", "外运")
    picker.setDefaultPosition(0)
    picker.setOnOptionPickedListener { position, item ->
        when (position) {
            // The first option yields the code "1"; any other position yields "2".
            0 -> block("1")
            else -> block("2")
        }
    }
    picker.show()
}


/**
 * Appends info to the cached history list for this mode and planOrder; mode 0 uses the sendadress
 * key, mode 1 receiveadress, other modes do nothing. Duplicates are not filtered.
 */
fun saveHistory(mode: Int, info: ClientInfo, planOrder: Int, context: Context) {   //1收货人，0托运人
    if (mode == 0) {
        // The key is a prefix plus planOrder, so planOrder 3 reads "sendadress3" and each order
        // type keeps its own history.
        var sendadress: MutableList<ClientInfo> = CacheUtil.getArray<ClientInfo>(context, "sendadress" + planOrder).toMutableList()
        // An empty cached list is swapped for a new mutable list before info is appended.
        if (sendadress.size == 0) {
            sendadress = arrayListOf()
        }
        sendadress.add(info)
        CacheUtil.setArray(context, sendadress, "sendadress" + planOrder)
    } else if (mode == 1) {
        var receiveadress: MutableList<ClientInfo> = CacheUtil.getArray<ClientInfo>(context, "receiveadress" + planOrder).toMutableList()
        if (receiveadress.size == 0) {
            receiveadress = arrayListOf()
        }
        receiveadress.add(info)
        CacheUtil.setArray(context, receiveadress, "receiveadress" + planOrder)

    }

}

/**
 * Unlike saveHistory, this writes only when the cached list for the key is empty and seeds it with
 * info; a non-empty history is left untouched, so repeated calls add no duplicates.
 */
fun initHistory(mode: Int, info: ClientInfo, planOrder: Int, context: Context) {   //1收货人，0托运人
    if (mode == 0) {
        val sendadress: MutableList<ClientInfo> = CacheUtil.getArray<ClientInfo>(context, "sendadress" + planOrder).toMutableList()
        if (sendadress.size == 0) {
            val temp = arrayListOf<ClientInfo>()
            temp.add(info)
            CacheUtil.setArray(context, temp, "sendadress" + planOrder)
        }
    } else if (mode == 1) {
        val receiveadress: MutableList<ClientInfo> = CacheUtil.getArray<ClientInfo>(context, "receiveadress" + planOrder).toMutableList()
        if (receiveadress.size == 0) {
            val temp = arrayListOf<ClientInfo>()
            temp.add(info)
            CacheUtil.setArray(context, temp, "receiveadress" + planOrder)
        }
    }

}


fun showImgDialog(msg: String, block: () -> Unit, context: Context, life: LifecycleOwner): MaterialDialog {
    var dialog =
        MaterialDialog(context).customView(
            R.layout.base_dialog_img,
            scrollable = true,
            noVerticalPadding = true,
            dialogWrapContent = true
        ).lifecycleOwner(life)
    // Unlike showDialog, an outside tap closes this dialog.
    dialog.cancelOnTouchOutside(true)
    val iv_content = dialog.view.findViewById<ImageView>(R.id.iv_content)
    // msg forms the final part of the image address loaded into iv_content.
    GlideUtils.loadImage(context, "https://app.example/api/$msg", iv_content)

    dialog.show()
    return dialog
}

/**
 * Same one-to-one picker pattern, labelled by itemTitle.
 */
fun onSntoCargoDialog(acy: Activity, data: List<TypeInfo>, block: (TypeInfo) -> Unit) {
    val picker = OptionPicker(acy)
    val info = ArrayList<String>()
    for (tpi in data) {
        info.add("${tpi.itemTitle}")
    }
    picker.setData(info)
    picker.setDefaultPosition(0)
    picker.setOnOptionPickedListener { position, item ->
        block(data[position])
    }
    picker.show()
}


fun formatNumber(numberStr: String): String {
    // Empty input returns ""; a non-numeric string prints its trace and returns "-". Otherwise the
    // default-locale NumberFormat is used, so "1234567.891" becomes "1,234,567.891" in an English
    // locale.
    return try {
        if (numberStr.isNotEmpty()) {
            val number = numberStr.toDouble()
            NumberFormat.getInstance().format(number)
        } else {
            ""
        }
    } catch (e: Exception) {
        e.printStackTrace()
        "-"
    } catch (e: Throwable) {
        ""
    }
}


fun showTextPopup(context: Context, textView: TextView) {
    // Shows textView's text in a 250dp-wide popup anchored on textView, with 10dp padding and 4dp
    // extra line spacing; failures are swallowed by handleException.
    handleException {

        val textView1 = TextView(context)
        textView1.setLineSpacing(QMUIDisplayHelper.dp2px(context, 4).toFloat(), 1.0f)
        val padding: Int = QMUIDisplayHelper.dp2px(context, 10)
        textView1.setPadding(padding, padding, padding, padding)
        // Copies the current text, so later changes to textView do not reach an open popup.
        textView1.text = textView.text.toString()

        QMUIPopups.popup(context, QMUIDisplayHelper.dp2px(context, 250))
            .preferredDirection(0)
            .skinManager(QMUISkinManager.defaultInstance(context))
            .view(textView1)
            .offsetX(-QMUIDisplayHelper.dp2px(context, 20))
            .offsetYIfBottom(QMUIDisplayHelper.dp2px(context, 5))
            .shadow(true)
            .dimAmount(0.3f)
            .arrow(true).animStyle(3)
            .onDismiss { }
            .show(textView)
    }

}


fun showListPopup(context: Context, textView: TextView, str: String = "") {
    handleException {
        // A non-empty str overrides the view's text, and either is split on commas. "a,b,c" gives
        // three rows, while an empty text gives a single empty row.
        val split = if (str.isNotEmpty()) str.split(",") else textView.text.split(",")

        val data = arrayListOf<String>()

        for (item in split) {
            data.add(item)
        }
        val adapter =
            ArrayAdapter<String>(context, R.layout.simple_list_item, data)
        // The list popup is 250dp wide and 300dp high, anchored on textView.
        QMUIPopups.listPopup(
            context,
            QMUIDisplayHelper.dp2px(context, 250),
            QMUIDisplayHelper.dp2px(context, 300),
            adapter,
            null
        )
            .animStyle(3)
            .preferredDirection(0)
            .offsetX(-QMUIDisplayHelper.dp2px(context, 20))
            .shadow(true)
            .dimAmount(0.3f)
            .offsetYIfTop(QMUIDisplayHelper.dp2px(context, 5)).skinManager(
                QMUISkinManager.defaultInstance(
                    context
                )
            )
            .onDismiss { }
            .show(textView)

    }

}


fun strAppendStr(str1: String, lenth: Int, st2: String): String {
    val stringBuffer = StringBuilder(str1)
    // space is the target width minus str1's display width, and the loop runs space + 1 times.
    // With lenth 6 and "ab" (width 2), st2 is appended five times; at equal width it is appended
    // once, and once the width exceeds lenth nothing is appended.
    val space = lenth - getChineseLength(str1, "utf-8")
    for (index in space downTo 0) {
        stringBuffer.append(st2)
    }
    return stringBuffer.toString()
}

/**
 * Measures display width: each byte below 0xB0 adds 1, and each multi-byte character adds 2 while
 * its remaining bytes are skipped. For "a中" in UTF-8, 'a' adds 1; the lead byte 0xE4 masks to
 * 0xE0, so 3 bytes are skipped and 2 added, giving 3. encoding must be non-null.
 */
fun getChineseLength(name: String, encoding: String?): Int {
    val srcBt: ByteArray = name.toByteArray(Charset.forName(encoding!!))
    if (srcBt.isEmpty()) {
        return 0
    }
    var chs = 0
    var index = 0
    do {
        // The high nibble of the byte at index decides how many bytes the character spans.
        val lead: Int = srcBt[index].toInt() and 0xF0
        if (lead >= 0xB0) { //小于0xb0都是数字/字母/符号
            when (lead) {
                0xb0, 0xc0, 0xd0 -> { //2字节表示
                    index += 2
                }
                0xe0 -> { //3字节表示
                    index += 3
                }
                else -> { //其余为4字节及以上表示
                    // For lead nibbles 0xF0 and above, the low nibble picks a span of 4, 5 or 6
                    // bytes.
                    when (srcBt[index].toInt() and 0x0F) {
                        0 -> {
                            index += 4
                        }
                        in 1..11 -> {
                            index += 5
                        }
                        else -> {
                            index += 6
                        }
                    }
                }
            }
            chs += 2
        } else {
            index += 1
            ++chs
        }
    } while (index <= srcBt.size - 1)
    return chs
}


/**
 * Type 1 lists the later scheduling statuses and any other type the review statuses; in both, the
 * first entry carries an empty code.
 */
fun buildSpinnerData(type: Int = 0): List<ConSpinnerInfo> {
    val listData: MutableList<ConSpinnerInfo> = ArrayList()
    if (type == 1) {
        listData.add(ConSpinnerInfo("全  部", ""))
        listData.add(ConSpinnerInfo("已排单", "2"))
        listData.add(ConSpinnerInfo("已派车", "4"))
    } else {

        listData.add(ConSpinnerInfo("全  部", ""))
        listData.add(ConSpinnerInfo("待审核", "0"))
        listData.add(ConSpinnerInfo("已审核", "1"))
        listData.add(ConSpinnerInfo("已排单", "2"))
    }

    return listData
}

fun buildStatusSpinner(
    spinner: NiceSpinner,
    type: Int = 0,
    block: (String) -> Unit
) {
    val typeBeens = buildSpinnerData(type)
    val dataset = arrayListOf<String>()
    typeBeens.forEach {
        dataset.add(it.itemTitle)
    }
    // Until the user picks an item, the spinner shows the fixed label "状态" instead of an item
    // title.
    spinner.setSelectedTextFormatter(SpinnerTextFormatter<String> {
        SpannableString(
            "状态"
        )
    })
    // On selection block gets the item's code, so "已派车" under type 1 passes "4". The displayed
    // text then switches to that title; position indexes typeBeens because dataset was built from
    // it in the same order.
    spinner.onSpinnerItemSelectedListener = OnSpinnerItemSelectedListener { parent, view, position, id ->
        block(typeBeens[position].itemType)
        spinner.setSelectedTextFormatter(SpinnerTextFormatter<String> {
            SpannableString(
                typeBeens[position].itemTitle
            )
        })

    }
    spinner.attachDataSource(dataset)

}


//NiceSpinn 的使用
fun buildSpinnerData1(): List<ConSpinnerInfo> {
    val listData: MutableList<ConSpinnerInfo> = ArrayList()
    listData.add(ConSpinnerInfo("全  部", "0"))
    listData.add(ConSpinnerInfo("近三日", "1"))
    listData.add(ConSpinnerInfo("近一周", "2"))
    listData.add(ConSpinnerInfo("近一月", "3"))


    return listData
}

/**
 * Each choice becomes a start and end time for block: "全部" passes two empty strings, and the other
 * entries take startTime and endTime from DateUtil.getNumDay with 3, 7 or 30 days.
 */
fun buildDateSpinner(spinner: NiceSpinner, block: (String, String) -> Unit) {


    val typeBeens = buildSpinnerData1()
    val dataset = arrayListOf<String>()
    typeBeens.forEach {
        dataset.add(it.itemTitle)
    }
    spinner.setSelectedTextFormatter(SpinnerTextFormatter<String> {
        SpannableString(
            "日期"
        )
    })
    spinner.onSpinnerItemSelectedListener = OnSpinnerItemSelectedListener { parent,
                                                                            view,
                                                                            position,
                                                                            id ->
        when (typeBeens[position].itemType) {
            "0" -> {
                block("", "")
            }
            "1" -> {
                // getNumDay is called once per key, and a missing key becomes "null" through the
                // string template.
                block("${DateUtil.getNumDay(3)["startTime"]}", "${DateUtil.getNumDay(3)["endTime"]}")
            }
            "2" -> {
                block("${DateUtil.getNumDay(7)["startTime"]}", "${DateUtil.getNumDay(7)["endTime"]}")
            }
            "3" -> {
                block("${DateUtil.getNumDay(30)["startTime"]}", "${DateUtil.getNumDay(30)["endTime"]}")
            }
        }
        spinner.setSelectedTextFormatter(SpinnerTextFormatter<String> {
            SpannableString(
                typeBeens[position].itemTitle
            )
        })

    }
    spinner.attachDataSource(dataset)
    // Starts with index 1, "近三日", selected.
    spinner.setSelectedIndex(1)

}


fun buildSpinnerData2(): List<ConSpinnerInfo> {

    val userInfo = CacheUtil.getUserResult()
    val role = userInfo?.sysRole
    // roleCode comes from the cached user's first role. A null user or role list yields the string
    // "null" and falls to else, while an empty role list throws here, outside handleException.
    val roleCode = role?.get(0)?.roleCode.toString()
    val listData: MutableList<ConSpinnerInfo> = ArrayList()
    handleException {
        // Each role code picks its own goods list, and codes differ between roles for the same
        // title; 铝模板 is "8" under "ddzg" but "6" under "rzjh".
        when (roleCode) {
            "ddzg" -> {
                listData.add(ConSpinnerInfo("全部", "7"))
                listData.add(ConSpinnerInfo("铝模板", "8"))
                listData.add(ConSpinnerInfo("钢制件", "9"))
                listData.add(ConSpinnerInfo("钢配件", "9"))
                listData.add(ConSpinnerInfo("双零箔", "9"))
                listData.add(ConSpinnerInfo("木箱", "9"))
                listData.add(ConSpinnerInfo("钢托架", "9"))
                listData.add(ConSpinnerInfo("其他", "9"))

            }
            "lbjh" -> {
                listData.add(ConSpinnerInfo("全部", "9"))
                listData.add(ConSpinnerInfo("双零箔", "9"))
                listData.add(ConSpinnerInfo("木箱", "9"))
                listData.add(ConSpinnerInfo("钢托架", "9"))

            }
            "lmjh" -> {
                listData.add(ConSpinnerInfo("全部", "9"))
                listData.add(ConSpinnerInfo("铝模板", "9"))
                listData.add(ConSpinnerInfo("钢制件", "9"))
                listData.add(ConSpinnerInfo("钢配件", "9"))

            }
            "rzjh" -> {
                listData.add(ConSpinnerInfo("全部", "0"))
                listData.add(ConSpinnerInfo("熔铸棒", "1"))
                listData.add(ConSpinnerInfo("铸轧卷", "2"))
                listData.add(ConSpinnerInfo("铝箔废铝", "3"))
                listData.add(ConSpinnerInfo("铝模废铝", "4"))
                listData.add(ConSpinnerInfo("汽车废铝", "5"))
                listData.add(ConSpinnerInfo("铝模板", "6"))
                listData.add(ConSpinnerInfo("钢制件", "6"))
                listData.add(ConSpinnerInfo("钢配件", "6"))
                listData.add(ConSpinnerInfo("固顶", "7"))
                listData.add(ConSpinnerInfo("单顶", "8"))
                listData.add(ConSpinnerInfo("其他", "9"))
            }
            "wzcg" -> {
                listData.add(ConSpinnerInfo("全部", "7"))
                listData.add(ConSpinnerInfo("冷轧钢卷", "8"))
                listData.add(ConSpinnerInfo("镀锌焊接钢管", "9"))
            }

            "zzjh" -> {
                listData.add(ConSpinnerInfo("全部", "7"))
                listData.add(ConSpinnerInfo("铸轧卷", "8"))
                listData.add(ConSpinnerInfo("其他", "9"))

            }

            else -> {
                listData.add(ConSpinnerInfo("全部", "0"))
                listData.add(ConSpinnerInfo("熔铸棒", "1"))
                listData.add(ConSpinnerInfo("铸轧卷", "2"))
                listData.add(ConSpinnerInfo("铝箔废铝", "3"))
                listData.add(ConSpinnerInfo("铝模废铝", "4"))
                listData.add(ConSpinnerInfo("汽车废铝", "5"))
                listData.add(ConSpinnerInfo("铝模板", "6"))
                listData.add(ConSpinnerInfo("固顶", "7"))
                listData.add(ConSpinnerInfo("单顶", "8"))
                listData.add(ConSpinnerInfo("其他", "9"))
            }
        }
    }

    return listData
}

fun buildGoodsNameSpinner(spinner: NiceSpinner, block: (String) -> Unit) {


    val typeBeens = buildSpinnerData2()
    val dataset = arrayListOf<String>()
    typeBeens.forEach {
        dataset.add(it.itemTitle)
    }
    spinner.setSelectedTextFormatter(SpinnerTextFormatter<String> {
        SpannableString(
            "货物名称"
        )
    })
    // block receives itemTitle rather than itemType, so the caller gets the goods name and never
    // the role-specific code.
    spinner.onSpinnerItemSelectedListener = OnSpinnerItemSelectedListener { parent, view, position, id ->
        block(typeBeens[position].itemTitle)
        spinner.setSelectedTextFormatter(SpinnerTextFormatter<String> {
            SpannableString(
                typeBeens[position].itemTitle
            )
        })

    }
    spinner.attachDataSource(dataset)

    spinner.setOnClickListener {
        Log.e("TAG", "buildGoodsNameSpinner: ")
    }
    handleException {

    }


}


/**
 * The picked tag is saved as the app address through CacheUtil.setAppUrl before block runs, so
 * block can rely on the cache already holding it.
 */
fun SelServerDialog(context: Context, block: (String) -> Unit) {
    val builder = QMUIBottomSheet.BottomListSheetBuilder(context)
    builder
        .setGravityCenter(true)
        .setTitle("请选择完成后重启")
        .setAddCancelBtn(true)
        .setAllowDrag(false)
        .setNeedRightMark(false)
        .setOnSheetItemClickListener { dialog, itemView, position, tag ->
            dialog.dismiss()
            CacheUtil.setAppUrl(tag)
            block(tag)


        }
    builder.addItem("http://203.0.113.10:8089")
    builder.addItem("http://203.0.113.11:8089")
    builder.addItem("https://app.example")


    builder.build().show()
}
