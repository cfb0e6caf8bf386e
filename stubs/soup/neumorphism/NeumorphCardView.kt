// Stand-in for the neumorphism library's card view, which no registry we reach serves: a plain
// FrameLayout whose shape type is shown as its background colour, 0 flat and 1 pressed.
package soup.neumorphism

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout

class NeumorphCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        setShapeType(0)
    }

    fun setShapeType(shapeType: Int) {
        setBackgroundColor(if (shapeType == 1) Color.parseColor("#BBDEFB") else Color.parseColor("#EEEEEE"))
    }
}
