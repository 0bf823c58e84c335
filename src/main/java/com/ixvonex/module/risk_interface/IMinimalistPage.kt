package com.ixvonex.module.risk_interface

/** A page of the minimalist mode. */
interface IMinimalistPage
