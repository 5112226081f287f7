/*
 * Hosts a list screen whose top bar has a back button, a title text button, a filter button that
 * opens PcSearchAcy, and a right-hand toggle button. The toggle flips the shared isSelect flag and
 * pushes it into every PcFragment in fragmentList. That switches their selection mode and bottom
 * view together. initPagers builds one PcFragment, registers this activity as its response
 * listener, and serves it to a FragmentPagerAdapter through a map keyed by position. When the
 * fragment calls onSuccess, the toggle flips again, so a completed action ends selection mode and
 * restores the button label.
 */
package com.mirevan.sntoapp.ui.acy.pcorder

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Button

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.databinding.ActivityPcorderBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import unnamed.OnResponseListener
import unnamed.PcFragment

class PcOrderAcy  :
    BaseAcy<BaseViewModel, ActivityPcorderBinding>(), OnResponseListener {
    /**
     * Selection mode flag: false at start, inverted on each rightBtnUpdate call, and passed to
     * every fragment in fragmentList.
     */
    var isSelect : Boolean = false
    private var pagerMap: MutableMap<Int, Fragment>? = null
    var rightBtn : Button? = null
    var TAG = ("PcOrderAcy")
    var fragmentList: MutableList<PcFragment> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        val tb = mDatabind.tbTop
        tb.setBottomDividerAlpha(0)

        // 添加左侧图标按钮
        val llb = tb.addLeftImageButton(R.mipmap.ic_back, 1)
        llb.setOnClickListener { finish() }

        val lt = tb.addLeftTextButton("派车单列表",3)
        setTopView(lt)

        val imageButton= tb.addRightImageButton(R.mipmap.icon_filter, 2)
        imageButton.setOnClickListener {
            startActivity(Intent(this,PcSearchAcy::class.java))
        }

        // The button is built by hand so it can take a border drawable and layout params of 80dp
        // width with 10dp top, bottom and right margins inside the top bar.
        val btn : QMUIAlphaButton = QMUIAlphaButton(this)
        btn.text = "指派"
        btn.setPadding(0,0,0,0)
        btn.setTextColor(Color.parseColor("#0256FF"))
        btn.setBackground(this.getDrawable(R.drawable.btn_container_blue))
        val params = mDatabind.tbTop.generateTopBarImageButtonLayoutParams()
        params.topMargin = QMUIDisplayHelper.dpToPx(10)
        params.bottomMargin = QMUIDisplayHelper.dpToPx(10)
        params.rightMargin = QMUIDisplayHelper.dpToPx(10)
        params.width=QMUIDisplayHelper.dpToPx(80)
        mDatabind.tbTop.addRightView(btn, 0, params)
        btn.setTextColor(Color.parseColor("#0256FF"))
        btn.setOnClickListener {
            rightBtnUpdate(btn)
        }
        // The button is kept here so onSuccess can relabel the same button the user tapped.
        rightBtn = btn
        initPagers()
    }

    override fun onSuccess() {
        rightBtnUpdate(rightBtn)
    }

    /**
     * The button argument may be null; in that case the flag and all fragments still update, and
     * only the label change is skipped.
     */
    fun rightBtnUpdate(rightBtn: Button?){
        isSelect = !isSelect
        if (rightBtn != null) {
            rightBtn.setText(if (isSelect) "完成" else "指派")
        }


        if(fragmentList.size>0){
            for (fragment in fragmentList) {
                fragment.setSel(isSelect)
                fragment.showBottomView(isSelect)
            }
        }
    }







    private fun initPagers() {
        var fragment = PcFragment.newInstace()
        fragment.setOnResponseListener(this)

        fragmentList.add(fragment)

        // Keys are list indices 0 to n-1, matching the positions the adapter asks for; with the
        // one fragment added above, the map holds only key 0.
        pagerMap = LinkedHashMap()
        for (i in fragmentList.indices) {
            pagerMap?.put(i, fragmentList[i])
        }

        mDatabind.contentViewPager.adapter =
            supportFragmentManager?.let { PagerAdapter(it, pagerMap as MutableMap<Int, Fragment>) }
        mDatabind.contentViewPager.offscreenPageLimit = 5
        mDatabind.contentViewPager.setCurrentItem(0, true)

    }

    class PagerAdapter(fm: FragmentManager,private val pagerMap: MutableMap<Int, Fragment>) :
        FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return pagerMap.size
        }

        override fun getItem(position: Int): Fragment {
            // Throws if a position has no entry; getCount returns the map size, so requested
            // positions stay within the keys from 0.
            return pagerMap[position]!!
        }
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun createObserver() {

    }

}
