/*
 * Marks an IAppInitializer subgroup without adding members or overriding any defaults.
 */
package com.ixvonex.modularization.appcall

interface IAdAppInitializer : IAppInitializer
