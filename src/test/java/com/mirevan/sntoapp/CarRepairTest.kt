/*
 * Robolectric tests that drive the app by tapping through it from the home screen. FormSteps holds
 * the steps the form tests share: reading the texts a screen shows, answering a picture request
 * and waiting for the upload toast, and tapping 提交 to read the toast that follows. Each test logs
 * in through Host and opens a screen. It then checks the validation toasts one by one, submits,
 * and confirms that the entry appears in the records list or that the task tabs move on.
 */
package com.mirevan.sntoapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.Switch
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.mirevan.sntoapp.data.model.bean.ImgFile
import com.mirevan.sntoapp.data.model.bean.ImgItemInfo
import com.mirevan.sntoapp.ui.acy.NewsInfoAcy
import com.mirevan.sntoapp.ui.acy.RecordListAcy
import com.mirevan.sntoapp.ui.acy.mycar.MyCarAcy
import com.mirevan.sntoapp.ui.acy.mytask.FeedBackAcy
import com.mirevan.sntoapp.ui.acy.repair.car.ForkLiftFormAcy
import com.mirevan.sntoapp.ui.widget.CarFormWidget3
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.mirevan.sntoapp.FormSteps.retakeFirst
import com.mirevan.sntoapp.FormSteps.photo
import com.mirevan.sntoapp.FormSteps.shown
import com.mirevan.sntoapp.FormSteps.submit
import unnamed.CacheUtil
import java.io.File

/** Steps shared by the form tests (CarRepairTest, FiveSTest): what a screen shows, photos, 提交 and its toast. */
internal object FormSteps {
    /**
     * Reads from the window's decor view, so labels anywhere on the screen are found.
     */
    fun shown(acy: Activity) = Host.texts(acy.window.decorView)

    fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Taps the photo slot [slot], answers the camera with a picture and waits for its upload. */
    fun photo(acy: Activity, slot: String) = photo(acy) { Host.tap(acy, slot) }

    private fun photo(acy: Activity, tapSlot: () -> Unit) {
        // The toast is reset first, so an earlier 文件上传成功 toast cannot end the wait early.
        ShadowToast.reset()
        tapSlot()
        // The tap should start an activity for a result; this takes that request so the answer is
        // sent back to the same request.
        val asked = shadowOf(acy).nextStartedActivityForResult
        // Writes 256 bytes to a temporary jpg file so the upload has a file to read.
        val pic = File.createTempFile("pic", ".jpg").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        // The answer comes back with RESULT_OK on the same intent that was asked for, so the
        // screen handles it as the picture result.
        shadowOf(acy).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, arrayListOf(Photo(pic.path))))
        // Fails unless the upload toast appears within 3000 ms of pumping.
        assertTrue(Host.pump(3000) { toast() == "文件上传成功" })
    }

    /** Retakes the first photo of the grid [list]: it keeps one placeholder, and only the new upload is sent. */
    fun retakeFirst(acy: Activity, list: Int, data: List<ImgItemInfo>, sent: () -> List<ImgFile>) {
        // The pump after the tap gives the grid click time to start the picker before the request
        // is read.
        photo(acy) { Host.tap(acy.findViewById<RecyclerView>(list).getChildAt(0)); Host.pump(500) }
        // Two items means the retaken picture replaced the first one and sits beside the single
        // placeholder.
        assertEquals(2, data.size)
        // Only the new upload's remote URL is in the list the form will send.
        assertEquals(listOf(data[0].remoteUrl), sent().map { it.url })
    }

    /** Taps 提交 and returns the toast it gives. */
    fun submit(acy: Activity): String? {
        ShadowToast.reset()
        Host.tap(acy, "提交")
        // Waits past any upload toast for the form's own answer. On timeout, the last toast or
        // null is returned, because no assertion is made here.
        Host.pump(3000) { toast() != null && toast() != "文件上传成功" }
        return toast()
    }
}

/** J3, J20-J22: usage manuals, my vehicle (cleaning, repair/maintenance, records), repair reports, repair tasks. */
@RunWith(RobolectricTestRunner::class)
class CarRepairTest {
    /** Logs in as [user] and taps the home tile [tile]; returns the screen it opens. */
    private fun open(tile: String, user: String = "admin"): Activity {
        Host.logIn(user)
        val main = Host.startNext()!!
        Host.pump(1000)
        Host.tap(main, tile)
        return Host.startNext()!!
    }

