/*
 * Styles a channel's subscribe button for its two states by swapping its background and text
 * color. The colors are resolved through the application instance rather than the binding's
 * context.
 */
package com.welsabex.ixvonex.main

import androidx.core.content.ContextCompat

import com.welsabex.ixvonex.videodetail.unique.IUniqueChannelUIHelper

import databinding.UniqueChannelBinding

import premium.gotube.adblock.utube.R
import premium.gotube.adblock.utube.gtoapp.App

class UniqueChannelUIHelper : IUniqueChannelUIHelper {

    override fun showSubscribeState(binding: UniqueChannelBinding, showed: Boolean) {
        binding.subscribeButton.setBackgroundResource(if (showed){
            // A resource id of 0 removes the background while the subscribed state is shown.
            0
        }else{
            R.drawable.fw
        })
        val textColor = if (showed){
            ContextCompat.getColor(App.getInstance(), R.color.cc)
        }else{
            ContextCompat.getColor(App.getInstance(), R.color.ph)
        }
        binding.subscribeButton.setTextColor(textColor)
    }
}
