/*
 * Runs the repair/maintenance form, whose three fields each open a type-selection screen through
 * jumpTypeSelAcy, always with TypeWork.WORKMYCAR. Each field passes its own index, 0, 1 or 2, and
 * a label. onActivityResult matches the same indices as request codes and writes the returned
 * "title" string into the matching field. Index 0 fills cfw1, while indices 1 and 2 fill the first
 * and second values of cfw2.
 */
package com.mirevan.sntoapp.ui.acy.mycar

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.event.TypeWork
import com.mirevan.sntoapp.app.ext.jumpTypeSelAcy
import com.mirevan.sntoapp.databinding.ActivityCarFormBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CarFormAcy : BaseAcy<BaseViewModel, ActivityCarFormBinding>() {
    var TAG = "CarFormAcy"
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.tbTop.setTitle("维修/保养")
        mDatabind.tbTop.addLeftImageButton(R.mipmap.ic_back, 1).setOnClickListener {
            finish() //返回
        }
        // cfw1 has a single click target, which opens the selector with index 0 for the vehicle
        // model.
        mDatabind.cfw1.setOnclick(object : View.OnClickListener {
            override fun onClick(view: View?) {
                jumpTypeSelAcy(
                    TypeWork.WORKMYCAR,
                    0,
                    "车型",
                    this@CarFormAcy
                )
            }
        })
        // cfw2 has two click targets; this first one uses index 1 for the unit.
        mDatabind.cfw2.setOnclick1(object : View.OnClickListener {
            override fun onClick(view: View?) {
                jumpTypeSelAcy(
                    TypeWork.WORKMYCAR,
                    1,
                    "单位",
                    this@CarFormAcy
                )
            }
        })
        // The second target on cfw2 uses index 2 for the brand type, and its result goes to
        // setvalue2.
        mDatabind.cfw2.setOnclick2(object : View.OnClickListener {
            override fun onClick(view: View?) {
                jumpTypeSelAcy(
                    TypeWork.WORKMYCAR,
                    2,
                    "品牌类型",
                    this@CarFormAcy
                )
            }
        })
    }

    override fun createObserver() {

    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    /**
     * A result is accepted only when resultCode is 200, not Activity.RESULT_OK; any other code,
     * including a cancel, leaves every field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 200) {
            when (requestCode) {
                // For example, a result with request code 0 and title "X" sets cfw1 to "X"; if the
                // data is null or the title extra is missing, nothing changes.
                0 -> {
                    if (data != null) {
                        val title = data.getStringExtra("title")
                        if (title != null) {
                            mDatabind.cfw1.setvalue(title)
                        }
                    }
                }
                1 -> {
                    if (data != null) {
                        val title = data.getStringExtra("title")
                        if (title != null) {
                            mDatabind.cfw2.setvalue1(title)
                        }
                    }
                }
                2 -> {
                    if (data != null) {
                        val title = data.getStringExtra("title")
                        if (title != null) {
                            mDatabind.cfw2.setvalue2(title)
                        }
                    }
                }
            }
        }
    }


}
