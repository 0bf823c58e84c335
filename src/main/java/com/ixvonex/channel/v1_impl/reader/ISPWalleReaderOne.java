/*
 * Singleton reader that forwards both read calls to the ISPWalleReader implementation obtained
 * from ServiceLocator when this class initialises.
 */
package com.ixvonex.channel.v1_impl.reader;

import com.ixvonex.channel.v1_interface.ParseOption;
import com.ixvonex.modularization.ServiceLocator;

import java.util.List;
import java.util.Map;

//单例形式读取
public final class ISPWalleReaderOne implements ISPWalleReader {
    public static final ISPWalleReaderOne INSTANCE = new ISPWalleReaderOne();

    /**
     * Resolved once, while INSTANCE is being constructed; later calls reuse it.
     */
    private final ISPWalleReader delegate = ServiceLocator.getService(ISPWalleReader.class);

    /**
     * Private so INSTANCE is the only object of this class.
     */
    private ISPWalleReaderOne() {

    }

    @Override
    public String read(String apkPath) {
        return delegate.read(apkPath);
    }

    @Override
    public Map<String, String> read2Map(String apkPath, boolean exAll, List<ParseOption> options) {
        // exAll is passed through unchanged as the interface's all flag.
        return delegate.read2Map(apkPath, exAll, options);
    }
}
