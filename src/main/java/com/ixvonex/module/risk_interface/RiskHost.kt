package com.ixvonex.module.risk_interface

/** Marks the activity that hosts the risk (minimalist mode) pages. */
interface RiskHost
