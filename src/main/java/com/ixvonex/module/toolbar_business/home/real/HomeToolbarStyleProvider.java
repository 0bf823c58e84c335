/*
 * An empty final implementation of IHomeToolbarStyleProvider that adds no members.
 */
package com.ixvonex.module.toolbar_business.home.real;

public final class HomeToolbarStyleProvider implements IHomeToolbarStyleProvider {
}