    private fun next(acy: Activity, label: String): Activity {
        Host.tap(acy, label)
        return Host.startNext()!!
    }

    /** Taps row [pos] of CarSetAcy's list (its rows show pictures only: 车头清洗/挂板清洗, 维修/保养). */
    private fun row(acy: Activity, pos: Int): Activity {
        Host.pump(300)
        // The rows show pictures only, so the row is clicked by its adapter position instead of by
        // its text.
        acy.findViewById<RecyclerView>(R.id.rv_plan)!!.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        return Host.startNext()!!
    }

    /**
     * Tab titles carry counts, such as 待维修(1), and the task test compares them as whole lists.
     */
    private fun tabs(acy: Activity) = acy.findViewById<QMUITabSegment>(R.id.tabSegment)!!.let { seg ->
        (0 until seg.tabCount).map { seg.getTab(it).text.toString() }
    }

    private fun type(acy: Activity, id: Int, text: String) = acy.findViewById<CarFormWidget3>(id)!!.etContent.setText(text)

    /** Whether the maintenance records list (维保记录), as CarSetAcy opens it, comes to show [text]. */
    private fun recordsShow(text: String): Boolean {
        // Starts the records list directly with mode 1 in a nested bundle, so the records can be
        // checked without further taps.
        val acy = Robolectric.buildActivity(RecordListAcy::class.java, Intent(RuntimeEnvironment.getApplication(), RecordListAcy::class.java)
            .putExtra("bundle", Bundle().apply { putInt("mode", 1) })).setup().get()
        return Host.pump(4000) { shown(acy).contains(text) }
    }

    @Test
    fun newsOpensManual() {
        Host.logIn()
        val main = Host.startNext()!!
        Host.pump(1000)
        val news = next(main, "车队司机使用手册") as NewsInfoAcy
        // The image is checked by the resource it was built from.
        assertEquals(R.mipmap.ig_platform1, shadowOf(news.findViewById<ImageView>(R.id.iv_bg)!!.drawable).createdFromResId)
    }

    @Test
    fun myVehicle() {
        val car = open("我的车辆") as MyCarAcy
        assertTrue(Host.pump(3000) { shown(car).containsAll(listOf("豫A12345", "125300KM", "320L")) })
        // Opening 我的车辆 also caches the plate number, which is read back here through CacheUtil.
        assertEquals("豫A12345", CacheUtil.getCarNo())
    }

    @Test
    fun cleaningPhotos() {
        val car = open("我的车辆")
        val set = next(car, "车辆清洗")
        assertEquals(RecordListAcy::class.java, next(set, "清洗记录").javaClass)
        val clear = row(set, 0)
        assertTrue(shown(clear).contains("车头清洗照片上传"))
        assertEquals("请上传图片", submit(clear))
        // Three of the four slots are not enough: the check keeps failing until 尾板 is added.
        for (slot in listOf("左侧45度车身", "右侧45度车身", "前板")) photo(clear, slot)
        assertEquals("请上传图片", submit(clear))
        photo(clear, "尾板")
        assertEquals("提交成功", submit(clear))
        assertTrue(clear.isFinishing)
    }

    @Test
    fun repairSubmitsAndShowsInRecords() {
        val car = open("我的车辆")
        Host.pump(1500)
        val set = next(car, "设备报修")
        val form = row(set, 0)
        type(form, R.id.carFormWidget3, "更换刹车片")
        type(form, R.id.carFormWidget32, "刹车距离变长")
        photo(form, "照片")
        assertEquals("提交成功", submit(form))
        assertTrue(form.isFinishing)
        assertEquals(RecordListAcy::class.java, next(set, "维保记录").javaClass)
        assertTrue(recordsShow("更换刹车片"))
    }

