/*
 * Hosts a GardenPage2Fragment, built from the activity title, as its whole content, and opens
 * GardenImage1PageActivity or GardenImage3PageActivity from the main menu, sliding them in from
 * the right.
 */
package com.drabedex.master.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.drabedex.master.R

/** The launcher: shows the garden tabs; its menu opens the two garden image screens. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, GardenPage2Fragment.newInstance(title.toString()))
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unknown items return super's result straight from the when; only the two known ones
        // start a screen.
        val screen = when (item.itemId) {
            R.id.menuGardenImage1 -> GardenImage1PageActivity::class.java
            R.id.menuGardenImage3 -> GardenImage3PageActivity::class.java
            else -> return super.onOptionsItemSelected(item)
        }
        startActivity(Intent(this, screen))
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity)
        return true
    }
}
