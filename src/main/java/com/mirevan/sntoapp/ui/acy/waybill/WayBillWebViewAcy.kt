/*
 * Shows a goods-specific notice page in a web view and makes the user wait out a countdown before
 * they can confirm loading. initView styles the toolbar and reads title, url, invoice and goods
 * list from the "bundle" extra. It then picks a bundled asset page from the goods list, loads it
 * and starts a countdown of 15. The activity is the countdown's listener: timeCountdown updates
 * the prompt on each tick, and stop swaps the prompt for the confirm button. Confirming posts a
 * waybill event and closes the screen.
 */
package com.mirevan.sntoapp.ui.acy.waybill

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.mirevan.sntoapp.R
import com.mirevan.sntoapp.app.App
import com.mirevan.sntoapp.app.event.EventEnum
import com.mirevan.sntoapp.app.event.MessageEvent
import com.mirevan.sntoapp.app.ext.handleException
import com.mirevan.sntoapp.app.ext.showDialog
import com.mirevan.sntoapp.data.model.bean.InvoiceVo
import com.mirevan.sntoapp.databinding.ActivityWaybillwebviewBinding
import com.mirevan.sntoapp.ui.acy.BaseAcy
import com.mirevan.sntoapp.ui.acy.consign.ConsignDetaiListAcy
import com.mirevan.sntoapp.ui.widget.QDWebView
import com.mirevan.sntoapp.ui.widget.VerificationCodeView
import com.mirevan.sntoapp.vm.state.LoginVM
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.greenrobot.eventbus.EventBus

class WayBillWebViewAcy : BaseAcy<LoginVM, ActivityWaybillwebviewBinding>(), VerificationCodeView.Countdown {

    lateinit var mtypeface: Typeface
    var title = ""
    /**
     * initView overwrites this with the bundle's url, or with an empty string when the key is
     * missing, so this default only survives when no bundle extra arrives at all.
     */
    var url = "https://www.baidu.com"
    var goodsList = ""

    /**
     * Set only when the bundle carries an item; while it is null the confirm button does nothing
     * and the goods-list screen receives a null dispatchId.
     */
    var inVoiceVo: InvoiceVo?= null;

    override fun beforeStart():Boolean{ return true }
    override fun createObserver() {}
    override fun initView(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this); //设置状态栏完全透明
        QMUIStatusBarHelper.setStatusBarLightMode(this); //设置状态文字为暗色

        mDatabind.tbTop.setBackgroundAlpha(0);
         mDatabind.tbTop.setBottomDividerAlpha(0);

        mtypeface = Typeface.createFromAsset(assets, "numberchar.ttf");

        mDatabind.tv1.setTypeface(mtypeface);

        var app = application as App;
        var params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pushes the toolbar down by app.appHeight, since the status bar was made translucent just
        // above.
        params.setMargins(0, app.appHeight, 0, 0);
        mDatabind.tbTop.layoutParams = params;
        val textView = mDatabind.tbTop.setTitle("风险及预防措施");
        setTopView(textView);

        textView.setTextColor(Color.parseColor("#ffffffff"));
        mDatabind.tbTop.addLeftImageButton(R.mipmap.back_arrow_white, 1)
                .setOnClickListener({
                    finish();
                });
        mDatabind.btnBegin.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                inVoiceVo?.let {

                    // This runs only after the dialog is confirmed; the event carries the
                    // invoice's dispatchNo, its status as an Int and the WAYBILL tag, and finish()
                    // sits outside the handleException wrapper.
                    var sureBlock = {
                        handleException  {

                            EventBus.getDefault().post(
                                    MessageEvent(
                                            it.dispatchNo,
                                            it.status.toInt(),
                                            EventEnum.WAYBILL
                                    )
                            )
                        }

                        finish();
                    }

                    showDialog("确认装载吗?",sureBlock,this@WayBillWebViewAcy,this@WayBillWebViewAcy)

                }


            }
        })

        var intent = intent;
        var bundle = intent.getBundleExtra("bundle");

        // Missing keys read as empty strings, so an absent url clears the default page and an
        // absent goodsList skips the asset selection below.
        bundle?.let {
           title = bundle.getString("title", "");

           url = bundle.getString("url", "");
            var sItem = bundle.getSerializable("item");
            sItem?.let {
                inVoiceVo = sItem as InvoiceVo
            }


            goodsList = bundle.getString("goodsList", "");



        }

        //根据货物类型选择对应的告知页面
        if (goodsList.length > 0) {

            // The combined case must be tested first, or a list naming both goods would match the
            // single-goods branch; such a list loads url_hz.html and leaves tv1 unchanged, and an
            // unrecognised non-empty list falls back to url_lbfl.html, overriding any bundle url.
            if (goodsList.contains("铸轧卷") && goodsList.contains("熔铸棒")) {
                url = "file:///android_asset/url_hz.html"
            } else if (goodsList.contains("铸轧卷")) {
                mDatabind.tv1.setText("铸轧卷");
                url = "file:///android_asset/url_zzq.html"

               // Only this branch adds the goods-list button; it opens ConsignDetaiListAcy with
               // the invoice's dispatchNo under the key dispatchId.
               var btnRightTxt =  mDatabind.tbTop.addRightTextButton("货物清单", 3)
               btnRightTxt.setTextColor(Color.parseColor("#ffffff"))
                btnRightTxt.setOnClickListener({

                   // This reassigns the local intent declared above, not the activity's incoming
                   // intent.
                   intent= Intent(this,ConsignDetaiListAcy::class.java)
                    var bundle = Bundle()
                    //bundle 传递参数
                    bundle.putString("dispatchId", inVoiceVo?.dispatchNo);
                    intent.putExtra("bundle", bundle)

                    startActivity(intent)

                });


            } else if (goodsList.contains("熔铸棒")) {
                mDatabind.tv1.setText("熔铸棒");

                url = "file:///android_asset/url_rzb.html"
            } else if (goodsList.contains("铝箔废铝")) {
                mDatabind.tv1.setText("铝箔废铝");
                url = "file:///android_asset/url_lbfl.html";
            } else if (goodsList.contains("铝模废铝")) {
                mDatabind.tv1.setText("铝模废铝");
                url = "file:///android_asset/url_lmfl.html";

            } else if (goodsList.contains("铝模配件")) {
                mDatabind.tv1.setText("铝模配件");
                url = "file:///android_asset/url_lmpj.html";

            } else {
                url = "file:///android_asset/url_lbfl.html"
            }

        }
        var webView = QDWebView(this)

        mDatabind.webviewContainer.addWebView(webView, true)


        // With no url and no goodsList in the bundle the url is empty here, so the web view stays
        // blank.
        if (url.length > 0) {
            webView.loadUrl(url)
        }
        mDatabind.vcwTime.setOnCountDownListener(this)
        // btnBegin is only made visible in stop(), so confirming waits for the countdown to end.
        mDatabind.vcwTime.start(this, 15)
       mDatabind.vcwTime.performClick()


    }



    override fun timeCountdown(time: Int) {
        // For 12 remaining the prompt reads 请认真阅读 (12S).
        mDatabind.vcwTime.text = "请认真阅读 (" + time + "S)"
    }


    /**
     * Ends the reading period: clears and hides the countdown, then reveals the confirm button.
     */
    override fun stop() {
        mDatabind.vcwTime.text = ""
        mDatabind.vcwTime.visibility = View.GONE;

        mDatabind.btnBegin.visibility = View.VISIBLE;

    }

    override fun dismissLoading() {}

    override fun showLoading(message: String) {}


}
