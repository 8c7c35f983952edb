package com.renvevo.www.renvevo.protostore;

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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AccountAuth extends GeneratedMessageLite<AccountAuth, AccountAuth.Builder> implements AccountAuthOrBuilder {
    public static final int ITEMS_FIELD_NUMBER = 1;
    private static volatile Parser<AccountAuth> PARSER;
    private static final AccountAuth DEFAULT_INSTANCE = new AccountAuth();
    private Internal.ProtobufList<AccountAuth.AccountAuthData> items_;

    public static void addAllItemsTo(AccountAuth instance, Iterable values) {
        instance.addAllItems(values);
    }

    private void addAllItems(Iterable<? extends AccountAuth.AccountAuthData> values) {
        this.ensureItemsIsMutable();
        AbstractMessageLite.addAll(values, this.items_);
    }

    private void addItems(AccountAuth.AccountAuthData value) {
        value.getClass();
        this.ensureItemsIsMutable();
        this.items_.add(value);
    }

    public static void addItemAt(AccountAuth instance, int index, AccountAuth.AccountAuthData value) {
        instance.addItems(index, value);
    }

    public static void addItemTo(AccountAuth instance, AccountAuth.AccountAuthData value) {
        instance.addItems(value);
    }

    private void clearItems() {
        this.items_ = emptyProtobufList();
    }

    public static void clearItemsOf(AccountAuth instance) {
        instance.clearItems();
    }

    public static void removeItemAt(AccountAuth instance, int index) {
        instance.removeItems(index);
    }
    private void ensureItemsIsMutable() {
        Internal.ProtobufList<AccountAuth.AccountAuthData> tmp = this.items_;
        if (!tmp.isModifiable()) {
            this.items_ = mutableCopy(tmp);
        }

    }

    private AccountAuth() {
        this.items_ = emptyProtobufList();
    }

    public static AccountAuth defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AccountAuth getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setItemAt(AccountAuth instance, int index, AccountAuth.AccountAuthData value) {
        instance.setItems(index, value);
    }

    public static AccountAuth.Builder newBuilder() {
        return (AccountAuth.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static AccountAuth parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AccountAuth parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<AccountAuth> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeItems(int index) {
        this.ensureItemsIsMutable();
        this.items_.remove(index);
    }

    private void setItems(int index, AccountAuth.AccountAuthData value) {
        value.getClass();
        this.ensureItemsIsMutable();
        this.items_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"items_", AccountAuth.AccountAuthData.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case NEW_MUTABLE_INSTANCE:
                return new AccountAuth();
            case NEW_BUILDER:
                return new AccountAuth.Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AccountAuth> tmp = PARSER;
                if (tmp == null) {
                    synchronized(AccountAuth.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }

                return tmp;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public AccountAuth.AccountAuthData getItems(int index) {
        return this.items_.get(index);
    }

    @Override
    public int getItemsCount() {
        return this.items_.size();
    }

    @Override
    public List<AccountAuth.AccountAuthData> getItemsList() {
        return this.items_;
    }

    public AccountAuth.AccountAuthDataOrBuilder getItemsOrBuilder(int index) {
        return this.items_.get(index);
    }

    public List<? extends AccountAuth.AccountAuthDataOrBuilder> getItemsOrBuilderList() {
        return this.items_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountAuth.class, DEFAULT_INSTANCE);
    }

    public static AccountAuth.Builder newBuilder(AccountAuth prototype) {
        return (AccountAuth.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AccountAuth parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccountAuth parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountAuth parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addItems(int index, AccountAuth.AccountAuthData value) {
        value.getClass();
        this.ensureItemsIsMutable();
        this.items_.add(index, value);
    }

    public static AccountAuth parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountAuth parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AccountAuth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AccountAuth parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AccountAuth parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AccountAuth parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AccountAuth parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AccountAuth, AccountAuth.Builder> implements AccountAuthOrBuilder {
        private Builder() {
            super(AccountAuth.defaultInstance());
        }

        public AccountAuth.Builder addAllItems(Iterable<? extends AccountAuth.AccountAuthData> values) {
            this.copyOnWrite();
            AccountAuth.addAllItemsTo(this.instance, values);
            return this;
        }

        public AccountAuth.Builder addItems(AccountAuth.AccountAuthData value) {
            this.copyOnWrite();
            AccountAuth.addItemTo(this.instance, value);
            return this;
        }

        public AccountAuth.Builder clearItems() {
            this.copyOnWrite();
            AccountAuth.clearItemsOf(this.instance);
            return this;
        }

        @Override
        public AccountAuth.AccountAuthData getItems(int index) {
            return this.instance.getItems(index);
        }

        @Override
        public int getItemsCount() {
            return this.instance.getItemsCount();
        }

        @Override
        public List<AccountAuth.AccountAuthData> getItemsList() {
            return Collections.unmodifiableList(((AccountAuth)this.instance).getItemsList());
        }

        public AccountAuth.Builder removeItems(int index) {
            this.copyOnWrite();
            AccountAuth.removeItemAt(this.instance, index);
            return this;
        }

        public AccountAuth.Builder setItems(int index, AccountAuth.AccountAuthData value) {
            this.copyOnWrite();
            AccountAuth.setItemAt(this.instance, index, value);
            return this;
        }

        public Builder(int ignored) {
            this();
        }

        public AccountAuth.Builder addItems(int index, AccountAuth.AccountAuthData value) {
            this.copyOnWrite();
            AccountAuth.addItemAt(this.instance, index, value);
            return this;
        }

        public AccountAuth.Builder setItems(int index, AccountAuth.AccountAuthData.Builder builderForValue) {
            this.copyOnWrite();
            AccountAuth.setItemAt(this.instance, index, builderForValue.build());
            return this;
        }

        public AccountAuth.Builder addItems(AccountAuth.AccountAuthData.Builder builderForValue) {
            this.copyOnWrite();
            AccountAuth.addItemTo(this.instance, builderForValue.build());
            return this;
        }

        public AccountAuth.Builder addItems(int index, AccountAuth.AccountAuthData.Builder builderForValue) {
            this.copyOnWrite();
            AccountAuth.addItemAt(this.instance, index, builderForValue.build());
            return this;
        }
    }

    public static final class AccountAuthData extends GeneratedMessageLite<AccountAuth.AccountAuthData, AccountAuth.AccountAuthData.Builder> implements AccountAuth.AccountAuthDataOrBuilder {
        public static final int ACCOUNT_FIELD_NUMBER = 1;
        public static final int AUTH_FIELD_NUMBER = 2;
        private static volatile Parser<AccountAuth.AccountAuthData> PARSER;
        private static final AccountAuth.AccountAuthData DEFAULT_INSTANCE = new AccountAuth.AccountAuthData();
        private String account_;

        public static void clearAccountOf(AccountAuth.AccountAuthData instance) {
            instance.clearAccount();
        }

        public static void clearAuthOf(AccountAuth.AccountAuthData instance) {
            instance.clearAuth();
        }

        public static void setAccountOf(AccountAuth.AccountAuthData instance, String value) {
            instance.setAccount(value);
        }

        private void clearAccount() {
            this.account_ = getDefaultInstance().getAccount();
        }

        private void clearAuth() {
            this.auth_ = getDefaultInstance().getAuth();
        }

        public static void setAccountBytesOf(AccountAuth.AccountAuthData instance, ByteString value) {
            instance.setAccountBytes(value);
        }

        private String auth_;

        public static void setAuthOf(AccountAuth.AccountAuthData instance, String value) {
            instance.setAuth(value);
        }

        public static void setAuthBytesOf(AccountAuth.AccountAuthData instance, ByteString value) {
            instance.setAuthBytes(value);
        }

        private AccountAuthData() {
            this.account_ = "";
            this.auth_ = "";
        }

        public static AccountAuth.AccountAuthData defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AccountAuth.AccountAuthData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AccountAuth.AccountAuthData.Builder newBuilder() {
            return (AccountAuth.AccountAuthData.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static AccountAuth.AccountAuthData parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AccountAuth.AccountAuthData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<AccountAuth.AccountAuthData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAccount(String value) {
            value.getClass();
            this.account_ = value;
        }

        private void setAccountBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.account_ = value.toStringUtf8();
        }

        private void setAuth(String value) {
            value.getClass();
            this.auth_ = value;
        }

        private void setAuthBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.auth_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"account_", "auth_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
                case NEW_MUTABLE_INSTANCE:
                    return new AccountAuth.AccountAuthData();
                case NEW_BUILDER:
                    return new AccountAuth.AccountAuthData.Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AccountAuth.AccountAuthData> tmp = PARSER;
                    if (tmp == null) {
                        synchronized(AccountAuth.AccountAuthData.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }

                    return tmp;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getAccount() {
            return this.account_;
        }

        @Override
        public ByteString getAccountBytes() {
            return ByteString.copyFromUtf8(this.account_);
        }

        @Override
        public String getAuth() {
            return this.auth_;
        }

        @Override
        public ByteString getAuthBytes() {
            return ByteString.copyFromUtf8(this.auth_);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AccountAuth.AccountAuthData.class, DEFAULT_INSTANCE);
        }

        public static AccountAuth.AccountAuthData.Builder newBuilder(AccountAuth.AccountAuthData prototype) {
            return (AccountAuth.AccountAuthData.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static AccountAuth.AccountAuthData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AccountAuth.AccountAuthData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AccountAuth.AccountAuthData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AccountAuth.AccountAuthData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AccountAuth.AccountAuthData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AccountAuth.AccountAuthData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AccountAuth.AccountAuthData parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AccountAuth.AccountAuthData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AccountAuth.AccountAuthData parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AccountAuth.AccountAuthData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AccountAuth.AccountAuthData, AccountAuth.AccountAuthData.Builder> implements AccountAuth.AccountAuthDataOrBuilder {
            private Builder() {
                super(AccountAuth.AccountAuthData.defaultInstance());
            }

            public AccountAuth.AccountAuthData.Builder clearAccount() {
                this.copyOnWrite();
                AccountAuth.AccountAuthData.clearAccountOf(this.instance);
                return this;
            }

            public AccountAuth.AccountAuthData.Builder clearAuth() {
                this.copyOnWrite();
                AccountAuth.AccountAuthData.clearAuthOf(this.instance);
                return this;
            }

            @Override
            public String getAccount() {
                return this.instance.getAccount();
            }

            @Override
            public ByteString getAccountBytes() {
                return this.instance.getAccountBytes();
            }

            @Override
            public String getAuth() {
                return this.instance.getAuth();
            }

            @Override
            public ByteString getAuthBytes() {
                return this.instance.getAuthBytes();
            }

            public AccountAuth.AccountAuthData.Builder setAccount(String value) {
                this.copyOnWrite();
                AccountAuth.AccountAuthData.setAccountOf(this.instance, value);
                return this;
            }

            public AccountAuth.AccountAuthData.Builder setAccountBytes(ByteString value) {
                this.copyOnWrite();
                AccountAuth.AccountAuthData.setAccountBytesOf(this.instance, value);
                return this;
            }

            public AccountAuth.AccountAuthData.Builder setAuth(String value) {
                this.copyOnWrite();
                AccountAuth.AccountAuthData.setAuthOf(this.instance, value);
                return this;
            }

            public AccountAuth.AccountAuthData.Builder setAuthBytes(ByteString value) {
                this.copyOnWrite();
                AccountAuth.AccountAuthData.setAuthBytesOf(this.instance, value);
                return this;
            }

            public Builder(int ignored) {
                this();
            }
        }
    }

    public interface AccountAuthDataOrBuilder extends MessageLiteOrBuilder {
        String getAccount();

        ByteString getAccountBytes();

        String getAuth();

        ByteString getAuthBytes();

        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
