/*
 * Subclasses the JPush message receiver with an empty body, keeping inherited behavior.
 */
package com.mirevan.sntoapp.ui.acy.push

import cn.jpush.android.service.JPushMessageReceiver

class NormalPushReceiver : JPushMessageReceiver() {
}
