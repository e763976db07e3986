/*
 * Shows the activity_sepacil layout and adds no behaviour of its own.
 */
package com.belvador.live;

import android.app.Activity;
import android.os.Bundle;

public class SepacilActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sepacil);
    }
}
