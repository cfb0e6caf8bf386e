/*
 * Shows the user information screen by inflating its layout as the content view; it sets no
 * listeners and loads no data.
 */
package com.rs.product.sellwatch.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.rs.product.sellwatch.databinding.ActivityUserInfoBinding

class UserInfoActivity : AppCompatActivity() {
    lateinit var binding: ActivityUserInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
