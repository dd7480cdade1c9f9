/*
 * Shows a swipeable five-page checklist in the selected language. On creation it binds the layout,
 * fills two parallel lists with that language's checklist texts and drawables, hands both to
 * ViewPagerAdapterService and links the pager to its indicator. The back label repeats the
 * caller's title extra, and back() closes the screen.
 */
package com.talsavel.jlptn3.service

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talsavel.jlptn3.R
import com.talsavel.jlptn3.databinding.CheckListServiceBinding
import com.talsavel.jlptn3.models.Language
import com.talsavel.jlptn3.singleton_models.JLPT

class CheckListService : AppCompatActivity() {

    private lateinit var binding: CheckListServiceBinding
    /**
     * Texts and drawables pair by index; both lists are filled once, in onCreate, before the
     * adapter sees them.
     */
    private val explanationList = mutableListOf<String>()
    private val imageList = mutableListOf<Int>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CheckListServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.jlpt = JLPT

        // Must run before the adapter is built, since the adapter reads these same lists and no
        // later change is announced to it.
        postToList()
        binding.viewPager.adapter = ViewPagerAdapterService(explanationList, imageList)
        val indicator = binding.indicator
        indicator.setViewPager(binding.viewPager)

        // A title extra of "Grammar" yields "< Grammar"; with no extra the string template prints
        // "< null".
        binding.back.text = "< ${intent.getStringExtra("title")}"
    }

    private fun postToList(){
        // The five texts pair by index with the five images added below.
        explanationList.add(JLPT.languages[JLPT.languageId.value].checklist_1)
        explanationList.add(JLPT.languages[JLPT.languageId.value].checklist_2)
        explanationList.add(JLPT.languages[JLPT.languageId.value].checklist_3)
        explanationList.add(JLPT.languages[JLPT.languageId.value].checklist_4)
        explanationList.add(JLPT.languages[JLPT.languageId.value].checklist_5)

        // Ids 0, 1 and 2 each pick their own set; any other id, such as 3, takes the else set. The
        // third drawable of each set is never displayed, because the adapter hides the image on
        // the third page, but it keeps the other four at their indexes.
        when (JLPT.languageId.value){
            0 -> {
                imageList.add(R.drawable.check_10)
                imageList.add(R.drawable.check_20)
                imageList.add(R.drawable.one)
                imageList.add(R.drawable.check_40)
                imageList.add(R.drawable.check_50)
            }
            1 -> {
                imageList.add(R.drawable.check_11)
                imageList.add(R.drawable.check_21)
                imageList.add(R.drawable.two)
                imageList.add(R.drawable.check_41)
                imageList.add(R.drawable.check_51)
            }
            2 -> {
                imageList.add(R.drawable.check_12)
                imageList.add(R.drawable.check_22)
                imageList.add(R.drawable.three)
                imageList.add(R.drawable.check_42)
                imageList.add(R.drawable.check_52)
            }
            else -> {
                imageList.add(R.drawable.check_13)
                imageList.add(R.drawable.check_23)
                imageList.add(R.drawable.four)
                imageList.add(R.drawable.check_43)
                imageList.add(R.drawable.check_53)
            }
        }
    }

    fun back(view: View) {
        finish()
    }
}
