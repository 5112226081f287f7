/*
 * Builds a new CarHeadClear on each call, so callers receive the head-wash ClearCar variant.
 */
package com.mirevan.sntoapp.data.factory

import com.mirevan.sntoapp.data.factory.impl.CarHeadClear
import com.mirevan.sntoapp.data.listener.ClearCarFactory

class CarHeadClearFactory() : ClearCarFactory {
    override fun getClearCar(): CarHeadClear {
        return CarHeadClear()
    }
}
