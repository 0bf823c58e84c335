/*
 * Declares a coroutine-style retry operation. It takes a block that receives an Integer and gives
 * back a Pair of the block's result and an Integer, through a Continuation, which is how Kotlin
 * suspend functions appear in Java. The nested singleton implements the interface itself by
 * delegating each call to an implementation fetched once from ServiceLocator.
 */
package com.ixvonex.network_interface.retry;

import com.ixvonex.modularization.IKeepAutoService;
import com.ixvonex.modularization.ServiceLocator;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface IInterfaceRetry extends IKeepAutoService {
    Companion COMPANION = Companion.$$INSTANCE;

    <T> Object retry(Function2<? super Integer, ? super Continuation<? super T>, ? extends Object> function,
            Continuation<? super Pair<? extends T, Integer>> continuation);

    public final class Companion implements IInterfaceRetry {
        static final Companion $$INSTANCE;
        private static final IInterfaceRetry interfaceRetry;

        static {
            $$INSTANCE = new Companion();
            interfaceRetry = ServiceLocator.getService(IInterfaceRetry.class);
        }

        private Companion() {
        }

        @Override  // com.ixvonex.network_interface.retry.IInterfaceRetry
        public <T> Object retry(Function2<? super Integer, ? super Continuation<? super T>, ? extends Object> function,
                Continuation<? super Pair<? extends T, Integer>> continuation) {
            // The Object returned may be the coroutine suspension marker rather than the Pair, so
            // it is passed straight through.
            return interfaceRetry.retry(function, continuation);
        }
    }
}
