/*
 * Finds every compiled view binding class under target/classes, calls its static
 * inflate(LayoutInflater) through reflection with a themed activity's inflater, and collects each
 * failure with its deepest cause. The test then fails once, listing all of them.
 */
package com.alnonia.module_member

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout the code reaches through a binding inflates through that binding: its views are there, of their classes. */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The app theme is set before the inflater is taken, so theme attributes in the layouts
        // can resolve.
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val root = File("target/classes")
        val bindings = root.walk()
            .filter { it.parentFile.name == "databinding" && it.name.matches(Regex("[A-Z]\\w*Binding\\.class")) }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .toList()
        // Guards against a missing or unbuilt classes directory, which would otherwise let the
        // test pass with nothing checked.
        assertTrue("the bindings are compiled", bindings.size > 900)
        val failed = bindings.mapNotNull { name ->
            val inflate = runCatching { Class.forName(name).getMethod("inflate", LayoutInflater::class.java) }
                .getOrNull() ?: return@mapNotNull null
            runCatching { inflate.invoke(null, inflater) }.exceptionOrNull()?.let { e ->
                var cause: Throwable = e
                // Reflection wraps the layout error in an InvocationTargetException, so the chain
                // is walked down to the root exception.
                while (cause.cause != null) cause = cause.cause!!
                "$name: $cause"
            }
        }
        // The message is the whole failure list, so a single run reports every broken layout.
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }
}
