/*
 * IAppInitializer subtype without new members, implemented here by ImageLoaderApp.
 */
package com.ixvonex.modularization.appcall

interface IComponentsAppInitializer : IAppInitializer
