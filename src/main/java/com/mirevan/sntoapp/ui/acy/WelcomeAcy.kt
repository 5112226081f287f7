/*
 * Splash screen that decides, once a version number arrives, whether the app updates itself or
 * signs the user in. The version observer branches: a newer version goes through storage
 * permission, install permission, APK download, signature check and installation, while the
 * current one either logs in again with cached credentials or opens the login screen. The login
 * observer stores the returned user data and opens the main screen, or falls back to the login
 * screen. Both observers are wired in createObserver and fed by the request ViewModel, whose calls
 * onResume starts.
 */
package com.mirevan.sntoapp.ui.acy

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.app.util.HProgressDialogUtils
import com.mirevan.sntoapp.data.model.bean.Result
import com.mirevan.sntoapp.data.model.bean.VersionInfo
import com.mirevan.sntoapp.databinding.ActivityWelcomeBinding
import com.mirevan.sntoapp.vm.request.RequestWelViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.maning.updatelibrary.InstallUtils
import java.io.File
import java.io.FileInputStream
import java.util.Timer
import java.util.TimerTask
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import unnamed.CacheUtil

class WelcomeAcy : BaseAcy<BaseViewModel, ActivityWelcomeBinding>() {
    private lateinit var ivWel: ImageView
    var TAG = "WelcomeAcy"
    lateinit var apkDownloadPath: String
    /**
     * Assigned by initCallBack during initView and read by downloadApk, so it must be set before
     * any download starts, or the lateinit read throws.
     */
    lateinit var downloadCallBack: InstallUtils.DownloadCallBack

    private val rlViewModel: RequestWelViewModel by viewModels()
    /**
     * Set on the first onResume, so later resumes skip the consent dialog, push init and version
     * request.
     */
    private var started = false

    override fun initDataBind(): View? {
        return super.initDataBind()
    }

