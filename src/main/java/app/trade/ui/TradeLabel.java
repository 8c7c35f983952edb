/*
 * Builds a chart price label for a trade and, for inner labels, the text and color of a P&L badge.
 * The constructor works out profit and pnlText from the inner and block flags, sets up four
 * anti-aliased paints, and measures both boxes once. Inner labels that have a price source also
 * register a PriceListener with observeForever, giving it this label, the block flag, the price
 * and the trade type. finalize removes that observer when one exists. Outer labels carry zero
 * profit and empty badge text, and take their background color from whether the type is exactly
 * SELL.
 */
package app.trade.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;


import app.chart3.MultiChartLayout;
import app.util.CurrencyFormatter;

import com.renvevo.www.renvevo.trading.TradingOuterClass;

import java.math.BigDecimal;
import java.util.Locale;

import androidx.lifecycle.LiveData;
import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.Utils;

/**
 * Chart price label with an optional P&L badge; inner labels follow live prices through a listener
 * that the chart's view model removes when it drops the label.
 */
public final class TradeLabel extends BaseLabel {
    /**
     * Sized once in the constructor: the width is the measured getText() width plus 5dp on each
     * side, and the height is the height of "0" plus 2dp above and below.
     */
    public final FSize labelBounds = new FSize(0, 0);
    /**
     * Built the same way as labelBounds, but for pnlText in the bold pnlPaint with its height
     * taken from "I"; when pnlText is empty the width is just the 10dp of padding.
     */
    public final FSize pnlBounds = new FSize(0, 0);
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, and the same flag is used for all four paints.
     */
    public final Paint textPaint = new Paint(1);
    public final Paint pnlPaint = new Paint(1);
    public final Paint backgroundPaint = new Paint(1);
    public final Paint borderPaint = new Paint(1);

    public final float verticalPadding;
    public final float horizontalPadding;
    /**
     * Null unless the label is inner and has a non-null price source; finalize uses this to decide
     * whether there is an observer to remove.
     */
    public final PriceListener listener;
    public final LiveData<BigDecimal> priceSource;

    public String suffix;

    public final TradingOuterClass.TradeType tradeType;
    public final MultiChartLayout chartLayout;
    public String pnlText;
    public final String currency;
    public final Float openPrice;
    public float profit;
    public final Long ticketId;

    public TradeLabel(
        final float price,
        final String priceText,
            final TradingOuterClass.TradeType tradeType,
        float profit,
        final LiveData<BigDecimal> priceSource,
        final String currency,
        boolean block,
        boolean inner,
        final MultiChartLayout chartLayout,
        final Long ticketId,
            final Float openPrice) {
        super(price, priceText);
        this.suffix = "";
        this.verticalPadding = Utils.convertDpToPixel(2.0f);
        this.horizontalPadding = Utils.convertDpToPixel(5.0f);
        
        this.currency = currency;
        this.priceSource = priceSource;
        this.tradeType = tradeType;
        this.chartLayout = chartLayout;
        this.ticketId = ticketId;
        this.openPrice = openPrice;

        if (inner) {
            // With block, the stored value is the gap from the label price, for example profit
            // 105.5 and price 100 give 5.5; without block, the profit argument is kept as it is.
            this.profit = block ? profit - price : profit;
            if (!block) {
                // The sign is taken here and the amount below is formatted from the absolute
                // value, so a loss of -12.5 in USD gives "-", then the symbol, then 12.5 formatted
                // to two decimals.
                String signSymbol = profit < 0f ? "-" : "";
                String currencySymbol = CurrencyFormatter.INSTANCE.currencySymbol(currency);

                // JPY amounts are formatted with no decimal places and every other currency with
                // two.
                int decimalPlaces = currency.equals("JPY") ? 0 : 2;
                float absProfit = Math.abs(this.profit);
                String amount = CurrencyFormatter.INSTANCE.formatAmount(decimalPlaces, BigDecimal.valueOf(absProfit));

                if (currency.equals("AED")) {
                    // In a right-to-left default locale the AED symbol follows the amount,
                    // separated by a space.
                    if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
                        pnlText = "P&L: " + signSymbol + amount + " " + currencySymbol;
                    } else {
                        // Left-to-right marks keep the symbol and the amount in reading order
                        StringBuilder sb = new StringBuilder();
                        String LRM = "\u200e";
                        sb.append("P&L: ").append(signSymbol).append(LRM).append(currencySymbol).append(LRM).append(amount);
                        pnlText = sb.toString();
                    }
                } else {
                    // Currencies other than AED put the sign, the symbol and the amount together
                    // with no spaces.
                    pnlText = "P&L: " + signSymbol + currencySymbol + amount;
                }
            } else {
                // Block labels show the trade type name instead of an amount, for example SELL
                // becomes "Sell".
                pnlText = toTitleCase(tradeType.name());
            }
        } else {
            // Outer labels get no badge text and zero profit, so pnlPaint below takes the color
            // for zero or above.
            this.profit = 0f;
            pnlText = "";
        }

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(Utils.convertDpToPixel(10f));
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextAlign(Paint.Align.CENTER);

