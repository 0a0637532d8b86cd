/*
 * Shows one item's title, image and text in the garden_page_1_pop_up layout, taken from the
 * launching intent's extras under keys from StringDecryptor.decrypt.
 */
package com.drabedex.master.ui

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.drabedex.master.R
import unnamed.AssetImages
import unnamed.StringDecryptor

/** An item's detail screen: the three extras its senders put (a title, an image path, the text). */
class GardenPage1PopUpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.garden_page_1_pop_up)
        // With no extras, all three values are null: the text views go blank and AssetImages.load
        // returns the placeholder.
        val extras = intent.extras
        val title = extras?.getString(StringDecryptor.decrypt(""))
        val imagePath = extras?.getString(StringDecryptor.decrypt(""))
        val text = extras?.getString(StringDecryptor.decrypt(""))
        // requireViewById throws if the layout lacks an id, so a mismatched layout fails here.
        ActivityCompat.requireViewById<TextView>(this, R.id.popUpTitle).text = title
        ActivityCompat.requireViewById<ImageView>(this, R.id.popUpImage).setImageDrawable(AssetImages.load(this, imagePath))
        ActivityCompat.requireViewById<TextView>(this, R.id.popUpText).text = text
    }
}
