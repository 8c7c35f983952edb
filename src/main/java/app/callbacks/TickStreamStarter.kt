/*
 * Keeps a tick stream for the given symbols running. run calls streamTicks in a loop, starting it
 * again after normal completion and after failures that handleFailure allows, and stops on
 * coroutine cancellation. Each tick updates its symbol's bid, ask, direction flags and change
 * percent against the reference price. It then updates the price and conversion rates of open
 * positions and pending orders in that symbol and recomputes the selected account's total profit.
 * Retry state lives on the manager and is shared between the two halves: handleFailure raises
 * retryCount and retryDelayMs, and the first tick that arrives resets them and any connection
 * alert.
 */
package app.callbacks

import app.actions.AccountKind
import app.logging.AppLogger
import trading.state.post
import app.callbacks2.ToastEvent
import app.model.AccountModel
import app.model.AppConstants
import app.model.AuthState
import app.model.OrderSide
import app.model.Symbol
import app.model.updateConversionRates
import app.util.safeDivide
import app.util.setScaleHalfUp
import app.util.toScaledDecimal
import com.renvevo.www.renvevo.pricing.PricingOuterClass
import io.grpc.Status
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onCompletion
import java.math.BigDecimal
import kotlin.time.Duration.Companion.milliseconds

/**
 * Because symbols is a LinkedHashSet, each name is requested once, in the caller's insertion
 * order.
 */
class TickStreamStarter(private val manager: TickStreamManager, private val symbols: LinkedHashSet<String>) {

    suspend fun run() {
        manager.resetConnectionAlert()
        // A stream that completes normally is started again.
        while(true) {
            // CancellationException must be caught before Exception because it is a subclass of
            // it; in the other order, cancellation would be treated as a failure and retried.
            try {
                streamTicks()
            } catch (e: CancellationException) {
                AppLogger.instance.log()
                break
            } catch (e: Exception) {
                // handleFailure returns true after it has waited, which starts another attempt,
                // and false to end the loop for good.
                if (!handleFailure(e)) break
            }

        }
    }

    /**
     * Set at the start of each attempt; handleFailure uses it only as a prefix in its log lines.
     */
    private var callName: String? = null

