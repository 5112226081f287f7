/*
 * Provides app-wide helpers that screens call directly: EventBus registration guarded against
 * repeats, camera capture and phone dialing gated by XXPermissions, version lookup, turning a
 * cargo record into a goods label plus a quantity-and-unit string, and a consent dialog whose text
 * carries clickable agreement links. The two format overloads share one branch table.
 * showConfirmOrderDialog depends on generateSp for its styled text and on a LifecycleOwner
 * supplied by the caller. The object holds no fields, so no state carries over between calls.
 */
package com.mirevan.sntoapp.app.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import cn.jiguang.api.utils.JCollectionAuth
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.App
import com.mirevan.sntoapp.app.ext.formatNumber
import com.mirevan.sntoapp.app.ext.handleException
import com.mirevan.sntoapp.app.ext.strAppendStr
import com.mirevan.sntoapp.data.model.bean.ConsifnInfo
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.ui.acy.jumpWebAcy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huantansheng.easyphotos.EasyPhotos
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.greenrobot.eventbus.EventBus

object CommonUtil {




    /**
     * The isRegistered check comes first because EventBus throws when the same subscriber is
     * registered twice, so calling this more than once is harmless.
     */
    fun registerEvent(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }
    /**
     * Unregisters only a subscriber that is currently registered, so teardown code can call this
     * whether or not registration happened.
     */
    fun unRegisterEvent(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    /**
     * Camera, read-storage and write-storage permissions are requested together, and onGranted
     * acts only when all is true, so a partial grant does nothing. On API 30 and above, the camera
     * opens only if the app has all-files access. Without that access, block() runs instead of the
     * camera. requestCode identifies the capture request.
     */
    fun takePhoto(context: Activity, requestCode: Int, block: () -> Unit) {
        XXPermissions.with(context)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        Log.e("permissions","onGranted: 获取权限成功")
                        if (Build.VERSION.SDK_INT>=30){
                            if (!Environment.isExternalStorageManager()){
                               block()
                            }else{
                                // The authority string must match a FileProvider declared for the
                                // app, or building the capture file's Uri fails.
                                EasyPhotos.createCamera(context, true)
                                    .setFileProviderAuthority("com.mirevan.sntoapp.fileprovider")
                                    .start(requestCode)
                            }
                        }else{
                            EasyPhotos.createCamera(context, true)
                                .setFileProviderAuthority("com.mirevan.sntoapp.fileprovider")
                                .start(requestCode)
                        }

                    }
                }

