/*
 * Shows the repair type choice. Tapping the car row or the other row opens ForkLiftFormAcy with
 * mode 0 or 1. The back button closes the screen, and the observer and loading hooks do nothing.
 */
package com.mirevan.sntoapp.ui.acy.repair

import android.content.Intent
import android.os.Bundle
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.databinding.ActivityRepairTypeBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.repair.car.ForkLiftFormAcy
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RepairTypeSelAcy : BaseAcy<BaseViewModel, ActivityRepairTypeBinding>() {
    var TAG="TypeSelAcy"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tbTop.setTitle("报修")
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back,1).setOnClickListener {
            finish()
        }
        mDatabind.rlCar.setOnClickListener {
            jumpCar(0)
        }
        mDatabind.rlOther.setOnClickListener {
            jumpCar(1)
        }
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    fun jumpCar(type:Int) {
        val intent = Intent(this, ForkLiftFormAcy::class.java)
        val bundle = Bundle()
        // The form reads mode from the extra named bundle, not from the intent's top-level extras,
        // so both key names must stay in step.
        bundle.putInt("mode",type)
        intent.putExtra("bundle",bundle)
        startActivity(intent)
    }
}
