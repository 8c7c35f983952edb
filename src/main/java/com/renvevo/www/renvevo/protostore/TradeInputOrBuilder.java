package com.renvevo.www.renvevo.protostore;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only item accessors shared by TradeInput and its Builder, so either can be read alike.
 */
public interface TradeInputOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>repeated TradeInputTab items = 1;</code>
     */
    List<TradeInput.TradeInputTab>
    getItemsList();
    /**
     * <code>repeated TradeInputTab items = 1;</code>
     */
    TradeInput.TradeInputTab getItems(int index);
    /**
     * <code>repeated TradeInputTab items = 1;</code>
     */
    int getItemsCount();
}
