/*
 * Declares the Walle referrer service and a Companion singleton that implements it by forwarding
 * every IReferrer and IFetcher call to the instance ServiceLocator returns.
 */
package com.ixvonex.channel.v1_impl.publish;

import com.ixvonex.channel.v1_impl.logic.i.IReferrer;
import com.ixvonex.channel.v1_interface.ChannelDispatcher;
import com.ixvonex.modularization.ServiceLocator;

public interface ISPWalle extends IReferrer{

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion implements ISPWalle{

        /**
         * Declared before INSTANCE, so the delegate is looked up first during class
         * initialisation, and the Companion itself holds no state.
         */
        private final static ISPWalle delegate = ServiceLocator.get(ISPWalle.class);

        static final Companion INSTANCE = new Companion();

        private Companion() {}

        @Override
        public String getPub(){
            return delegate.getPub();
        }

        @Override
        public String getSubpub(){
            return delegate.getSubpub();
        }

        @Override
        public String getReferrer(){
            return delegate.getReferrer();
        }

        @Override
        public int who() {
            // The value comes from the delegate, so it depends on whichever implementation was
            // located.
            return delegate.who();
        }

        @Override
        public void onReceive(String referrer){
            delegate.onReceive(referrer);
        }

        @Override
        public String get(String key){
            return delegate.get(key);
        }


        @Override
        public void start(ChannelDispatcher dispatcher) {
            delegate.start(dispatcher);
        }

    }

}
