/*
 * Text view that loads numberchar.ttf from the app's assets when it is built; a missing asset
 * makes createFromAsset throw.
 */
package com.mirevan.sntoapp.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

class TypeFaceTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : TextView(context, attrs) {

    init {
        typeface=Typeface.createFromAsset(context.assets, "numberchar.ttf")
    }
}
