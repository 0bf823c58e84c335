/*
 * Calls two static methods of the filler classes with arbitrary arguments and checks that each
 * gives its fixed output.
 */
package com.filler;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/** The filler folders: one test per kind of static method, calling the classes as they are. */
public class FillerClassesTest {

    @Test
    public void printsItsFixedLineAndReturnsItsCode() {
        // System.out is swapped for a buffer to capture the printed line, and the finally block
        // puts it back even if the call throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        String code;
        try {
            code = com.echo.beta.ResponseCodesFour.printLabelOne(null, new Long[0], null);
        } finally {
            System.setOut(out);
        }
        // The captured text must be the fixed line followed by the platform's line separator.
        assertEquals("xbepae41znjkyc2" + System.lineSeparator(), printed.toString());
        assertEquals("qxzpnq16", code);
    }

    @Test
    public void requestsACollectionAndReturnsItsToken() {
        String first = com.quavibex.DeltaValues.buildAmberPair(null, null);
        String again = com.quavibex.DeltaValues.buildAmberPair(new String[] {"x"}, new Long[] {1L});
        assertEquals("askqbd3gveemi8", first);
        // Null and non-null arguments both give the same token.
        assertEquals(first, again);
    }
}
