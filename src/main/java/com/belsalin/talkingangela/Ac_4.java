/*
 * Shows the ac_4 layout as this screen's entire content each time the activity is created.
 */
package com.belsalin.talkingangela;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Ac_4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_4);
    }
}
