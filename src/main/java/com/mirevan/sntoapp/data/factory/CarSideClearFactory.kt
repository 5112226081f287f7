/*
 * Builds a new CarSideClear on each call, so callers receive the side-board ClearCar variant.
 */
package com.mirevan.sntoapp.data.factory

import com.mirevan.sntoapp.data.factory.impl.CarSideClear
import com.mirevan.sntoapp.data.listener.ClearCarFactory

class CarSideClearFactory() : ClearCarFactory{
    override fun getClearCar():CarSideClear{
        return CarSideClear()
    }

}
