package predictor.namer.kotlin

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the Kotlin screens: the layout comes from the ViewBinding class named as the type
 * argument (its static inflate), then init() sets the screen up.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass, LayoutInflater::class.java, layoutInflater)
        setContentView(binding.root)
        init()
    }

    abstract fun init()

    /** Paints the status bar in the given colour. */
    fun setWindowStatusBarColor(color: Int) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /** Dark status-bar icons, for a light status bar. */
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/** Calls the static inflate(...) of the binding class that [type]'s superclass names as its type argument. */
@Suppress("UNCHECKED_CAST")
internal fun <VB> inflateBinding(type: Class<*>, vararg args: Any?): VB {
    var c: Class<*> = type
    while (c.genericSuperclass !is ParameterizedType) c = c.superclass
    val vb = (c.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    val params = args.filterIndexed { i, _ -> i % 2 == 0 }.map { it as Class<*> }.toTypedArray()
    val values = args.filterIndexed { i, _ -> i % 2 == 1 }.toTypedArray()
    return vb.getMethod("inflate", *params).invoke(null, *values) as VB
}
