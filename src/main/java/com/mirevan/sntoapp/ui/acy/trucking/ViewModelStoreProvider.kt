/*
 * Returns the activity's own ViewModelStore each time it is invoked.
 */
package com.mirevan.sntoapp.ui.acy.trucking

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