                // When never is true, the user has refused permanently, so the app's permission
                // settings page is opened. A plain denial closes the calling Activity.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    handleException {
                        if (never) {
                            Log.e("permissions","被永久拒绝授权，请手动授予权限")
                            XXPermissions.startPermissionActivity(context, permissions)
                        } else {
                            Log.e("permissions","获取权限失败")
                            context.finish()
                        }
                    }


                }
            })
    }

    /**
     * Only CALL_PHONE is requested. ACTION_CALL places the call directly, with no dialer
     * confirmation screen. On a plain denial the context is cast to Activity so it can be
     * finished, so callers must pass an Activity.
     */
    fun callPhone(phone: String,context:Context){
        XXPermissions.with(context)
            .permission(Permission.CALL_PHONE)
            .request(object : OnPermissionCallback {
                // all is not checked here. Because only one permission was requested, reaching
                // this point means CALL_PHONE was granted.
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    Log.e("permissions","onGranted: 获取权限成功，但部分权限未正常授予")
                    //隐式意图调用系统拨号
                        var intent = Intent(Intent.ACTION_CALL)
                        intent.data = Uri.parse("tel:$phone")
                        context.startActivity(intent)
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    handleException {
                        if (never) {
                            Log.e("permissions","被永久拒绝授权，请手动授予权限")
                            XXPermissions.startPermissionActivity(context, permissions)
                        } else {
                            Log.e("permissions","获取权限失败")
                            (context as Activity).finish()
                        }
                    }
                }
            })
    }
    /**
     * 获取版本名称
     *
     * @param context Context
     * @return version name
     */
    fun getVersionName(context: Context): String? {
        //获取包管理器
        val pm: PackageManager = context.getPackageManager()

        //获取包信息
        var versionName: String?=null
         // Callers must handle a null result. It occurs when the lookup throws
         // NameNotFoundException or when the package has no versionName.
         try {
            versionName = pm.getPackageInfo(context.getPackageName(), 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * 返回一个map集合，goodsName表示货物名称，unit表示单位
     * */
    fun formatConsinfoOrInvoiceVoInfo(item: ConsifnInfo): Map<String,String> {
        // Always returns the keys goodsName and unit. A null or empty name gives "货物:--" with an
        // empty unit. Otherwise unit is the quantity, a space, then the unit word. For example,
        // any of the listed scrap names gives "1 车". A name that matches no branch gives a unit of
        // a single space.
        val tmpMap=mutableMapOf<String,String>()
        var str=""
        var expand=""//附加单位
        if (item?.goodsName.isNullOrEmpty()){
            tmpMap["goodsName"]="货物:--"
            tmpMap["unit"]=""
        }else{
            var goodsName=item?.goodsName.toString()
            if (goodsName.isNotEmpty()){
                when(goodsName){
                    "其他","单顶","固顶","汽车废铝","铝模废铝","铝箔废铝" ->{
                        str="1"
                        expand="车"
                    }
                    "熔铸棒","铝模板"->{
                        // A null or empty grossWeight shows "0" and skips formatNumber. Otherwise
                        // the weight is formatted and paired with 吨.
                        str=if (!item?.grossWeight.isNullOrEmpty()) formatNumber(item.grossWeight).toString() else "0"
                        expand="吨"
                    }
                    "铸轧卷"->{
                        str=if(!item?.attribute.isNullOrEmpty()) item?.attribute.toString() else "0"
                        expand="件"
                    }
                    else->{
                        // A name containing "铝铸轧卷" is treated as a comma-separated list, and the
                        // piece count is the number of parts. For example, "铝铸轧卷,铝铸轧卷" gives "2 件
                        // …吨", and the label collapses to "铸轧卷". split keeps empty pieces, so
                        // "铝铸轧卷," also counts 2.
                        if (goodsName.contains("铝铸轧卷")){
                            val count=goodsName.split(",").size
                            str = count.toString()
                            expand="件 "+ formatNumber(item.netWeight).toString()+"吨"
                            goodsName="铸轧卷"
                        }else{
                            str=""
                            expand=""
                        }
                    }
                }
            }
            tmpMap["goodsName"]="货物:$goodsName"
            tmpMap["unit"]="$str $expand"
        }
        return tmpMap


    }

    /**
     * Follows the same table as the ConsifnInfo overload. In the fallback roll branch, the piece
     * count comes from attribute instead of from counting the comma-separated names.
     */
    fun formatConsinfoOrInvoiceVoInfo(item: InvoiceVo): Map<String,String> {
        val tmpMap=mutableMapOf<String,String>()
        var str=""
        var expand=""//附加单位
        if (item?.goodsName.isNullOrEmpty()){
            tmpMap["goodsName"]="货物:--"
            tmpMap["unit"]=""
        }else{
            var goodsName=item?.goodsName.toString()
            if (goodsName.isNotEmpty()){
                when(goodsName){
                    "其他","单顶","固顶","汽车废铝","铝模废铝","铝箔废铝" ->{
                        str="1"
                        expand="车"
                    }
                    "熔铸棒","铝模板"->{
                        str=if (!item?.grossWeight.isNullOrEmpty()) formatNumber(item.grossWeight).toString() else "0"
                        expand="吨"
                    }
                    "铸轧卷"->{
                        str=if(!item?.attribute.isNullOrEmpty()) item?.attribute.toString() else "0"
                        expand="件"
                    }
                    else->{
                        if (goodsName.contains("铝铸轧卷")){
                            str =item?.attribute.toString()
                            expand="件 "+ formatNumber(item.netWeight).toString()+"吨"
                            goodsName="铸轧卷"
                        }else{
                            str=""
                            expand=""
                        }
                    }
                }
            }

            strAppendStr("货物：$goodsName", 20, " ")
            tmpMap["goodsName"]="货物:$goodsName"
            tmpMap["unit"]="$str $expand"
        }
        return tmpMap


    }
    /**
     * 显示确认协议弹窗
     * */
    fun showConfirmOrderDialog(text:String,context: Context, life: LifecycleOwner,isFirst:Boolean=false, block: () -> Unit):MaterialDialog{
        // customView inflates welcome_dialog as a scrollable view with no vertical padding.
        // Binding to life lets the dialog follow that owner's lifecycle. The shown dialog is
        // returned so the caller can dismiss it later.
        val dialog= MaterialDialog(context)
        dialog.customView(R.layout.welcome_dialog,null,true,true,false,false)
        dialog.lifecycleOwner(life)
        // Taps outside the dialog are ignored, so the user has to press either exit or enter.
        dialog.cancelOnTouchOutside(false)
        val tvDes=dialog.view.findViewById<TextView>(R.id.tv_note)
        var paint=tvDes.paint
        // Fake bold thickens the glyph strokes of tv_note without needing a bold typeface.
        paint.isFakeBoldText=true
        val tvPrivacyTips =dialog.view.findViewById<QMUISpanTouchFixTextView>(R.id.tv_privacy_tips)
        // A movement method must be set here, or the touchable spans that generateSp builds would
        // not receive clicks.
        tvPrivacyTips.setMovementMethodDefault()
        tvPrivacyTips.text = generateSp(text,context)
        // Exit always dismisses first. On first launch it sets JCollectionAuth to false and closes
        // every activity through App. Otherwise it finishes only the current context, which must
        // therefore be an Activity.
        dialog.view.findViewById<QMUIAlphaButton>(R.id.btn_exit).setOnClickListener{
            dialog.dismiss()
            if (isFirst){
                JCollectionAuth.setAuth(context, false);
                //退出应用
                (appContext as App).finishAllAcy()
            }else{
                (context as Activity).finish()
            }
        }
        // block runs before dismiss, so if block throws, the dialog stays open.
        dialog.view.findViewById<QMUIAlphaButton>(R.id.btn_enter).setOnClickListener{
            block()
            dialog.dismiss()
        }

        dialog.show()
        return dialog
    }
    /**
     * Every occurrence of each of three bracketed titles becomes a touchable span. Its text is red
     * in both the normal and pressed states, on a white background in both. Each search resumes at
     * endIndex, so a match is never spanned twice. Text with no titles comes back unstyled. For
     * example, in "请阅读《隐私政策》" the title starts at index 3 and, with length 6, ends at 9.
     */
    fun generateSp(text: String,context: Context): SpannableString {
        val sp = SpannableString(text)
        var endIndex = 0
        var startIndex = text.indexOf("《56联盟协议》", endIndex)
        //  循环查找对应关键字
        while (startIndex > -1) {
            //  关键字结束的索引
            endIndex = startIndex + "《56联盟协议》".length
            // With INCLUSIVE_EXCLUSIVE, text inserted at a span's start joins the link, while text
            // inserted at its end does not.
            sp.setSpan(
                object : QMUITouchableSpan(
                    Color.parseColor("#FA3A3A"), Color.parseColor("#FA3A3A"),
                    Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")
                ) {
                    override fun onSpanClick(widget: View) {
                        //  用来处理关键字点击的地方
                        if(NetworkUtil.url.isNotEmpty()){
                            // This link does nothing while NetworkUtil.url is empty. The other two
                            // links open unconditionally.
                            jumpWebAcy("56联盟协议",context,"file:///android_asset/yhxy.html")
                        }
                    }
                },
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            //  再次从当前索引开始匹配
            startIndex = text.indexOf("《56联盟协议》", endIndex)
        }
        // The index is reset so the search for the next title starts again from the beginning of
        // the text.
        endIndex = 0
        startIndex = text.indexOf("《隐私政策》", endIndex)
        //  循环查找对应关键字
        while (startIndex > -1) {
            //  关键字结束的索引
            endIndex = startIndex + "《隐私政策》".length
            sp.setSpan(
                object : QMUITouchableSpan(
                    Color.parseColor("#FA3A3A"), Color.parseColor("#FA3A3A"),
                    Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")
                ) {
                    override fun onSpanClick(widget: View) {
                        //  用来处理关键字点击的地方
                        jumpWebAcy("隐私政策",context,"https://privacy.example/static/public.html")
                    }
                },
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            //  再次从当前索引开始匹配
            startIndex = text.indexOf("《隐私政策》", endIndex)
        }

        endIndex = 0
        startIndex = text.indexOf("《第三方SDK目录》", endIndex)
        while (startIndex > -1) {
            //  关键字结束的索引
            endIndex = startIndex + "《第三方SDK目录》".length
            sp.setSpan(
                object : QMUITouchableSpan(
                    Color.parseColor("#FA3A3A"), Color.parseColor("#FA3A3A"),
                    Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF")
                ) {
                    override fun onSpanClick(widget: View) {
                        //  用来处理关键字点击的地方
                        jumpWebAcy("第三方SDK目录",context,"file:///android_asset/sdk_file.html")
                    }
                },
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            //  再次从当前索引开始匹配
            startIndex = text.indexOf("《第三方SDK目录》", endIndex)
        }
        // All spans are applied to this one SpannableString, which keeps the original characters
        // of text unchanged.
        return sp
    }

    
}
