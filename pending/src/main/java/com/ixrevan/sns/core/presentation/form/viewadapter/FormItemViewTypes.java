/*
 * Maps each FormItem subtype to a fixed integer view type that selects its view; getViewType is a
 * plain alias for resolveViewType. The 21 checked types each get a distinct code from 0 to 20, and
 * the codes do not follow the order of the checks.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter;

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import kotlin.NoWhenBranchMatchedException;

public abstract class FormItemViewTypes {
    public static final int getViewType(FormItem formItem) {
        return resolveViewType(formItem);
    }

    /**
     * Checks run top to bottom and the first match wins, so if one of these types extends another,
     * the earlier check decides its code; Text is tested last of all.
     */
    public static final int resolveViewType(FormItem formItem) {
        if (formItem instanceof FormItem.TextArea) {
            return 4;
        }
        if (formItem instanceof FormItem.Phone) {
            return 5;
        }
        // A Date item, for example, fails the TextArea and Phone tests and returns 6 here.
        if (formItem instanceof FormItem.Date) {
            return 6;
        }
        if (formItem instanceof FormItem.Section) {
            return 0;
        }
        if (formItem instanceof FormItem.Subtitle) {
            return 1;
        }
        if (formItem instanceof FormItem.Description) {
            return 2;
        }
        if (formItem instanceof FormItem.DateTime) {
            return 7;
        }
        if (formItem instanceof FormItem.Bool) {
            return 8;
        }
        if (formItem instanceof FormItem.Select) {
            return 9;
        }
        if (formItem instanceof FormItem.MultiSelect) {
            return 10;
        }
        if (formItem instanceof FormItem.Country) {
            return 11;
        }
        // Checkbox takes 18 although it is tested before types that take 12 to 17.
        if (formItem instanceof FormItem.Checkbox) {
            return 18;
        }
        if (formItem instanceof FormItem.SelectDropdown) {
            return 12;
        }
        if (formItem instanceof FormItem.FileAttachment) {
            return 13;
        }
        if (formItem instanceof FormItem.MultiFileAttachment) {
            return 14;
        }
        if (formItem instanceof FormItem.Email) {
            return 15;
        }
        if (formItem instanceof FormItem.Number) {
            return 16;
        }
        if (formItem instanceof FormItem.Link) {
            return 17;
        }
        // Hint takes 20 and Action 19, the reverse of their test order.
        if (formItem instanceof FormItem.Hint) {
            return 20;
        }
        if (formItem instanceof FormItem.Action) {
            return 19;
        }
        if (formItem instanceof FormItem.Text) {
            return 3;
        }
        // Any other subtype, or a null item since every instanceof test fails on null, ends here
        // with NoWhenBranchMatchedException; a new subtype needs its own check and an unused code.
        throw new NoWhenBranchMatchedException();
    }
}
