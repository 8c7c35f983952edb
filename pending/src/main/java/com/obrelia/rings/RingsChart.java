/*
 * Inflates the rings layout into this view and keeps references to its three Ring children, so
 * callers can set each ring's progress, color and range directly.
 */
package com.obrelia.rings;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import com.renvevo.www.renvevo.R;


public class RingsChart extends RelativeLayout {
    public Ring ring1;
    public Ring ring2;
    public Ring ring3;

    public RingsChart(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this with true attaches the inflated views as children, which lets the
        // findViewById calls below find them.
        inflater.inflate(R.layout.activity_rings, this, true);

        // Initialize rings
        ring1 = (Ring) findViewById(R.id.ring1);
        ring2 = (Ring) findViewById(R.id.ring2);
        ring3 = (Ring) findViewById(R.id.ring3);
    }
}
