/*
 * Hosts four tabs (home, categories, basket, contact) that share the one container
 * layout_replace_fragment. Each setup method swaps in a fresh fragment, restyles all four buttons
 * so that only its own is highlighted, and stores its tab number in checkFr. The "key" extra
 * chooses the starting tab: "1" is home and "2" is basket. Any other value leaves the container
 * empty until a tab is tapped. onBackPressed combines checkFr and key to decide between closing
 * the activity and returning to the home tab.
 */
package com.rs.product.sellwatch.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.rs.product.sellwatch.R
import com.rs.product.sellwatch.databinding.ActivityMainBinding
import com.rs.product.sellwatch.fragment.BasketFragment
import com.rs.product.sellwatch.fragment.CategoryFragment
import com.rs.product.sellwatch.fragment.ContactFragment
import com.rs.product.sellwatch.fragment.HomeFragment

class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var bundle: Bundle

    // Own getter name avoids a clash with Activity.getFragmentManager()
    @get:JvmName("getTabFragmentManager")
    lateinit var fragmentManager: FragmentManager

    /**
     * Current tab: 1 home, 2 categories, 3 basket, 4 contact. It starts at 1 even when key
     * selected no tab, so back then closes the activity.
     */
    var checkFr = 1
    /**
     * Overwritten in onCreate. A missing "key" extra becomes the text "null", which selects no
     * tab.
     */
    var key = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The launching intent must carry extras, or the !! throws.
        bundle = intent.extras!!
        key = bundle.getString("key").toString()

        if (key == "1") {
            setupHomeFragment()
        } else if (key == "2") {
            setupBasketFragment()
        }

        binding.cardNeoHome.setOnClickListener {
            setupHomeFragment()
        }
        binding.cardNeoCat.setOnClickListener {
            setupCattFragment()
        }
        binding.cardNeoBasket.setOnClickListener {
            setupBasketFragment()
        }
        binding.cardNeoContact.setOnClickListener {
            setupContactFragment()
        }
    }

    /**
     * Replaces whatever is in the container with a new HomeFragment. No back-stack entry is added,
     * so tab switches are undone only by the logic in onBackPressed. For styling, the selected
     * card gets shape type 1 and the others get 0. The selected icon and label get the primary
     * color and the rest get black.
     */
    fun setupHomeFragment() {
        fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .replace(R.id.layout_replace_fragment, HomeFragment()).commit()

        binding.cardNeoHome.setShapeType(1)
        binding.cardNeoCat.setShapeType(0)
        binding.cardNeoBasket.setShapeType(0)
        binding.cardNeoContact.setShapeType(0)

        binding.imgHome.setColorFilter(getColor(R.color.primary))
        binding.imgCat.setColorFilter(getColor(R.color.black))
        binding.imgBasket.setColorFilter(getColor(R.color.black))
        binding.imgContact.setColorFilter(getColor(R.color.black))

        binding.txtHome.setTextColor(getColor(R.color.primary))
        binding.txtCatt.setTextColor(getColor(R.color.black))
        binding.txtBasket.setTextColor(getColor(R.color.black))
        binding.txtContact.setTextColor(getColor(R.color.black))

        checkFr = 1
    }

    /**
     * Same steps as setupHomeFragment, with CategoryFragment and the category button selected, and
     * checkFr set to 2.
     */
    fun setupCattFragment() {
        fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .replace(R.id.layout_replace_fragment, CategoryFragment()).commit()

        binding.cardNeoHome.setShapeType(0)
        binding.cardNeoCat.setShapeType(1)
        binding.cardNeoBasket.setShapeType(0)
        binding.cardNeoContact.setShapeType(0)

        binding.imgHome.setColorFilter(getColor(R.color.black))
        binding.imgCat.setColorFilter(getColor(R.color.primary))
        binding.imgBasket.setColorFilter(getColor(R.color.black))
        binding.imgContact.setColorFilter(getColor(R.color.black))

        binding.txtHome.setTextColor(getColor(R.color.black))
        binding.txtCatt.setTextColor(getColor(R.color.primary))
        binding.txtBasket.setTextColor(getColor(R.color.black))
        binding.txtContact.setTextColor(getColor(R.color.black))

        checkFr = 2
    }

    /**
     * Same steps as setupHomeFragment, with BasketFragment and the basket button selected, and
     * checkFr set to 3. It is also the starting tab when key is "2".
     */
    fun setupBasketFragment() {
        fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .replace(R.id.layout_replace_fragment, BasketFragment()).commit()

        binding.cardNeoHome.setShapeType(0)
        binding.cardNeoCat.setShapeType(0)
        binding.cardNeoBasket.setShapeType(1)
        binding.cardNeoContact.setShapeType(0)

        binding.imgHome.setColorFilter(getColor(R.color.black))
        binding.imgCat.setColorFilter(getColor(R.color.black))
        binding.imgBasket.setColorFilter(getColor(R.color.primary))
        binding.imgContact.setColorFilter(getColor(R.color.black))

        binding.txtHome.setTextColor(getColor(R.color.black))
        binding.txtCatt.setTextColor(getColor(R.color.black))
        binding.txtBasket.setTextColor(getColor(R.color.primary))
        binding.txtContact.setTextColor(getColor(R.color.black))

        checkFr = 3
    }

    /**
     * Same steps as setupHomeFragment, with ContactFragment and the contact button selected, and
     * checkFr set to 4.
     */
    fun setupContactFragment() {
        fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .replace(R.id.layout_replace_fragment, ContactFragment()).commit()

        binding.cardNeoHome.setShapeType(0)
        binding.cardNeoCat.setShapeType(0)
        binding.cardNeoBasket.setShapeType(0)
        binding.cardNeoContact.setShapeType(1)

        binding.imgHome.setColorFilter(getColor(R.color.black))
        binding.imgCat.setColorFilter(getColor(R.color.black))
        binding.imgBasket.setColorFilter(getColor(R.color.black))
        binding.imgContact.setColorFilter(getColor(R.color.primary))

        binding.txtHome.setTextColor(getColor(R.color.black))
        binding.txtCatt.setTextColor(getColor(R.color.black))
        binding.txtBasket.setTextColor(getColor(R.color.black))
        binding.txtContact.setTextColor(getColor(R.color.primary))

        checkFr = 4
    }

    /**
     * On the home tab, back closes the activity.
     */
    override fun onBackPressed() {
        if (checkFr == 1) {
            super.onBackPressed()
        } else if (key == "2") {
            super.onBackPressed()
        } else {
            setupHomeFragment()
        }
    }
}
