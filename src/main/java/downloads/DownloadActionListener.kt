package downloads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import premium.gotube.adblock.utube.R

/**
 * The download page: the page of the Download and Library tabs and the one the download entrance
 * opens (IDownloadClassProvider). It shows the missions layout, bound through the app's mapper.
 */
class DownloadActionListener : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.missions, container, false).root
}
