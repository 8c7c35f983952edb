package com.renvevo.www.renvevo.event;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.renvevo.www.renvevo.trading.TradingOuterClass;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EventOuterClass {
    private EventOuterClass() {
    }

public interface EventRequestOrBuilder extends MessageLiteOrBuilder {

    long getAccount();

    String getAccountCurrency();

    /**
     * Returns the UTF-8 encoding of getAccountCurrency(), built anew on every call.
     */
    ByteString getAccountCurrencyBytes();

    MessageLite getDefaultInstanceForType();

    int getServerId();

    @Override
    boolean isInitialized();
}

public static final class EventRequest extends
        GeneratedMessageLite<EventOuterClass.EventRequest, EventOuterClass.EventRequest.Builder> implements
        EventOuterClass.EventRequestOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    public static final int ACCOUNT_CURRENCY_FIELD_NUMBER = 3;
    private static final EventOuterClass.EventRequest DEFAULT_INSTANCE;
    public static final int SERVER_ID_FIELD_NUMBER = 2;
    private static volatile Parser<EventOuterClass.EventRequest> PARSER;
    private static void clearAccount(EventOuterClass.EventRequest instance) {
        instance.clearAccount();
    }

    private static void clearAccountCurrency(EventOuterClass.EventRequest instance) {
        instance.clearAccountCurrency();
    }

    private static void clearServerId(EventOuterClass.EventRequest instance) {
        instance.clearServerId();
    }

    private static void setAccount(EventOuterClass.EventRequest instance, long l) {
        instance.setAccount(l);
    }

    private static void setAccountCurrency(EventOuterClass.EventRequest instance, String str) {
        instance.setAccountCurrency(str);
    }

    private static void setAccountCurrencyBytes(EventOuterClass.EventRequest instance, ByteString byteString) {
        instance.setAccountCurrencyBytes(byteString);
    }

    private static void setServerId(EventOuterClass.EventRequest instance, int i) {
        instance.setServerId(i);
    }

    private static EventOuterClass.EventRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private long account_;
    private String accountCurrency_ = "";
    private int serverId_;

    static {
        EventOuterClass.EventRequest eventOuterClass$EventRequest = new EventOuterClass.EventRequest();
        DEFAULT_INSTANCE = eventOuterClass$EventRequest;
        GeneratedMessageLite.registerDefaultInstance(EventOuterClass.EventRequest.class, eventOuterClass$EventRequest);
    }

    private EventRequest() {
    }

    private void clearAccount() {
        this.account_ = 0;
    }

    private void clearAccountCurrency() {
        this.accountCurrency_ = getDefaultInstance().getAccountCurrency();
    }

    private void clearServerId() {
        this.serverId_ = 0;
    }

    public static EventOuterClass.EventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setAccount(long value) {
        this.account_ = value;
    }

    private void setAccountCurrency(String value) {
        value.getClass();
        this.accountCurrency_ = value;
    }

    private void setAccountCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.accountCurrency_ = value.toStringUtf8();
    }

    private void setServerId(int value) {
        this.serverId_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventOuterClass.EventRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventOuterClass.EventRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventOuterClass.EventRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventOuterClass.EventRequest parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventOuterClass.EventRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventOuterClass.EventRequest parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventOuterClass.EventRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventOuterClass.EventRequest parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventOuterClass.EventRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventOuterClass.EventRequest parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventOuterClass.EventRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventOuterClass.EventRequest parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventOuterClass.EventRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventOuterClass.EventRequest parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventOuterClass.EventRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0208",
                        new Object[]{"account_", "serverId_", "accountCurrency_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventOuterClass.EventRequest> localParser = PARSER;
                if (localParser == null) {
                    synchronized (EventOuterClass.EventRequest.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public long getAccount() {
        return this.account_;
    }

    @Override
    public String getAccountCurrency() {
        return this.accountCurrency_;
    }

    @Override
    public ByteString getAccountCurrencyBytes() {
        return ByteString.copyFromUtf8(this.accountCurrency_);
    }

    @Override
    public int getServerId() {
        return this.serverId_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventOuterClass.EventRequest, Builder> implements
            EventOuterClass.EventRequestOrBuilder {
        public Builder clearAccount() {
            copyOnWrite();
            EventOuterClass.EventRequest.clearAccount(this.instance);
            return this;
        }

        public Builder clearAccountCurrency() {
            copyOnWrite();
            EventOuterClass.EventRequest.clearAccountCurrency(this.instance);
            return this;
        }

        public Builder clearServerId() {
            copyOnWrite();
            EventOuterClass.EventRequest.clearServerId(this.instance);
            return this;
        }

        @Override
        public long getAccount() {
            return this.instance.getAccount();
        }

        @Override
        public String getAccountCurrency() {
            return this.instance.getAccountCurrency();
        }

        @Override
        public ByteString getAccountCurrencyBytes() {
            return this.instance.getAccountCurrencyBytes();
        }

        @Override
        public int getServerId() {
            return this.instance.getServerId();
        }

        private Builder() {
            super(EventOuterClass.EventRequest.defaultInstance());
        }

        public Builder setAccount(long value) {
            copyOnWrite();
            EventOuterClass.EventRequest.setAccount(this.instance, value);
            return this;
        }

        public Builder setAccountCurrency(String value) {
            copyOnWrite();
            EventOuterClass.EventRequest.setAccountCurrency(this.instance, value);
            return this;
        }

        public Builder setAccountCurrencyBytes(ByteString value) {
            copyOnWrite();
            EventOuterClass.EventRequest.setAccountCurrencyBytes(this.instance, value);
            return this;
        }

        public Builder setServerId(int value) {
            copyOnWrite();
            EventOuterClass.EventRequest.setServerId(this.instance, value);
            return this;
        }
    }
}

/**
 * Wire numbers for event sources, with 0 to 31 in use. Keep each number once it is assigned. Both
 * forNumber and the _VALUE constants hard-code these numbers, so renumbering makes a stored or
 * sent value decode as a different source.
 */
public enum EventSource implements Internal.EnumLite {
    MT4OnTradeAdd(0),
    MT4OnTradeClosed(1),
    MT4OnTradeDelete(2),
    MT4OnTradeUpdate(3),
    MT5OnDealAdd(4),
    MT5OnDealDelete(5),
    MT5OnDealUpdate(6),
    MT5OnOrderAdd(7),
    MT5OnOrderDelete(8),
    MT5OnOrderUpdate(9),
    MT5OnPositionAdd(10),
    MT5OnPositionDelete(11),
    MT5OnPositionUpdate(12),
    MT4OnUserAdd(13),
    MT4OnUserDelete(14),
    MT4OnUserUpdate(15),
    MT5OnUserAdd(16),
    MT5OnUserArchive(17),
    MT5OnUserDelete(18),
    MT5OnUserRestore(19),
    MT5OnUserUpdate(20),
    MT4OnManagerConnect(21),
    MT4OnManagerDisconnect(22),
    MT5OnManagerConnect(23),
    MT5OnManagerDisconnect(24),
    MT4OnSymbolBeginTradingSession(25),
    MT4OnSymbolEndTradingSession(26),
    MT5OnSymbolBeginTradingSession(27),
    MT5OnSymbolEndTradingSession(28),
    DatabaseReconnect(29),
    MTPUserReadOnly(30),
    MT5TradeEventFailed(31),
    MT5OnPendingAdd(32),
    MT5OnInternalDealAdd(33),
    MT5OnPositionModify(34),
    MT5OnPendingModify(35),
    MT5OnInternalDealModify(36),
    MT5OnPendingDelete(37),
    MT5OnInternalDealDelete(38),
    MT5OnInternalDealExecute(39),
    MT5OnTick(40),
    MT5OnStart(41),
    MT5OnConnect(42),
    MT5OnUserAccountUpdate(43),
    /**
     * Not a wire value. forNumber never returns it. Response getters return it for numbers
     * forNumber doesn't know, and getNumber() throws on it.
     */
    UNRECOGNIZED(-1);

    /**
     * These must match the numbers given to the constants above. Each new entry needs a constant
     * here and a case in forNumber.
     */
    public static final int DatabaseReconnect_VALUE = 29;
    public static final int MT4OnManagerConnect_VALUE = 21;
    public static final int MT4OnManagerDisconnect_VALUE = 22;
    public static final int MT4OnSymbolBeginTradingSession_VALUE = 25;
    public static final int MT4OnSymbolEndTradingSession_VALUE = 26;
    public static final int MT4OnTradeAdd_VALUE = 0;
    public static final int MT4OnTradeClosed_VALUE = 1;
    public static final int MT4OnTradeDelete_VALUE = 2;
    public static final int MT4OnTradeUpdate_VALUE = 3;
    public static final int MT4OnUserAdd_VALUE = 13;
    public static final int MT4OnUserDelete_VALUE = 14;
    public static final int MT4OnUserUpdate_VALUE = 15;
    public static final int MT5OnDealAdd_VALUE = 4;
    public static final int MT5OnDealDelete_VALUE = 5;
    public static final int MT5OnDealUpdate_VALUE = 6;
    public static final int MT5OnManagerConnect_VALUE = 23;
    public static final int MT5OnManagerDisconnect_VALUE = 24;
    public static final int MT5OnOrderAdd_VALUE = 7;
    public static final int MT5OnOrderDelete_VALUE = 8;
    public static final int MT5OnOrderUpdate_VALUE = 9;
    public static final int MT5OnPositionAdd_VALUE = 10;
    public static final int MT5OnPositionDelete_VALUE = 11;
    public static final int MT5OnPositionUpdate_VALUE = 12;
    public static final int MT5OnSymbolBeginTradingSession_VALUE = 27;
    public static final int MT5OnSymbolEndTradingSession_VALUE = 28;
    public static final int MT5OnUserAdd_VALUE = 16;
    public static final int MT5OnUserArchive_VALUE = 17;
    public static final int MT5OnUserDelete_VALUE = 18;
    public static final int MT5OnUserRestore_VALUE = 19;
    public static final int MT5OnUserUpdate_VALUE = 20;
    public static final int MT5TradeEventFailed_VALUE = 31;
    public static final int MT5OnPendingAdd_VALUE = 32;
    public static final int MT5OnInternalDealAdd_VALUE = 33;
    public static final int MT5OnPositionModify_VALUE = 34;
    public static final int MT5OnPendingModify_VALUE = 35;
    public static final int MT5OnInternalDealModify_VALUE = 36;
    public static final int MT5OnPendingDelete_VALUE = 37;
    public static final int MT5OnInternalDealDelete_VALUE = 38;
    public static final int MT5OnInternalDealExecute_VALUE = 39;
    public static final int MT5OnTick_VALUE = 40;
    public static final int MT5OnStart_VALUE = 41;
    public static final int MT5OnConnect_VALUE = 42;
    public static final int MT5OnUserAccountUpdate_VALUE = 43;
    public static final int MTPUserReadOnly_VALUE = 30;

    /**
     * Lookup handed to the protobuf runtime. It delegates to forNumber, so the runtime and callers
     * share one mapping.
     */
    private static final Internal.EnumLiteMap<EventOuterClass.EventSource> internalValueMap =
            new Internal.EnumLiteMap<EventOuterClass.EventSource>() {
                @Override
                public EventOuterClass.EventSource findValueByNumber(int i) {
                    return EventOuterClass.EventSource.forNumber(i);
                }
            };

    private final int value;
    /**
     * Lets the runtime ask whether a parsed number is known. It agrees with forNumber by
     * construction, so the two cannot drift apart.
     */
    public static final class EventSourceVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new EventSourceVerifier();

        private EventSourceVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return EventOuterClass.EventSource.forNumber(number) != null;
        }
    }

    /**
     * Returns null for any number without an entry, including -1, so UNRECOGNIZED never comes back
     * from here. Example: forNumber(43) gives MT5OnUserAccountUpdate, while forNumber(44) gives null.
     */
    public static EventOuterClass.EventSource forNumber(int value) {
        switch (value) {
            case 0:
                return MT4OnTradeAdd;
            case 1:
                return MT4OnTradeClosed;
            case 2:
                return MT4OnTradeDelete;
            case 3:
                return MT4OnTradeUpdate;
            case 4:
                return MT5OnDealAdd;
            case 5:
                return MT5OnDealDelete;
            case 6:
                return MT5OnDealUpdate;
            case 7:
                return MT5OnOrderAdd;
            case 8:
                return MT5OnOrderDelete;
            case 9:
                return MT5OnOrderUpdate;
            case 10:
                return MT5OnPositionAdd;
            case 11:
                return MT5OnPositionDelete;
            case 12:
                return MT5OnPositionUpdate;
            case 13:
                return MT4OnUserAdd;
            case 14:
                return MT4OnUserDelete;
            case 15:
                return MT4OnUserUpdate;
            case 16:
                return MT5OnUserAdd;
            case 17:
                return MT5OnUserArchive;
            case 18:
                return MT5OnUserDelete;
            case 19:
                return MT5OnUserRestore;
            case 20:
                return MT5OnUserUpdate;
            case 21:
                return MT4OnManagerConnect;
            case 22:
                return MT4OnManagerDisconnect;
            case 23:
                return MT5OnManagerConnect;
            case 24:
                return MT5OnManagerDisconnect;
            case 25:
                return MT4OnSymbolBeginTradingSession;
            case 26:
                return MT4OnSymbolEndTradingSession;
            case 27:
                return MT5OnSymbolBeginTradingSession;
            case 28:
                return MT5OnSymbolEndTradingSession;
            case 29:
                return DatabaseReconnect;
            case 30:
                return MTPUserReadOnly;
            case 31:
                return MT5TradeEventFailed;
            case 32:
                return MT5OnPendingAdd;
            case 33:
                return MT5OnInternalDealAdd;
            case 34:
                return MT5OnPositionModify;
            case 35:
                return MT5OnPendingModify;
            case 36:
                return MT5OnInternalDealModify;
            case 37:
                return MT5OnPendingDelete;
            case 38:
                return MT5OnInternalDealDelete;
            case 39:
                return MT5OnInternalDealExecute;
            case 40:
                return MT5OnTick;
            case 41:
                return MT5OnStart;
            case 42:
                return MT5OnConnect;
            case 43:
                return MT5OnUserAccountUpdate;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<EventOuterClass.EventSource> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EventSourceVerifier.INSTANCE;
    }

    EventSource(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        // This guard keeps the -1 given to UNRECOGNIZED from ever being used as a wire number.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }


    /**
     * Same result as forNumber, kept under the older name.
     */
    @Deprecated
    public static EventOuterClass.EventSource valueOf(int value) {
        return forNumber(value);
    }
}

/**
 * Wire numbers 0 to 5 for event kinds. Changing an existing number changes how stored or sent
 * values decode.
 */
public enum EventType implements Internal.EnumLite {
    USER(0),
    DB(1),
    TRADE(2),
    MANAGER(3),
    SERVICE(4),
    SYMBOL(5),
    /**
     * Not a wire value. Response getters return it for numbers forNumber doesn't know, and
     * getNumber() throws on it.
     */
    UNRECOGNIZED(-1);

    public static final int DB_VALUE = 1;
    public static final int MANAGER_VALUE = 3;
    public static final int SERVICE_VALUE = 4;
    public static final int SYMBOL_VALUE = 5;
    public static final int TRADE_VALUE = 2;
    public static final int USER_VALUE = 0;

    private static final Internal.EnumLiteMap<EventOuterClass.EventType> internalValueMap =
            new Internal.EnumLiteMap<EventOuterClass.EventType>() {
                @Override
                public EventOuterClass.EventType findValueByNumber(int i) {
                    return EventOuterClass.EventType.forNumber(i);
                }
            };

    private final int value;
    public static final class EventTypeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new EventTypeVerifier();

        private EventTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            return EventOuterClass.EventType.forNumber(number) != null;
        }
    }

    /**
     * Returns null outside 0 to 5. Each new entry needs a case here and a matching _VALUE
     * constant.
     */
    public static EventOuterClass.EventType forNumber(int value) {
        switch (value) {
            case 0:
                return USER;
            case 1:
                return DB;
            case 2:
                return TRADE;
            case 3:
                return MANAGER;
            case 4:
                return SERVICE;
            case 5:
                return SYMBOL;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<EventOuterClass.EventType> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return EventTypeVerifier.INSTANCE;
    }

    EventType(int i) {
        this.value = i;
    }

    /**
     * Throws only for UNRECOGNIZED, whose -1 is never a valid wire number.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }


    @Deprecated
    public static EventOuterClass.EventType valueOf(int value) {
        return forNumber(value);
    }
}

public interface EventResponseOrBuilder extends MessageLiteOrBuilder {
    public TradingOuterClass.AccountData getAccount();

    public MessageLite getDefaultInstanceForType();

    /**
     * Unknown numbers map to UNRECOGNIZED; getEventSourceValue() keeps the raw number.
     */
    public EventOuterClass.EventSource getEventSource();

    public int getEventSourceValue();

    public EventOuterClass.EventType getEventType();

    public int getEventTypeValue();

    public double getFloating();

    public TradingOuterClass.Trade getTrade();

    /**
     * getAccount() returns the default instance, never null, when this is false.
     */
    public boolean hasAccount();

    public boolean hasTrade();

    @Override
    public boolean isInitialized();
}

public static final class EventResponse extends
        GeneratedMessageLite<EventOuterClass.EventResponse, EventOuterClass.EventResponse.Builder> implements
        EventOuterClass.EventResponseOrBuilder {
    public static final int ACCOUNT_FIELD_NUMBER = 4;
    public static final int EVENT_SOURCE_FIELD_NUMBER = 2;
    public static final int EVENT_TYPE_FIELD_NUMBER = 1;
    public static final int FLOATING_FIELD_NUMBER = 5;
    private static final EventOuterClass.EventResponse DEFAULT_INSTANCE;
    private static volatile Parser<EventOuterClass.EventResponse> PARSER;
    public static final int TRADE_FIELD_NUMBER = 3;
    private TradingOuterClass.AccountData account_;
    private int bitField0_;
    private int eventSource_;
    private int eventType_;
    private double floating_;
    private TradingOuterClass.Trade trade_;
    private static void clearAccount(EventOuterClass.EventResponse instance) {
        instance.clearAccount();
    }

    private static void clearEventSource(EventOuterClass.EventResponse instance) {
        instance.clearEventSource();
    }

    private static void clearEventType(EventOuterClass.EventResponse instance) {
        instance.clearEventType();
    }

    private static void clearFloating(EventOuterClass.EventResponse instance) {
        instance.clearFloating();
    }

    private static void clearTrade(EventOuterClass.EventResponse instance) {
        instance.clearTrade();
    }

    private static void mergeAccount(EventOuterClass.EventResponse instance, TradingOuterClass.AccountData value) {
        instance.mergeAccount(value);
    }

    private static void mergeTrade(EventOuterClass.EventResponse instance, TradingOuterClass.Trade value) {
        instance.mergeTrade(value);
    }

    private static void setAccount(EventOuterClass.EventResponse instance, TradingOuterClass.AccountData value) {
        instance.setAccount(value);
    }

    private static void setEventSource(EventOuterClass.EventResponse instance, EventOuterClass.EventSource value) {
        instance.setEventSource(value);
    }

    private static void setEventSourceValue(EventOuterClass.EventResponse instance, int value) {
        instance.setEventSourceValue(value);
    }

    private static void setEventType(EventOuterClass.EventResponse instance, EventOuterClass.EventType value) {
        instance.setEventType(value);
    }

    private static void setEventTypeValue(EventOuterClass.EventResponse instance, int value) {
        instance.setEventTypeValue(value);
    }

    private static void setFloating(EventOuterClass.EventResponse instance, double value) {
        instance.setFloating(value);
    }

    private static void setTrade(EventOuterClass.EventResponse instance, TradingOuterClass.Trade value) {
        instance.setTrade(value);
    }

    private static EventOuterClass.EventResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        EventOuterClass.EventResponse eventOuterClass$EventResponse = new EventOuterClass.EventResponse();
        DEFAULT_INSTANCE = eventOuterClass$EventResponse;
        GeneratedMessageLite.registerDefaultInstance(
                EventOuterClass.EventResponse.class,
                eventOuterClass$EventResponse);
    }

    private EventResponse() {
    }

    private void clearAccount() {
        this.account_ = null;
        this.bitField0_ &= -3;
    }

    private void clearEventSource() {
        this.eventSource_ = 0;
    }

    private void clearEventType() {
        this.eventType_ = 0;
    }

    private void clearFloating() {
        this.floating_ = 0.0;
    }

    private void clearTrade() {
        this.trade_ = null;
        this.bitField0_ &= -2;
    }

    public static EventOuterClass.EventResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeAccount(TradingOuterClass.AccountData value) {
        value.getClass();
        TradingOuterClass.AccountData tradingOuterClass$AccountData = this.account_;
        if (tradingOuterClass$AccountData == null
                || tradingOuterClass$AccountData == TradingOuterClass.AccountData.getDefaultInstance()) {
            this.account_ = value;
        } else {
            this.account_ = TradingOuterClass.AccountData.newBuilder(this.account_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void mergeTrade(TradingOuterClass.Trade value) {
        value.getClass();
        TradingOuterClass.Trade tradingOuterClass$Trade = this.trade_;
        if (tradingOuterClass$Trade == null
                || tradingOuterClass$Trade == TradingOuterClass.Trade.getDefaultInstance()) {
            this.trade_ = value;
        } else {
            this.trade_ = TradingOuterClass.Trade.newBuilder(this.trade_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void setAccount(TradingOuterClass.AccountData value) {
        value.getClass();
        this.account_ = value;
        this.bitField0_ |= 2;
    }

    private void setEventSource(EventOuterClass.EventSource value) {
        this.eventSource_ = value.getNumber();
    }

    private void setEventSourceValue(int value) {
        this.eventSource_ = value;
    }

    private void setEventType(EventOuterClass.EventType value) {
        this.eventType_ = value.getNumber();
    }

    private void setEventTypeValue(int value) {
        this.eventType_ = value;
    }

    private void setFloating(double value) {
        this.floating_ = value;
    }

    private void setTrade(TradingOuterClass.Trade value) {
        value.getClass();
        this.trade_ = value;
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventOuterClass.EventResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<EventOuterClass.EventResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static EventOuterClass.EventResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventOuterClass.EventResponse parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventOuterClass.EventResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventOuterClass.EventResponse parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventOuterClass.EventResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventOuterClass.EventResponse parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventOuterClass.EventResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventOuterClass.EventResponse parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventOuterClass.EventResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventOuterClass.EventResponse parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventOuterClass.EventResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventOuterClass.EventResponse parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventOuterClass.EventResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\f\u0003\u1009\u0000\u0004\u1009\u0001\u0005\u0000",
                        new Object[]{"bitField0_", "eventType_", "eventSource_", "trade_", "account_", "floating_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventOuterClass.EventResponse> localParser = PARSER;
                if (localParser == null) {
                    synchronized (EventOuterClass.EventResponse.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public TradingOuterClass.AccountData getAccount() {
        TradingOuterClass.AccountData tradingOuterClass$AccountData = this.account_;
        return tradingOuterClass$AccountData == null
                ? TradingOuterClass.AccountData.getDefaultInstance()
                : tradingOuterClass$AccountData;
    }

    @Override
    public EventOuterClass.EventSource getEventSource() {
        EventOuterClass.EventSource result = EventOuterClass.EventSource.forNumber(this.eventSource_);
        return result == null ? EventOuterClass.EventSource.UNRECOGNIZED : result;
    }

    @Override
    public int getEventSourceValue() {
        return this.eventSource_;
    }

    @Override
    public EventOuterClass.EventType getEventType() {
        EventOuterClass.EventType result = EventOuterClass.EventType.forNumber(this.eventType_);
        return result == null ? EventOuterClass.EventType.UNRECOGNIZED : result;
    }

    @Override
    public int getEventTypeValue() {
        return this.eventType_;
    }

    @Override
    public double getFloating() {
        return this.floating_;
    }

    @Override
    public TradingOuterClass.Trade getTrade() {
        TradingOuterClass.Trade tradingOuterClass$Trade = this.trade_;
        return tradingOuterClass$Trade == null
                ? TradingOuterClass.Trade.getDefaultInstance()
                : tradingOuterClass$Trade;
    }

    @Override
    public boolean hasAccount() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasTrade() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<EventOuterClass.EventResponse, Builder>
            implements EventOuterClass.EventResponseOrBuilder {
        public Builder clearAccount() {
            copyOnWrite();
            EventOuterClass.EventResponse.clearAccount(this.instance);
            return this;
        }

        public Builder clearEventSource() {
            copyOnWrite();
            EventOuterClass.EventResponse.clearEventSource(this.instance);
            return this;
        }

        public Builder clearEventType() {
            copyOnWrite();
            EventOuterClass.EventResponse.clearEventType(this.instance);
            return this;
        }

        public Builder clearFloating() {
            copyOnWrite();
            EventOuterClass.EventResponse.clearFloating(this.instance);
            return this;
        }

        public Builder clearTrade() {
            copyOnWrite();
            EventOuterClass.EventResponse.clearTrade(this.instance);
            return this;
        }

        @Override
        public TradingOuterClass.AccountData getAccount() {
            return this.instance.getAccount();
        }

        @Override
        public EventOuterClass.EventSource getEventSource() {
            return this.instance.getEventSource();
        }

        @Override
        public int getEventSourceValue() {
            return this.instance.getEventSourceValue();
        }

        @Override
        public EventOuterClass.EventType getEventType() {
            return this.instance.getEventType();
        }

        @Override
        public int getEventTypeValue() {
            return this.instance.getEventTypeValue();
        }

        @Override
        public double getFloating() {
            return this.instance.getFloating();
        }

        @Override
        public TradingOuterClass.Trade getTrade() {
            return this.instance.getTrade();
        }

        @Override
        public boolean hasAccount() {
            return this.instance.hasAccount();
        }

        @Override
        public boolean hasTrade() {
            return this.instance.hasTrade();
        }

        public Builder mergeAccount(TradingOuterClass.AccountData value) {
            copyOnWrite();
            EventOuterClass.EventResponse.mergeAccount(this.instance, value);
            return this;
        }

        public Builder mergeTrade(TradingOuterClass.Trade value) {
            copyOnWrite();
            EventOuterClass.EventResponse.mergeTrade(this.instance, value);
            return this;
        }

        private Builder() {
            super(EventOuterClass.EventResponse.defaultInstance());
        }

        public Builder setAccount(TradingOuterClass.AccountData value) {
            copyOnWrite();
            EventOuterClass.EventResponse.setAccount(this.instance, value);
            return this;
        }

        public Builder setEventSource(EventOuterClass.EventSource value) {
            copyOnWrite();
            EventOuterClass.EventResponse.setEventSource(this.instance, value);
            return this;
        }

        public Builder setEventSourceValue(int value) {
            copyOnWrite();
            EventOuterClass.EventResponse.setEventSourceValue(this.instance, value);
            return this;
        }

        public Builder setEventType(EventOuterClass.EventType value) {
            copyOnWrite();
            EventOuterClass.EventResponse.setEventType(this.instance, value);
            return this;
        }

        public Builder setEventTypeValue(int value) {
            copyOnWrite();
            EventOuterClass.EventResponse.setEventTypeValue(this.instance, value);
            return this;
        }

        public Builder setFloating(double value) {
            copyOnWrite();
            EventOuterClass.EventResponse.setFloating(this.instance, value);
            return this;
        }

        public Builder setTrade(TradingOuterClass.Trade value) {
            copyOnWrite();
            EventOuterClass.EventResponse.setTrade(this.instance, value);
            return this;
        }

        public Builder setAccount(TradingOuterClass.AccountData.Builder builderForValue) {
            copyOnWrite();
            EventOuterClass.EventResponse.setAccount(this.instance, builderForValue.build());
            return this;
        }

        public Builder setTrade(TradingOuterClass.Trade.Builder builderForValue) {
            copyOnWrite();
            EventOuterClass.EventResponse.setTrade(this.instance, builderForValue.build());
            return this;
        }
    }
}
}