    @Test
    fun repairNeedsFaultAndPhotoMaintenanceNoFault() {
        val set = next(open("我的车辆"), "设备报修")
        val repair = row(set, 0)
        type(repair, R.id.carFormWidget3, "更换刹车片")
        // The fault text is checked before the photo, so with only the content filled in, the text
        // error comes first.
        assertEquals("请输入维修内容或故障描述", submit(repair))
        type(repair, R.id.carFormWidget32, "刹车距离变长")
        assertEquals("请上传图片", submit(repair))
        // Row 1 is maintenance: it has no fault field, so content and a photo are enough.
        val upkeep = row(set, 1)
        assertTrue(shown(upkeep).contains("保养内容") && !shown(upkeep).contains("故障描述"))
        type(upkeep, R.id.carFormWidget3, "更换机油")
        photo(upkeep, "照片")
        assertEquals("提交成功", submit(upkeep))
        assertTrue(recordsShow("更换机油"))
    }

    @Test
    fun equipmentRepairReport() {
        val form = next(open("报修"), "叉车报修")
        assertEquals("请上传图片", submit(form))
        photo(form, "照片")
        (form as ForkLiftFormAcy).let { retakeFirst(it, R.id.srv_list, it.adapter.data) { it.imgList } }
        assertEquals("请选择单位或品牌类型", submit(form))
        // Each field starts a picker for a result. The test builds that picker from the request,
        // taps the choice and passes the picker's result back by hand.
        for ((id, pick) in listOf(R.id.textView2 to "铝箔", R.id.editTextTextPersonName to "诺丽")) {
            form.findViewById<android.view.View>(id)!!.performClick()
            val asked = shadowOf(form).nextStartedActivityForResult
            // The class comes from the request's component, so the picker screens do not need to
            // be named here.
            val sel = Robolectric.buildActivity(Class.forName(asked.intent.component!!.className) as Class<Activity>, asked.intent).setup().get()
            Host.tap(sel, pick)
            shadowOf(form).receiveResult(asked.intent, shadowOf(sel).resultCode, shadowOf(sel).resultIntent)
        }
        assertTrue(shown(form).containsAll(listOf("铝箔", "诺丽")))
        assertEquals("请输入维修内容或故障描述", submit(form))
        type(form, R.id.cfw1, "叉车门架维修")
        type(form, R.id.cfw2, "门架升降卡顿")
        assertEquals("提交成功", submit(form))
        assertTrue(recordsShow("叉车门架维修"))
    }

    @Test
    fun repairTaskFeedback() {
        Host.logIn()
        val main = Host.startNext()!!
        Host.pump(1000)
        var tasks = next(main, "我的任务")
        assertTrue(shown(tasks).toString(), Host.pump(3000) { shown(tasks).containsAll(listOf("前轮刹车有异响", "开始作业")) })
        // The counts start with one task waiting for repair and none in progress or finished.
        assertTrue(tabs(tasks).toString(), Host.pump(3000) { tabs(tasks) == listOf("待维修(1)", "维修中(0)", "已完结(0)") })
        val start = next(tasks, "开始作业") as FeedBackAcy
        assertTrue(shown(start).contains("是否委外"))
        assertEquals("请上传图片", submit(start))
        photo(start, "图片")
        retakeFirst(start, R.id.srv_list, start.adapter.data) { start.imgList }
        // Turning on 是否委外 makes a reason required.
        start.findViewById<Switch>(R.id.switcht)!!.isChecked = true
        assertEquals("请输入委外理由", submit(start))
        type(start, R.id.cfw_remake, "需厂家配件")
        assertEquals("提交成功", submit(start))
        // The task list is opened again from main so it reloads with the new state.
        tasks = next(main, "我的任务")
        assertTrue(Host.pump(3000) { shown(tasks).contains("消缺反馈") })
        // After 开始作业 the task moves from 待维修 to 维修中, and after 消缺反馈 it moves to 已完结.
        assertTrue(tabs(tasks).toString(), Host.pump(3000) { tabs(tasks) == listOf("待维修(0)", "维修中(1)", "已完结(0)") })
        val done = next(tasks, "消缺反馈")
        photo(done, "图片")
        assertEquals("提交成功", submit(done))
        tasks = next(main, "我的任务")
        assertTrue(Host.pump(3000) { tabs(tasks) == listOf("待维修(0)", "维修中(0)", "已完结(1)") })
    }
}
