/*
 * Groups initializers under a separate IAppInitializer subtype with no added members.
 */
package com.ixvonex.modularization.appcall

interface IBusinessAppInitializer : IAppInitializer
