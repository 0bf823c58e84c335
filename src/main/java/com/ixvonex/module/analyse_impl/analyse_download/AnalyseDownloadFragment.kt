package com.ixvonex.module.analyse_impl.analyse_download

import analyse_binding.FragmentAnalyseDownloadBinding
import bindingconfig.DataBindingConfig
import com.ixvonex.base_impl.mvvm.MvvmFragment
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.analyse.IBusinessAnalyseInfo
import com.ixvonex.module.analyse_impl.R

/**
 * The analyse-download page: it analyses the video of its "url" through the video service, showing the
 * progress, then the streams found (their qualities) or that none was found.
 */
class AnalyseDownloadFragment : MvvmFragment<AnalyseDownloadViewModel>() {

    private val binding get() = dataBinding as FragmentAnalyseDownloadBinding

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_analyse_download, 107)

    // The url and the result's receiver are set before the page binds the model, whose first creation
    // starts the analysis.
    override fun createMainViewModel() = getFragmentViewModel(AnalyseDownloadViewModel::class.java).apply {
        url.value = arguments?.getString("url")
        function = ::showResult
    }

    override fun onPageCreate() {
        binding.title.text = arguments?.getString("title").orEmpty().ifEmpty { vm.url.value }
        binding.message.setText(R.string.analyse_download_analysing)
        vm.progress.observe(viewLifecycleOwner) { binding.progress.progress = it }
    }

    private fun showResult(info: IBusinessAnalyseInfo) {
        vm.progress.value = binding.progress.max
        if (info.videoInfoList.isEmpty()) {
            binding.message.setText(R.string.analyse_download_failed)
            return
        }
        binding.title.text = info.title
        binding.message.text = info.videoInfoList.joinToString { it.iTag.quality }
    }
}