        if (!inner) {
            // Outer labels compare the type itself: SELL gets the first color constant and every
            // other type gets the second.
            backgroundPaint.setColor(tradeType == TradingOuterClass.TradeType.SELL ? -3341039 : -14771364);
        } else {
            // Inner labels match by name instead, so any type whose lowercased name contains
            // "sell" is colored as SELL and all others as BUY.
            TradingOuterClass.TradeType normalizedType =
                    tradeType.name().toLowerCase().contains("sell") ? 
                    TradingOuterClass.TradeType.SELL : 
                    TradingOuterClass.TradeType.BUY;
            backgroundPaint.setColor(normalizedType == TradingOuterClass.TradeType.SELL ? -3341039 : -14771364);
        }
        backgroundPaint.setStyle(Paint.Style.FILL);

        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.FILL);

        // The badge color follows this.profit: below zero uses the same constant as SELL
        // backgrounds, while zero or above uses the BUY one.
        pnlPaint.setColor(this.profit < 0f ? -3341039 : -14771364);
        pnlPaint.setTextSize(Utils.convertDpToPixel(10f));
        pnlPaint.setTypeface(Typeface.DEFAULT_BOLD);
        pnlPaint.setTextAlign(Paint.Align.CENTER);

        // Heights come from a fixed reference glyph rather than from the label strings, so labels
        // with the same text size get the same height.
        FSize zeroBounds = Utils.calcTextSize(textPaint, "0");
        FSize iBounds = Utils.calcTextSize(pnlPaint, "I");

        float textWidth = textPaint.measureText(getText());
        
        FSize bounds = this.labelBounds;
        float horizontalPadding = this.horizontalPadding;
        float verticalPadding = this.verticalPadding;
        
        float horizontalDoubled = horizontalPadding * 2f;
        bounds.width = textWidth + horizontalDoubled;
        bounds.height = zeroBounds.height + (verticalPadding * 2f);
        pnlBounds.width = pnlPaint.measureText(pnlText) + horizontalDoubled;
        pnlBounds.height = iBounds.height + (verticalPadding * 2f);

        // observeForever has no lifecycle owner, so the listener stays registered until
        // removeObserver is called; an outer label or a null priceSource leaves listener null.
        if (inner && priceSource != null) {
            this.listener = new PriceListener(this, block, price, tradeType);
            priceSource.observeForever(this.listener);
        } else {
            this.listener = null;
        }
    }

    /**
     * Turns underscores into spaces, lowercases, splits on single spaces and capitalizes each
     * non-empty word, skipping the empty pieces that repeated separators leave, so "A__B" gives "A
     * B"; the trailing space is trimmed off.
     */
    public static String toTitleCase(String input) {
        input = input.replace("_", " ");
        String[] words = input.toLowerCase().split(" ");
        StringBuilder titleCaseString = new StringBuilder();

        for (String word : words) {
            if (!word.isEmpty()) {
                titleCaseString.append(Character.toUpperCase(word.charAt(0)))
                        .append(word.substring(1))
                        .append(" ");
            }
        }

        return titleCaseString.toString().trim();
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            if (priceSource != null && listener != null) {
                priceSource.removeObserver(listener);
            }
        } finally {
            super.finalize();
        }
    }
}
