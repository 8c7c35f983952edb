/*
 * Binds a section form item to its section view by rendering the field's optional HTML description
 * into styled text. The generic bind entry point narrows the view type and delegates to
 * bindSection, which does the work.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter;

import android.content.Context;

import com.ixrevan.sns.core.presentation.form.FormViewCallbacks;
import com.ixrevan.sns.core.presentation.form.FormViewStyle;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSectionView;
import com.ixrevan.sns.internal.core.common.SpannedTextUtils;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantDataFieldResponse;

public final class ApplicantDataSectionBinder extends FormItemBinder {
    public ApplicantDataSectionBinder(SNSApplicantDataSectionView view, FormViewCallbacks callbacks, FormViewStyle style) {
        super(view, callbacks, style);
    }

    @Override
    public void bind(SNSApplicantDataBaseFieldView view, FormItem item, int viewType) {
        // The cast throws ClassCastException if this binder is handed any view other than a
        // section view.
        bindSection((SNSApplicantDataSectionView) view, item, viewType);
    }

    public void bindSection(SNSApplicantDataSectionView sectionView, FormItem item, int viewType) {
        // The field is dereferenced without a check, so a section item must carry one.
        ApplicantDataFieldResponse field = item.getField();
        Context context = sectionView.getContext();
        String description = field.getDescription();
        // A null description is forwarded as null instead of skipping the call, so every bind sets
        // the description, whether or not text is present.
        sectionView.setDescription(description != null ? SpannedTextUtils.fromHtml(description, context) : null);
    }
}
