/*
 * Activity that just shows the activity_dummy_home layout, with no state or logic of its own.
 */
package com.app.dumbify.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.dumbify.R

class DummyHomeActivity : AppCompatActivity() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dummy_home)
    }
}
