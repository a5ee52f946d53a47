package com.ei.payment.app.di

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import o.AnalyticsReporter
import o.ClassResolver
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import dagger.Provides

public object AppProvideModule {

    @Provides
    public fun provideAnalyticsReporter(): AnalyticsReporter = AnalyticsReporter()

    /**
     * Instantiates a class resolved at runtime with the context as the single argument. The constructor is cached
     * after the first lookup; a failure is rethrown as its cause when it has one.
     */
    @Provides
    public fun newInstanceWithContext(context: Context): Any? {
        try {
            val args = arrayOf<Any?>(context)
            // The same key is used by the put below. If the two differ, every call repeats the
            // reflective lookup.
            var constructor = ClassResolver.cache.get(-1946210120)
            if (constructor == null) {
                val classIndex = 21 - MotionEvent.axisFromString("")
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // Only a constructor taking exactly one Context is looked up.
                // getDeclaredConstructor throws if the resolved class has none.
                constructor = (ClassResolver.resolve(
                    classIndex,
                    (5238 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                    15 - View.resolveSize(0, 0)
                ) as Class<*>).getDeclaredConstructor(Context::class.java)
                ClassResolver.cache.put(-1946210120, constructor)
            }
            return (constructor as Constructor<*>).newInstance(*args)
        } catch (e: Throwable) {
            // Unwraps reflection wrappers such as InvocationTargetException, so callers see the
            // constructor's own exception.
            throw e.cause ?: e
        }
    }

    /**
     * Calls `nextFloat` on the given instance through a method of a class resolved at runtime. The method is cached
     * after the first lookup; a failure is rethrown as its cause when it has one.
     */
    public fun invokeNextFloatReflectively(randomInstance: Any?): Any? {
        try {
            // This key must stay distinct from the constructor's cache key, or one cached entry
            // would be cast to the wrong type.
            var method = ClassResolver.cache.get(2009593163)
            if (method == null) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val classIndex = 22 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                val classKey = (TextUtils.indexOf("", '0') + 5238).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                // getMethod finds only a public no-argument nextFloat, including inherited ones.
                method = (ClassResolver.resolve(
                    classIndex,
                    classKey,
                    15 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                ) as Class<*>).getMethod("nextFloat")
                ClassResolver.cache.put(2009593163, method)
            }
            // A null instance works only for a static method. Otherwise invoke throws
            // NullPointerException, which has no cause and is rethrown as is.
            return (method as Method).invoke(randomInstance)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}