    private suspend fun streamTicks() {
        callName = "tickStream"
        var serverId: Int = 0

        serverId = manager.repo.session.serverId()
        val headers = manager.repo.buildRequestHeaders(AccountKind.WALLET)

        // Each symbol is sent prefixed with the server id; for example, server 3 and EURUSD give
        // "3_EURUSD".
        val builder = PricingOuterClass.SymbolsRequest.newBuilder().setServerId(serverId).setGroupId(manager.repo.session.groupId())

        for (item in symbols) {
            builder.addSymbols("${serverId}_${item}")
        }

        AppLogger.instance.debug("TICK STREAM ${serverId} start: ${builder.groupId} - ${builder.symbolsList}")

        // collect suspends until the stream ends: normal completion returns to run's loop, and
        // errors propagate to run's catch blocks.
        manager.pricingService.streamTicks(headers, builder.build()).onCompletion {
            AppLogger.instance.debug("TICK STREAM COMPLETED")
        }.collect {
            // Any received tick shows that the connection works, so the alert is cleared and the
            // backoff returns to its start.
            if (this.manager.connectionAlertShown) {
                manager.resetConnectionAlert()
            }

            // Resets the base delay to 100 ms, which handleFailure doubles on each of the early
            // retries.
            if (manager.retryCount > 0) {
                manager.retryCount = 0
                manager.retryDelayMs = 100L
            }
            val state = manager.repo
            val symbolsMap = state.symbolsMap
            if (state.networkUnavailable.value) {
                state.networkUnavailable.value = false
            }

            // A maintenance tick posts null symbol and trade updates and empties the symbol list.
            // It skips all price and profit work for that tick.
            if (it.maintenanceValue) {
                state.authStatus.update(AuthState.MAINTENANCE)
                state.symbolUpdates.post(null)
                state.symbolList = listOf()
                state.tradeUpdates.post(null)
            } else {
                // A Symbol entry is added for a name findSymbol does not know yet.
                if (state.findSymbol(it.symbol) == null) {
                    symbolsMap[it.symbol] = Symbol(it.symbol)
                }

                // Old prices are read before the update below so the new tick can be compared with
                // them.
                val previousBid = state.findSymbol(it.symbol)?.bid?.value
                val previousAsk = state.findSymbol(it.symbol)?.ask?.value
                val referencePrice = state.findSymbol(it.symbol)?.referencePrice?.value ?: toScaledDecimal(0)

                // The result is "up" or "down" when the price moved, and empty when it is equal or
                // there was no previous value.
                val bidDirection =
                    if (previousBid != null && previousBid < toScaledDecimal(it.bid)) "up" else if (previousBid != null && previousBid > toScaledDecimal(it.bid)) "down" else ""
                val askDirection =
                    if (previousAsk != null && previousAsk < toScaledDecimal(it.ask)) "up" else if (previousAsk != null && previousAsk > toScaledDecimal(it.ask)) "down" else ""

                val current = state.findSymbol(it.symbol)
                if (current != null) {
                    current.bid.value = toScaledDecimal(it.bid)
                    current.bidDirection.value = bidDirection
                    current.ask.value = toScaledDecimal(it.ask)
                    current.askDirection.value = askDirection
                    current.lastTick.value = it
                    // digits is copied only while it is still 0, so the first nonzero value from a
                    // tick is kept.
                    if (current.digits == 0) {
                        current.digits = it.digits
                    }
                    current.hasTick.value = true

                    // This block runs only with a positive reference price; otherwise the previous
                    // change percent and direction stay. Change is bid minus reference, so a bid
                    // of 1.1050 against 1.1000 gives 0.0050 and "up", and zero change also counts
                    // as "up".
                    if (referencePrice > toScaledDecimal(0.0)) {
                        val change: BigDecimal = toScaledDecimal(it.bid).subtract(referencePrice)
                        val changePercent = change.safeDivide(safeDivide(10, referencePrice, toScaledDecimal(100)), 10)
                        val changeDirection = if (change >= toScaledDecimal(0.0)) "up" else "down"
                        current.changePercent.value = changePercent
                        current.changeDirection.value = changeDirection
                    }

                    symbolsMap[it.symbol]?.updateFrom(current)
                }

                var total = toScaledDecimal(0.0)

                // Adding the two maps merges them, so a key present in both keeps only the
                // pendingOrders entry.
                for ((_, trade) in state.openPositions + state.pendingOrders) {
                    // Only trades in the ticked symbol get new prices, but every active trade adds
                    // to total, so total spans all symbols.
                    if (it.symbol == trade.symbol) {
                        if (trade.isActive()) {
                            // The pair joined with the trade currency is tried first, then the
                            // pair alone; for example, pair "EUR" with currency "USD" looks up
                            // "EURUSD".
                            if (trade.firstConversion.pair != "") {
                                val conversion = symbolsMap["${trade.firstConversion.pair}${trade.currency}"]

                                if (conversion != null) {
                                    trade.updateConversionRates(firstBid = conversion.bid.value.toDouble(), firstAsk = conversion.ask.value.toDouble())
                                } else {
                                    val fallback = symbolsMap[trade.firstConversion.pair]
                                    if (fallback != null) {
                                        trade.updateConversionRates(firstBid = fallback.bid.value.toDouble(), firstAsk = fallback.ask.value.toDouble())
                                    } else {
                                        // continue skips this trade entirely: no price update, no
                                        // recalculate and no contribution to total.
                                        continue
                                    }
                                }
                            }

                            if (trade.secondConversion.pair != "") {
                                val conversion = symbolsMap["${trade.secondConversion.pair}${trade.currency}"]

                                if (conversion != null) {
                                    trade.updateConversionRates(secondBid = conversion.bid.value.toDouble(), secondAsk = conversion.ask.value.toDouble())
                                } else {
                                    val fallback = symbolsMap[trade.secondConversion.pair]
                                    if (fallback != null) {
                                        trade.updateConversionRates(secondBid = fallback.bid.value.toDouble(), secondAsk = fallback.ask.value.toDouble())
                                    } else {
                                        continue
                                    }
                                }
                            }
                        }

                        // Buy trades are valued at the bid and all other sides at the ask.
                        if (trade.side() == OrderSide.BUY) {
                            trade.currentPrice.value = toScaledDecimal(it.bid)
                        } else {
                            trade.currentPrice.value = toScaledDecimal(it.ask)
                        }

                        trade.recalculate()
                    }

                    if (trade.isActive()) {
                        // Profit is rounded half-up to 2 decimals before the swap is added; for
                        // example, 12.345 becomes 12.35.
                        val profit = setScaleHalfUp(trade.profit.value, 2).add(trade.swap)
                        val withProfit = total.add(profit)
                        // MT4 is assumed when no account is selected.
                        val platform = state.getSelectedAccount()?.platform ?: PricingOuterClass.Platform.MT4

                        // Commission is only added outside MT5.
                        total = withProfit.add(if (platform != PricingOuterClass.Platform.MT5) trade.commission else toScaledDecimal(0.0))
                    }
                }

                val account = state.getSelectedAccount()
                if (account != null) {
                    // Total profit is written to a copy of the selected account, and a further
                    // copy of that is passed on.
                    val updated = AccountModel.copyOf(account)
                    updated.setTotalProfit(total)
                    state.updateSymbol(AccountModel.copyOf(updated))
                }
            }
        }
    }

