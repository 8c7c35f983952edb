package app.trades

import app.model.AccountModel
import com.renvevo.www.renvevo.pricing.PricingOuterClass.Platform

/** A cTrader account: a platform other than MetaTrader 4 and 5 (it has no pending orders tab). */
val AccountModel.ctraderVersion: Boolean get() = platform != Platform.MT4 && platform != Platform.MT5
