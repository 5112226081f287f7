/*
 * Creates ClearCar instances, so callers pick a washing variant by choosing a factory.
 */
package com.mirevan.sntoapp.data.listener

interface ClearCarFactory {
    fun getClearCar(): ClearCar
}
