package com.drabedex.master.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The launcher: shows the garden tabs. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, GardenPage2Fragment.newInstance(title.toString()))
                .commit()
        }
    }
}
