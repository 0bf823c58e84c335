package support

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageLoader {
    fun load(view: ImageView?, url: String?) {
        view ?: return
        view.visibility = View.VISIBLE
        Glide.with(view).load(url).into(view)
    }
}