    private suspend fun handleFailure(e: Exception): Boolean {
        val noInternetVal = manager.repo.networkUnavailable.value

        // While the network is flagged unavailable, no error is retried.
        if (noInternetVal) {
            AppLogger.instance.error("TICK STREAM: CANCELLED Network Unavailable")

            return false
        }

        // Status.fromThrowable searches the cause chain for a gRPC status and yields UNKNOWN when
        // none is found, so errors that are not from gRPC fall through to the retry path.
        val status = Status.fromThrowable(e)

        val apiErrorCode = status.code
        val message = status.description

        // Maintenance reported by the server ends the loop without retry.
        if (apiErrorCode == Status.Code.CANCELLED && message == "MTP_MAINTENANCE") {
            AppLogger.instance.error("${callName} --- MTP MAINTENANCE")

            return false
        }

        // This branch does not return, so after an optional reconnect it still goes through the
        // retry counting below.
        if (apiErrorCode == Status.Code.FAILED_PRECONDITION && message == "INVALID_SERVER") {
            AppLogger.instance.error("${callName} --- INVALID SERVER")

            // Update server only when the mode really changes.
            val demoVal = manager.repo.session.serverId()

            val serverMode_toBeSet =
                AppConstants.findGroupByValue(demoVal)

            val serverMode_current =
                AppConstants.findGroupByValue(AppConstants.serverId)

            // The server and connection attempts change, and a reconnect happens, only when the
            // two ids map to different groups.
            if (serverMode_toBeSet != serverMode_current) {
                AppConstants.serverId = demoVal
                AppConstants.connectionAttempts = 0

                manager.pricingService.connection.reconnect()
            }
        } else if (apiErrorCode == Status.Code.UNAUTHENTICATED) {
            AppLogger.instance.info("${callName} --- TOKEN EXPIRED, FORCE LOGOUT")
            // An expired session logs out, posts sessionExpired and stops streaming.
            manager.repo.logout(ToastEvent())
            manager.repo.sessionExpired.post(true)

            return false
        } else if (apiErrorCode == Status.Code.NOT_FOUND || apiErrorCode == Status.Code.PERMISSION_DENIED || apiErrorCode == Status.Code.INVALID_ARGUMENT) {
            AppLogger.instance.error("${callName} --- ${e.message}")

            return false
        }
        AppLogger.instance.error("TICK STREAM: ${e.message}")

        // Starting from 100 ms, attempts 1 to 5 wait 100, 200, 400, 800 and 1600 ms. Attempts 6 to
        // 10 wait a fixed 2000 ms after the alert is shown once. Attempt 11 stops.
        manager.retryCount++

        if (manager.retryCount <= 5) {
            delay(manager.retryDelayMs.milliseconds)
            manager.retryDelayMs *= 2
            AppLogger.instance.debug("Attempting retry ${manager.retryCount}")

            return true
        } else if (manager.retryCount <= 10) {
            if (!manager.connectionAlertShown) {
                manager.connectionAlertShown = true
                manager.repo.showConnectionAlert.value = true
            }

            delay(2000L)

            AppLogger.instance.debug("Attempting retry ${manager.retryCount}")
            return true
        } else {
            // retryLimitReached is only set here, so the limit event is posted once.
            if (!manager.retryLimitReached) {
                manager.retryLimitReached = true
                manager.repo.retryLimitEvent.post(true)
            }

            return false
        }
    }
}