    override fun onResume() {
        super.onResume()
        // On first launch the push SDK consent, its init and the version request wait for the
        // privacy dialog's confirm callback. isFirst is cleared only there. The sequence runs on
        // the first resume only, so a return from a settings screen does not start it again.
        if (started) return
        started = true
        if (CacheUtil.isFirst) {
            CommonUtil.showConfirmOrderDialog(getString(R.string.privacy_tips), this, this, true){
                CacheUtil.setFirst(false)
                JCollectionAuth.setAuth(this, true)
                JPushInterface.setDebugMode(true)
                JPushInterface.init(this)
                rlViewModel.getVersion()
            }
        } else {
            JCollectionAuth.setAuth(this, true)
            JPushInterface.setDebugMode(true)
            JPushInterface.init(this)
            rlViewModel.getVersion()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(rlViewModel)
        ivWel = findViewById(R.id.iv_wel)
        ivWel.setOnClickListener {
            CacheUtil.setAppUrl("")
        }
        initCallBack()
    }

    fun jump(view: View) {
    }

    override fun createObserver() {
        rlViewModel.versionResult.observe(
            this,
            object : Observer<ResultState<VersionInfo>> {
                override fun onChanged(it: ResultState<VersionInfo>) {
                    // parseState runs the first lambda with the unwrapped VersionInfo on success
                    // and the second on failure.
                    parseState(it, {
                        Log.e(TAG, "createObserver: version:${it.version}")
                        // The server version string is parsed as an integer and compared with 14,
                        // for example "15" leads to download() while "14" or "9" continues to
                        // login.
                        if (Integer.parseInt(it.version) > 14) {
                            download()
                        } else {
                            if (CacheUtil.isLogin()) {
                                // Saved credentials are sent again, and the outcome arrives
                                // through the loginResult observer below.
                                rlViewModel.loginReq(CacheUtil.getUserName(), CacheUtil.getUserPwd())
                            } else {
                                // postDelayed on the image view runs the navigation on the main
                                // thread after 2000 ms, keeping the splash visible for that long.
                                ivWel.postDelayed({
                                    startActivity(Intent(this@WelcomeAcy, LoginAcy::class.java))
                                    finish()
                                    overridePendingTransition(
                                        android.R.anim.fade_in,
                                        android.R.anim.fade_out
                                    )
                                }, 2000)
                            }
                        }
                    }, {
                        Log.e(TAG, "createObserver: VERSION_CODE fail")
                        // On a version failure the activity closes after 2000 ms without opening
                        // any other screen.
                        ivWel.postDelayed({
                            Toast.makeText(this@WelcomeAcy, "版本信息获取失败", Toast.LENGTH_SHORT)
                                .show()
                            finish()
                            overridePendingTransition(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                            )
                        }, 2000)
                    })
                }
            }
        )
        rlViewModel.loginResult.observe(
            this,
            object : Observer<ResultState<Result>> {
                override fun onChanged(it: ResultState<Result>) {
                    parseState(it, {
                        Log.e(TAG, "createObserver: $it")
                        Log.e(TAG, "adress: ${it.userInfo.address}")
                        // The user, token and whole result are cached, and the name and password
                        // are written back with the values already read from the cache.
                        CacheUtil.setUser(it.userInfo)
                        CacheUtil.setToken(it.token)
                        CacheUtil.setUserName(CacheUtil.getUserName())
                        CacheUtil.setUserPwd(CacheUtil.getUserPwd())
                        CacheUtil.setUserResult(it)
                        startActivity(Intent(this@WelcomeAcy, MainActivity::class.java))
                        finish()
                    }, {
                        // A failed login opens the login screen after 2000 ms through a Timer
                        // instead of a view post.
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                startActivity(Intent(this@WelcomeAcy, LoginAcy::class.java))
                                finish()
                            }
                        }, 2000)
                    })
                }
            }
        )
    }

    fun download() {
        // Only when every requested permission is granted does the flow go on to the install
        // permission check, otherwise nothing further happens.
        XXPermissions.with(this)
            .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        checkInstallPermission()
                    }
                }
            })
    }

    private fun checkInstallPermission() {
        // If install permission is missing, a dialog offers the settings screen, and a grant there
        // still reaches downloadApk, while cancel or denial ends the update flow.
        InstallUtils.checkInstallPermission(this, object : InstallUtils.InstallPermissionCallBack {
            override fun onGranted() {
                downloadApk()
            }

            override fun onDenied() {
                val dialog = AlertDialog.Builder(this@WelcomeAcy)
                    .setTitle("温馨提示")
                    .setMessage("必须授权才能安装APK，请设置允许安装")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("设置") { _, _ ->
                        InstallUtils.openInstallPermissionSetting(
                            this@WelcomeAcy,
                            object : InstallUtils.InstallPermissionCallBack {
                                override fun onGranted() {
                                    downloadApk()
                                }

                                override fun onDenied() {}
                            })
                    }
                    .create()
                dialog.show()
            }
        })
    }

    private fun downloadApk() {
        // Progress, completion and failure of this download are reported to downloadCallBack set
        // up in initCallBack.
        val build = InstallUtils.with(this)
            //设置apk下载地址
            .setApkUrl("https://download.example/apk/app-release.apk")
        //下载监听
        build.setCallBack(downloadCallBack)
            //开始下载
            .startDownload()
    }

    private fun initCallBack() {
        downloadCallBack = object : InstallUtils.DownloadCallBack {
            override fun onStart() {
                Log.i(TAG, "InstallUtils---onStart")
                HProgressDialogUtils.showHorizontalProgressDialog(this@WelcomeAcy, "下载进度", false)
            }

            // The progress dialog is closed first, and the file is then checked before it is
            // handed to installApk.
            override fun onComplete(path: String) {
                Log.i(TAG, "InstallUtils---onComplete:$path")
                HProgressDialogUtils.cancel()
                val realFile = File(path)
                val fileSize = getFileSizes(realFile)
                Log.i(TAG, "InstallUtils---onComplete:$fileSize")
                if (fileSize <= 1048576) {          //1048576 = 1M
                    Log.i(TAG, "文件异常，请稍后重试:$fileSize")
                }
                // An APK whose package name or signing certificates differ from the running app is
                // dropped without installing.
                if (!isSignedLikeThisApp(path)) {
                    Log.i(TAG, "文件异常，请稍后重试:$path")
                    return
                }
                apkDownloadPath = path
                installApk(apkDownloadPath)
            }

            override fun onLoading(total: Long, current: Long) {
                Log.i(
                    TAG,
                    "InstallUtils----onLoading:-----total:$total,current:$current"
                )
                // Percent is computed in Long before conversion, for example current 500 of total
                // 2000 gives 500*100/2000 = 25.
                HProgressDialogUtils.setProgress(((current * 100) / total).toInt())
            }

            override fun onFail(e: Exception) {
                Log.i(
                    TAG,
                    "InstallUtils---onFail:" + e.message
                )
                // As on a version failure, the screen closes with a toast.
                HProgressDialogUtils.cancel()
                Toast.makeText(this@WelcomeAcy, "下载失败", Toast.LENGTH_SHORT).show()
                finish()
            }

            override fun cancle() {
                Log.i(TAG, "InstallUtils---cancle")
            }
        }
    }

    /**
     * Reads the signatures of the downloaded archive and of the installed app. It returns false
     * when the archive cannot be parsed, when the package name differs, when either signature
     * array is null or empty, or when any call throws.
     */
    private fun isSignedLikeThisApp(path: String): Boolean {
        return try {
            @Suppress("DEPRECATION")
            val archive = packageManager.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES)
                ?: return false
            @Suppress("DEPRECATION")
            val installed = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            val archiveSignatures = archive.signatures
            val installedSignatures = installed.signatures
            // Comparing as sets ignores the order of signatures, so equal certificates listed in
            // another order still match.
            archive.packageName == packageName &&
                    !archiveSignatures.isNullOrEmpty() &&
                    !installedSignatures.isNullOrEmpty() &&
                    archiveSignatures.toSet() == installedSignatures.toSet()
        } catch (e: Exception) {
            false
        }
    }

    private fun installApk(path: String) {

        // Success needs no handling here, and a failure only shows a toast while the activity
        // stays open.
        InstallUtils.installAPK(this, path, object : InstallUtils.InstallCallBack {
            override fun onSuccess() {

            }

            override fun onFail(e: Exception) {
                Toast.makeText(this@WelcomeAcy, "安装失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Size comes from available() on a fresh stream, and 0 is returned when the file does not
     * exist or opening or reading it throws.
     */
    fun getFileSizes(f: File): Long {
        var size: Long = 0
        try {
            if (f.exists()) {
                val fis: FileInputStream?
                fis = FileInputStream(f)
                size = fis.available().toLong()
                fis.close()
            }
        } catch (e: Exception) {

        }
        return size
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {
    }
}
