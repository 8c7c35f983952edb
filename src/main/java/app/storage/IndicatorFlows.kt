package app.storage

import com.renvevo.www.renvevo.protostore.BollingerBands
import com.renvevo.www.renvevo.protostore.MACD
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

// The operators InitBollingerBindings / InitMacdBindings chain: read errors fall back to the default, then the typed flow.
fun Flow<BollingerBands>.getBbErrorHandler(): Flow<BollingerBands> = catch { GetBbErrorHandler()(this, it) }

fun Flow<BollingerBands>.bollingerBandsFlow(): Flow<BollingerBands> = BollingerBandsFlow(this)

fun Flow<MACD>.getMacdErrorHandler(): Flow<MACD> = catch { MacdRecoveryCoroutine()(this, it) }

fun Flow<MACD>.macdFlow(): Flow<MACD> = MacdFlow(this)
