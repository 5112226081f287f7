// Replacement for JetpackMvvm (helper of the base classes): finds the concrete view model and binding
// classes that a screen names as type arguments of its base class.
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType

/** The first type argument, up the superclass chain of [owner], that is a subclass of [base]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Any, base: Class<T>): Class<out T> {
    var type = owner.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.firstOrNull { it is Class<*> && base.isAssignableFrom(it) }
                ?.let { return it as Class<out T> }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("${owner.javaClass.name} names no ${base.simpleName} type argument")
}
