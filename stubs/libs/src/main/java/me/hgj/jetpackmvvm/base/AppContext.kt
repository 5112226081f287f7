// Replacement for JetpackMvvm: getAppContext() as a function (its own file, so it does not clash on
// the JVM with the getter of the property appContext in BaseApp.kt).
package me.hgj.jetpackmvvm.base

import android.app.Application

fun getAppContext(): Application = appContext
