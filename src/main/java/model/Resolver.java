/*
 * Declares one method that maps a string to a LookupResult.
 */
package model;

import lookup.LookupResult;

public interface Resolver {

    LookupResult resolve(String str);

}
