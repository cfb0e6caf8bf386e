/*
 * Inflates its layout and then, still inside onCreate, starts the product screen and closes
 * itself.
 */
package com.rs.product.sellwatch.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.rs.product.sellwatch.databinding.ActivityWaitBinding

/**
 * Shows a progress bar and hands the "key" extra on to ProductInfoActivity unchanged.
 */
class WaitActivity : AppCompatActivity() {
    lateinit var binding: ActivityWaitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWaitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = Intent(this, ProductInfoActivity::class.java)
        // An absent extra is passed on as null, because getStringExtra returns null when the key
        // is missing.
        intent.putExtra("key", this.intent.getStringExtra("key"))
        startActivity(intent)
        // Finishing here takes this screen off the back stack, so Back from ProductInfoActivity
        // does not return to it.
        finish()
    }
}
