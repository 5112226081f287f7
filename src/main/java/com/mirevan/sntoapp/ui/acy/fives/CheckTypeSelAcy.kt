/*
 * Lets the user choose between two check categories and opens CheckPeopleSAcy with that choice.
 * Tapping rlCar passes 0 and tapping rlOther passes 1, both through jumpCar. The loading hooks and
 * createObserver are empty, so nothing here waits on a view model.
 */
package com.mirevan.sntoapp.ui.acy.fives

import android.content.Intent
import android.os.Bundle
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.databinding.ActivityCheckTypeBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CheckTypeSelAcy : BaseAcy<BaseViewModel, ActivityCheckTypeBinding>() {

    var TAG = "TypeSelAcy"

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tbTop.setTitle("5S清洁")
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener {
            finish()
        }
        mDatabind.rlCar.setOnClickListener {
            jumpCar(0)
        }
        mDatabind.rlOther.setOnClickListener {
            jumpCar(1)
        }
    }

    /**
     * Puts type under "mode" in a Bundle attached as the "bundle" extra, the same keys
     * CheckRecordListAcy reads from its own intent.
     */
    fun jumpCar(type: Int) {
        val intent = Intent(this, CheckPeopleSAcy::class.java)
        val bundle = Bundle().apply {
            putInt("mode", type)
        }
        intent.putExtra("bundle", bundle)

        startActivity(intent)
    }
}
