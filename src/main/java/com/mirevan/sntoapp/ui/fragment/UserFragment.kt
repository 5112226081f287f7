/*
 * Builds the user profile screen. initView binds a ProxyClick and the view model into the layout,
 * places imageView16 using heights read from App, and attaches listeners to the rows rl1 to rl5.
 * lazyLoadData then copies fields of the user cached in CacheUtil into the view model's observable
 * fields, and the layout shows them through data binding. Logout goes through ProxyClick and ends
 * on LoginAcy. The loading hooks and createObserver do nothing.
 */
package com.mirevan.sntoapp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.App
import com.mirevan.sntoapp.app.ext.SelServerDialog
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.app.util.CommonUtil
import com.mirevan.sntoapp.databinding.FragmentUserBinding
import com.mirevan.sntoapp.ui.acy.LoginAcy
import com.mirevan.sntoapp.ui.acy.jumpWebAcy
import com.mirevan.sntoapp.vm.state.UserVM

import kotlin.system.exitProcess

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

import unnamed.CacheUtil

class UserFragment : BaseVmDbFragment<UserVM, FragmentUserBinding>() {
    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {

    }

    override fun createObserver() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both must be set on the binding before layout expressions can call logout or read the
        // user fields.
        mDatabind.click = ProxyClick()
        mDatabind.viewmodel = mViewModel
        val app = mActivity.application as App
        // The left margin is appMeHeight and the top margin is appMeHeight plus appHeight, both in
        // pixels; with appMeHeight 40 and appHeight 60 the image sits 40 px from the left and 100
        // px from the top.
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(app.appMeHeight, app.appMeHeight + app.appHeight, 0, 0)
        }
        mDatabind.imageView16.layoutParams = layoutParams
        mDatabind.imageView16.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                // The block handed to SelServerDialog ends the whole process with status 0, and
                // returning true consumes the long press so no click fires after it.
                SelServerDialog(mActivity, block = {
                    exitProcess(0)
                })
                return true
            }
        })
        // The rows are looked up on the fragment's root view, so this has to run after that view
        // exists, since view!! throws when it is null.
        view!!.findViewById<RelativeLayout>(R.id.rl1).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // rl1 and rl2 both go through jumpWebAcy with the host activity as context: the
                // first opens a page bundled in the app's assets, the second a remote page.
                jumpWebAcy(
                    title = "用户服务协议",
                    context = mActivity,
                    url = "file:///android_asset/yhxy.html"
                )
            }

        })
        view!!.findViewById<RelativeLayout>(R.id.rl2).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                jumpWebAcy(
                    title = "隐私政策",
                    context = mActivity,
                    url = "https://privacy.example/static/public.html"
                )
            }

        })
        view!!.findViewById<RelativeLayout>(R.id.rl3).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // rl3, rl4 and rl5 each only show a short toast and open nothing.
                Toast.makeText(mActivity, "功能未开放", Toast.LENGTH_SHORT).show()
            }

        })
        view!!.findViewById<RelativeLayout>(R.id.rl4).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                Toast.makeText(mActivity, "功能未开放", Toast.LENGTH_SHORT).show()
            }

        })
        view!!.findViewById<RelativeLayout>(R.id.rl5).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                Toast.makeText(mActivity, "功能未开放", Toast.LENGTH_SHORT).show()
            }

        })
        // Prefixes the version name, so a version name of 1.2.0 shows as V1.2.0.
        mDatabind.userVersion.text = "V" + CommonUtil.getVersionName(mActivity)
    }

    override fun lazyLoadData() {
        // Nothing changes when no user is cached, and each field below is copied only when it is
        // non-blank, so blank cached values leave whatever the view model already holds.
        CacheUtil.getUser()?.let {
            Log.e(
                "UserFragment",
                "lazyLoadData: ${it.username} ${it.realname}   ${it.roleCode}   ${it.phone}"
            )
            if (!it.realname.isNullOrBlank()) {
                mViewModel.userName.set(it.realname)
            }
            // The role label comes from the first sysRole entry of the cached user result, not
            // from the user itself; a user without roles keeps the shown label.
            if (CacheUtil.getUserResult() != null) {
                var userResult = CacheUtil.getUserResult()

                userResult!!.sysRole.firstOrNull()?.let { mViewModel.userType.set(it.roleName.toString()) }
            }
            if (!it.username.isNullOrBlank()) {
                mViewModel.userAccount.set(it.username)
            }
            if (!it.phone.isNullOrBlank()) {
                mViewModel.userPhone.set(it.phone)
            }
        }

    }

    inner class ProxyClick {
        fun logout() {
            // Only the confirm action of the dialog acts: it clears the login flag first, then
            // opens LoginAcy, then finishes the host activity so Back cannot return to this
            // screen.
            showDialog("确认退出吗?", {
                CacheUtil.setIsLogin(false)
                startActivity(Intent(mActivity, LoginAcy::class.java))
                mActivity.finish()
            }, mActivity, this@UserFragment)

        }
    }
}
