/*
 * Singleton View.OnClickListener whose onClick takes no action for any clicked view.
 */
package com.mirevan.sntoapp.ui.adapter

import android.view.View

  object ConsignAdapter1ClickListener3 : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }
