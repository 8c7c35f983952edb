/*
 * Consumes the server's event stream for one account and mirrors each event into the repository's
 * state. run builds headers and an EventRequest from the store's active server id, then collects
 * streamEvents. TRADE events add, modify or remove trades, using pricesById and pendingIds for
 * pending trades and ticksById and cancelledIds for the rest, and refresh the selected account's
 * figures. USER events refresh account fields and may publish an account switch. Flags such as
 * orderUpdates, symbolEvents, positionEvents, balanceEvents and positionUpdates are set along the
 * way. Failures are sorted by gRPC status in the catch block, which either stops or pauses and
 * sets positionUpdates.
 */
package app.callbacks

import trading.state.value
import com.renvevo.www.renvevo.event.EventOuterClass.EventRequest
import com.renvevo.www.renvevo.event.EventOuterClass.EventSource
import com.renvevo.www.renvevo.event.EventOuterClass.EventType
import app.model.AccountSelection
import app.model.AppConstants
import app.model.Trade
import app.callbacks2.ToastEvent
import app.session.FeedbackLevel
import app.actions.AccountKind
import app.util.toScaledDecimal
import io.grpc.Status
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onCompletion
import app.logging.AppLogger

object EventStreamCoroutine {

    /**
     * Suspends for the whole life of the stream and returns when the stream completes, when the
     * coroutine is cancelled, or after an error has been handled; it never reopens the stream
     * itself.
     */
    suspend fun run(handler: EventStreamManager, account: Long, currency: String) {
        val repo = handler.repo
        // Prefix for the warning and error log lines in the catch block.
        val u = "eventStream"
        try {
            val serverId = repo.store.activeServerId
            // These are headers for the account-level call; they are built inside the try, so a
            // failure here goes through the same status handling as stream errors.
            val map = repo.buildRequestHeaders(AccountKind.ACCOUNT)
            val request = EventRequest.newBuilder()
                .setAccount(account)
                .setServerId(serverId)
                .setAccountCurrency(currency)
                .build()
                AppLogger.instance.info("EVENT stream start for ${request.account} ${request.serverId}")
                // onCompletion logs on a normal end and also on failure or cancellation. collect
                // handles messages one at a time in arrival order, so a slow branch delays the
                // next event.
                handler.eventService.streamEvents(map, request)
                    .onCompletion { AppLogger.instance.info("EVENT STREAM COMPLETED") }
                    .collect { message ->
                        AppLogger.instance.debug("EVENT RECEIVED $message")
                        val repo = handler.repo
                        when (message.eventType) {
                            EventType.TRADE -> {
                                when (message.eventSource) {
                                    // Add events for positions, pending orders and internal deals
                                    // all take this path.
                                    EventSource.MT5OnPositionAdd,
                                    EventSource.MT5OnPendingAdd,
                                    EventSource.MT5OnInternalDealAdd -> {
                                        val ticket = message.trade.ticket
                                        val event = message.trade
                                        val label = repo.selectedAccountName()
                                        val pendingIds = repo.pendingIds
                                        val ticksIds = repo.cancelledIds
                                        val trade = Trade(event, label)
                                        // isPending chooses where the trade is stored. Pending
                                        // trades are prepared and go to pricesById and pendingIds,
                                        // the rest to ticksById and cancelledIds. A repeated add
                                        // for the same ticket overwrites the map entry, and the
                                        // contains check keeps each id list free of duplicates.
                                        if (trade.isPending()) {
                                            trade.prepare()
                                            repo.pricesById[ticket] = trade
                                            if (!pendingIds.contains(ticket))
                                                pendingIds.add(ticket)
                                        } else {
                                            repo.ticksById[ticket] = trade
                                            if (!ticksIds.contains(ticket))
                                                ticksIds.add(ticket)
                                        }
                                        // The account figures are set on a copy of the selected
                                        // account. When no account is selected every ?. step is
                                        // skipped and setSelectedAccount receives null.
                                        val acc = repo.selectedAccount()?.copy()
                                        // Margin comes from the event for every add source except
                                        // MT5OnPositionAdd, which keeps the existing margin;
                                        // balance and floating are always replaced.
                                        if (message.eventSource != EventSource.MT5OnPositionAdd){
                                            acc?.margin = (message.account.margin.toScaledDecimal())
                                        }
                                            acc?.balance = (message.account.balance.toScaledDecimal())
                                            acc?.floating = (message.floating.toScaledDecimal())
                                            repo.setSelectedAccount(acc?.copy())
                                        // Only the add and delete branches raise orderUpdates;
                                        // modify events do not.
                                        repo.orderUpdates.value = true
                                    }

                                    // Modify events change a trade that is already stored; an
                                    // unknown ticket is never inserted into either map.
                                    EventSource.MT5OnPositionModify,
                                    EventSource.MT5OnPendingModify,
                                    EventSource.MT5OnInternalDealModify -> {
                                        val ticket = message.trade.ticket
                                        val event = message.trade
                                        val label = repo.selectedAccountName()
                                        val pendings = repo.pricesById
                                        val trade = Trade(event, label)
                                        if (trade.isPending()) {
                                            // When a pending modify names a ticket not yet in
                                            // pricesById, symbolEvents is raised and nothing is
                                            // stored; the key list is rebuilt for every such
                                            // event.
                                            val pendList = pendings.entries.map { it.key }
                                            if (!pendList.contains(ticket)) {
                                                repo.symbolEvents.value = true
                                            }
                                            val p = pendings[ticket]
                                            if (p != null) {
                                                val updatedStopLoss =
                                                    message.trade.stopLoss.toScaledDecimal()
                                                val updatedTakeProfit =
                                                    message.trade.takeProfit.toScaledDecimal()
                                                val updatedLots =
                                                    message.trade.volume.toScaledDecimal()
                                                val marginRate =
                                                    p.marginRate
                                                val updatedOpenPrice =
                                                    message.trade.openPrice.toScaledDecimal()
                                                // Each field falls back to its previous value when
                                                // the scaled decimal is null, so a missing value
                                                // leaves the stored stop loss, take profit, volume
                                                // or open price unchanged.
                                                p.stopLoss = updatedStopLoss ?: p.stopLoss
                                                p.takeProfit = updatedTakeProfit ?: p.takeProfit
                                                p.volume = updatedLots ?: p.volume
                                                p.marginRate = marginRate
                                                p.openPrice = updatedOpenPrice ?: p.openPrice
                                            }
                                        } else {
                                            // For non-pending trades, open price, expiry, stop
                                            // loss and take profit are assigned directly with no
                                            // fallback to the old values, and expiryTime is copied
                                            // unscaled.
                                            val t = repo.ticksById[ticket]
                                            if (t != null) {
                                                val updatedOpenPrice =
                                                    message.trade.openPrice.toScaledDecimal()
                                                val updatedExpiry = message.trade.expiryTime
                                                val updatedStopLoss =
                                                    message.trade.stopLoss.toScaledDecimal()
                                                val updatedTakeProfit =
                                                    message.trade.takeProfit.toScaledDecimal()
                                                t.openPrice = updatedOpenPrice
                                                t.expiryTime = updatedExpiry
                                                t.stopLoss = updatedStopLoss
                                                t.takeProfit = updatedTakeProfit
                                            }
                                        }
                                        // Modify always refreshes balance, margin and floating
                                        // from the event, unlike the add branch, where margin
                                        // depends on the source.
                                        val acc = repo.selectedAccount()
                                        val accMod = acc?.copy()
                                        accMod?.balance =
                                            message.account.balance.toScaledDecimal()
                                        accMod?.margin = message.account.margin.toScaledDecimal()
                                        accMod?.floating = message.floating.toScaledDecimal()
                                        repo.setSelectedAccount(accMod?.copy())
                                    }

                                    // Delete and execute events remove the ticket from the map and
                                    // id list chosen by isPending on the event's trade, mirroring
                                    // the add path.
                                    EventSource.MT5OnPositionDelete,
                                    EventSource.MT5OnPendingDelete,
                                    EventSource.MT5OnInternalDealDelete,
                                    EventSource.MT5OnInternalDealExecute -> {
                                        val ticket = message.trade.ticket
                                        val event = message.trade
                                        val label = repo.selectedAccountName()
                                        val trade = Trade(event, label)
                                        if (trade.isPending()) {
                                            repo.pendingIds.remove(ticket)
                                            repo.pricesById.remove(ticket)
                                            // Only pending removals raise positionEvents.
                                            repo.positionEvents.value = true
                                        } else {
                                            repo.cancelledIds.remove(ticket)
                                            repo.ticksById.remove(ticket)
                                        }
                                        repo.orderUpdates.value = true
                                        val acc = repo.selectedAccount()
                                        val accMod = acc?.copy()
                                        // On delete, update sets balance, margin and equity;
                                        // floating is not touched here.
                                        accMod?.update(
                                            balance = message.account.balance.toScaledDecimal(),
                                            margin = message.account.margin.toScaledDecimal(),
                                            equity = message.account.equity.toScaledDecimal()
                                        )
                                        repo.setSelectedAccount(accMod?.copy())
                                    }

                                    // Tick events change no stored data and only raise
                                    // symbolEvents.
                                    EventSource.MT5OnTick -> repo.symbolEvents.value = true

                                    else -> {}
                                }
                            }

                            EventType.USER -> {
                                when (message.eventSource) {
                                    // Start and connect events refresh the selected account from
                                    // the event's account block.
                                    EventSource.MT5OnStart,
                                    EventSource.MT5OnConnect -> {

                                        val type = message.account
                                        val current = repo.selectedAccount()
                                        val data = repo.store
                                        val accMod = current?.copy()
                                        val currGroup = data.activeGroup
                                        val grpId = type.groupId
                                        // A switch is published only when the event carries a
                                        // non-empty groupId that differs from the store's
                                        // activeGroup. For example, activeGroup "A" and groupId
                                        // "B" publish an AccountSelection for the event's account
                                        // number on the active server, while an empty groupId
                                        // never does.
                                        if(grpId.isNotEmpty() && currGroup != type.groupId) {
                                            val number = type.account
                                            val serverId2 = data.activeServerId
                                            // isDemoAccount may return null, and comparing with
                                            // true turns null into false.
                                            val demoCheck =
                                                data.isDemoAccount(number) == true
                                            repo.accountEvents.value = AccountSelection(
                                                number,
                                                serverId2,
                                                isDemo = demoCheck
                                            )
                                        }
                                        // These fields are refreshed whether or not a switch was
                                        // published, and nothing is stored when no account is
                                        // selected.
                                        accMod?.update(
                                            balance = type.balance.toScaledDecimal(),
                                            margin = type.margin.toScaledDecimal(),
                                            equity = type.equity.toScaledDecimal(),
                                            freeMargin = type.freeMargin.toScaledDecimal(),
                                            marginLevel = type.marginLevel.toScaledDecimal(),
                                            leverage = type.leverage,
                                            isReadonly = type.isReadonly
                                        )
                                        if (accMod != null) {
                                            repo.setSelectedAccount(accMod.copy())
                                        }
                                    }

                                    EventSource.MT5OnUserAccountUpdate -> {
                                        // Only applies to the currently selected account on the active server
                                        val number = repo.selectedAccount()?.accountNumber
                                        val serverId = repo.selectedAccount()?.serverId
                                        val type = message.account
                                        // The account number and the server id must both match, so
                                        // an update for the same number on another server is
                                        // ignored; only isReadonly is copied over.
                                        if (number != null && serverId != null &&
                                            type.account == number && type.serverId == serverId) {
                                            val accMod = repo.selectedAccount()?.copy()
                                            accMod?.update(isReadonly = type.isReadonly)
                                            if (accMod != null) {
                                                repo.setSelectedAccount(accMod.copy())
                                            }
                                        }
                                    }

                                    else -> {}
                                }
                            }

                            else -> {}
                        }
                    }
        } catch (e: CancellationException) {
            // Coroutine cancellation arrives here and is only logged, so run then returns
            // normally.
            AppLogger.instance.info("EVENT STREAM CANCELLED: ${e.message}")
        } catch (e: Exception) {
            // When connectionState is true, the error is logged and dropped without looking at its
            // gRPC status.
            if (repo.connectionState.value) {
                AppLogger.instance.warn("EVENT STREAM: CANCELLED Network Unavailable")
                return
            }
            // Status.fromThrowable searches the cause chain for a gRPC status and yields UNKNOWN
            // when none is found, which leads to the generic path at the end.
            val error = Status.fromThrowable(e)
            val errorCode = error.code
            val errorMessage = error.description
            // Maintenance is recognised only by CANCELLED together with the exact description
            // MTP_MAINTENANCE; CANCELLED with any other description goes to the generic path.
            if (errorCode == Status.Code.CANCELLED && errorMessage == "MTP_MAINTENANCE") {
                AppLogger.instance.warn("$u --- MTP MAINTENANCE")
                return
            } else if (errorCode == Status.Code.FAILED_PRECONDITION && errorMessage == "INVALID_SERVER") {
                AppLogger.instance.warn("$u --- INVALID SERVER")
                val brokerId = repo.store.activeServerId
                // Both ids are mapped to their lookup groups. A reconnect starts only when the
                // active server's group differs from the group for selectedIndex, and before it
                // selectedIndex is pointed at the active server and retryCount is reset.
                val group = AppConstants.lookup.findGroupByValue(brokerId)
                val currGroup = AppConstants.lookup.findGroupByValue(AppConstants.selectedIndex)
                if (group != currGroup) {
                    AppConstants.selectedIndex = brokerId
                    AppConstants.retryCount = 0
                    // No return follows, so this branch also goes on to the log line, the pause
                    // and positionUpdates below.
                    handler.eventService.grpcService.reconnect()
                }
            } else if (errorCode == Status.Code.UNAUTHENTICATED) {
                // An expired token sends a ToastEvent through sendAccountRequest and raises
                // balanceEvents, then stops without a retry.
                AppLogger.instance.error("$u --- TOKEN EXPIRED, FORCE LOGOUT")
                FeedbackLevel.SUCCESS
                repo.sendAccountRequest(ToastEvent())
                repo.balanceEvents.value = true
                return
            } else if (errorCode == Status.Code.NOT_FOUND ||
                errorCode == Status.Code.PERMISSION_DENIED ||
                errorCode == Status.Code.INVALID_ARGUMENT) {
                // These three codes are logged and end the call with no retry.
                AppLogger.instance.warn("$u --- ${e.message}")
                return
            }
            // Any other error, and the invalid-server case, ends up here. After a 2000 ms pause
            // only positionUpdates is set; the stream is not reopened in this function.
            AppLogger.instance.warn("EVENT STREAM: ${e.message}")
            delay(2000.milliseconds)
            AppLogger.instance.info("EVENT STREAM RECONNECTING")
            repo.positionUpdates.value = true
        }
    }
}
