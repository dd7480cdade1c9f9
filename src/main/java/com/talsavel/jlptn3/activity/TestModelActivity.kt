/*
 * Runs a quiz over one book of questions from JLPT. It copies that book's questions into a working
 * list, marks as liked any whose content also appears in the last entry of JLPT.japanese, and
 * shows one random question at a time with its options shuffled. The first submit locks the
 * options, colors them, scores the answer, appends a Submit to JLPT.submission and removes the
 * question. The next submit either shows another question or, once the list is empty, opens
 * SubmissionActivity. AudioService is bound through the shared JLPT.serviceConnection in onCreate
 * and unbound in onDestroy.
 */
package com.talsavel.jlptn3.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.talsavel.jlptn3.R
import com.talsavel.jlptn3.databinding.ActivityTestModelBinding
import com.talsavel.jlptn3.models.Japanese
import com.talsavel.jlptn3.models.Question
import com.talsavel.jlptn3.models.Submit
import com.talsavel.jlptn3.service.AudioService
import com.talsavel.jlptn3.singleton_models.JLPT
import java.util.ArrayList
import java.util.Random

class TestModelActivity: AppCompatActivity() {

    private lateinit var binding:ActivityTestModelBinding
    /**
     * Holds the questions not yet answered and loses one per submit, so count - questions.size + 1
     * is the number of the current question.
     */
    private var questions:MutableList<Question> = ArrayList()
    private var count = 0
    /**
     * Index into questions set by pickQuestion; it is stale after removeAt until the next
     * pickQuestion call.
     */
    private var pick = 0   //-> random(questions.size)
    private var correct = 0
    private var choose = ""
    /**
     * False while an option may be chosen; true from a submit until the next one, which splits
     * submitClick into its answer and advance phases.
     */
    private var lock = false
    private var book: Japanese? = null
    private val random = Random()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestModelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.jlpt = JLPT

        binding.number = intent.getIntExtra("book", 0)
        binding.title.text = intent.getStringExtra("title")
        book = JLPT.japanese[intent.getIntExtra("book", 0)]

        // Fixed total for the counter: with 20 questions the label starts at 20 - 20 + 1 = 1, and
        // after 5 answers it reads 20 - 15 + 1 = 6.
        count = JLPT.japanese[intent.getIntExtra("book", 0)].question.size
        // Adds the same Question objects, not copies, so setting like and shuffling options also
        // change the entries inside JLPT.japanese.
        for (i in 0 until count) questions.add(JLPT.japanese[intent.getIntExtra("book", 0)].question[i])

        // Emptied first so the results screen sees only this run's answers.
        JLPT.submission.clear()
        binding.optionA.setTextColor(Color.BLACK)
        binding.optionB.setTextColor(Color.BLACK)
        binding.optionC.setTextColor(Color.BLACK)
        binding.optionD.setTextColor(Color.BLACK)

        //记录喜爱
        for (i in JLPT.japanese[JLPT.japanese.size - 1].question.indices) {
            // Compares by content text, so every matching question in this book is marked.
            for (j in questions.indices) {
                if (JLPT.japanese[JLPT.japanese.size - 1].question[i].content == questions[j].content) {
                    questions[j].like = true
                }
            }
        }

        binding.num.text = JLPT.languages[JLPT.languageId.value].questionNum_1 +
            (count - questions.size + 1).toString() + JLPT.languages[JLPT.languageId.value].questionNum_2 +
            count.toString() + JLPT.languages[JLPT.languageId.value].questionNum_3
        // Needs at least one question, since Random.nextInt(0) throws IllegalArgumentException.
        pickQuestion()
        binding.submit.text = JLPT.languages[JLPT.languageId.value].confirm
        // Stays disabled until an option handler sets choose.
        binding.submit.isEnabled = false

        //绑定音频服务
        audioConnect()
    }


    /**
     * Shows A in gray and the rest in the default color, and stores A's text as the choice;
     * bClick, cClick and dClick do the same for their own button.
     */
    fun aClick(view: View) {
        if(!lock) {
            val color1 = ContextCompat.getColor(this, R.color.button_colors)
            binding.optionA.setBackgroundColor(Color.parseColor("#7B7B7B"))
            binding.optionB.setBackgroundColor(color1)
            binding.optionC.setBackgroundColor(color1)
            binding.optionD.setBackgroundColor(color1)
            choose = binding.optionA.text.toString()
            binding.submit.isEnabled = true
        }
    }

    fun bClick(view: View) {
        if(!lock) {
            val color1 = ContextCompat.getColor(this, R.color.button_colors)
            binding.optionA.setBackgroundColor(color1)
            binding.optionB.setBackgroundColor(Color.parseColor("#7B7B7B"))
            binding.optionC.setBackgroundColor(color1)
            binding.optionD.setBackgroundColor(color1)
            choose = binding.optionB.text.toString()
            binding.submit.isEnabled = true
        }
    }

    fun cClick(view: View) {
        if(!lock) {
            val color1 = ContextCompat.getColor(this, R.color.button_colors)
            binding.optionA.setBackgroundColor(color1)
            binding.optionB.setBackgroundColor(color1)
            binding.optionC.setBackgroundColor(Color.parseColor("#7B7B7B"))
            binding.optionD.setBackgroundColor(color1)
            choose = binding.optionC.text.toString()
            binding.submit.isEnabled = true
        }
    }

    fun dClick(view: View) {
        if(!lock) {
            val color1 = ContextCompat.getColor(this, R.color.button_colors)
            binding.optionA.setBackgroundColor(color1)
            binding.optionB.setBackgroundColor(color1)
            binding.optionC.setBackgroundColor(color1)
            binding.optionD.setBackgroundColor(Color.parseColor("#7B7B7B"))
            choose = binding.optionD.text.toString()
            binding.submit.isEnabled = true
        }
    }

    fun submitClick(view: View) {
        if (!lock) {
            lock = true
            binding.optionA.isEnabled = false
            binding.optionB.isEnabled = false
            binding.optionC.isEnabled = false
            binding.optionD.isEnabled = false
            // choose is matched against each button's current text; the else branch paints D.
            when(choose) {
                binding.optionA.text -> {
                    binding.optionA.setBackgroundColor(Color.parseColor("#FF3A31"))
                    binding.optionA.setTextColor(Color.WHITE)
                }
                binding.optionB.text -> {
                    binding.optionB.setBackgroundColor(Color.parseColor("#FF3A31"))
                    binding.optionB.setTextColor(Color.WHITE)
                }
                binding.optionC.text -> {
                    binding.optionC.setBackgroundColor(Color.parseColor("#FF3A31"))
                    binding.optionC.setTextColor(Color.WHITE)
                }
                else ->{
                    binding.optionD.setBackgroundColor(Color.parseColor("#FF3A31"))
                    binding.optionD.setTextColor(Color.WHITE)
                }
            }
            // The correct option is painted after the chosen one, so when they match the button
            // ends green rather than red.
            when(questions[pick].answer) {
                binding.optionA.text -> {
                    binding.optionA.setBackgroundColor(Color.parseColor("#34C658"))
                    binding.optionA.setTextColor(Color.WHITE)
                }
                binding.optionB.text -> {
                    binding.optionB.setBackgroundColor(Color.parseColor("#34C658"))
                    binding.optionB.setTextColor(Color.WHITE)
                }
                binding.optionC.text -> {
                    binding.optionC.setBackgroundColor(Color.parseColor("#34C658"))
                    binding.optionC.setTextColor(Color.WHITE)
                }
                else -> {
                    binding.optionD.setBackgroundColor(Color.parseColor("#34C658"))
                    binding.optionD.setTextColor(Color.WHITE)
                }
            }

            //判断正误
            if (choose == questions[pick].answer) correct++
            JLPT.submission.add(
                Submit(questions[pick].like,
                questions[pick].content, questions[pick].options, questions[pick].answer, choose))

            //下一个问题
            questions[pick].like = false
            // The Submit is added before the removal so it still reads this question; liked was
            // cleared just before so the flag does not stay on the shared object.
            questions.removeAt(pick)
            // The label switches to finish once nothing is left, so the next tap takes the results
            // branch.
            binding.submit.text = if(questions.size == 0) JLPT.languages[JLPT.languageId.value].finish
            else JLPT.languages[JLPT.languageId.value].next
        }
        else {
            // Advance phase: the buttons go back to default colors, black text and enabled, and
            // submit is disabled again until a new option is chosen.
            if (questions.size != 0) {
                pickQuestion()
                lock = false
                choose = ""
                val color1 = ContextCompat.getColor(this, R.color.button_colors)
                binding.optionA.setBackgroundColor(color1)
                binding.optionB.setBackgroundColor(color1)
                binding.optionC.setBackgroundColor(color1)
                binding.optionD.setBackgroundColor(color1)
                binding.optionA.setTextColor(Color.BLACK)
                binding.optionB.setTextColor(Color.BLACK)
                binding.optionC.setTextColor(Color.BLACK)
                binding.optionD.setTextColor(Color.BLACK)
                binding.optionA.isEnabled = true
                binding.optionB.isEnabled = true
                binding.optionC.isEnabled = true
                binding.optionD.isEnabled = true
                binding.submit.isEnabled = false
                binding.submit.text = JLPT.languages[JLPT.languageId.value].confirm
                binding.num.text = JLPT.languages[JLPT.languageId.value].questionNum_1 +
                        (count - questions.size + 1).toString() + JLPT.languages[JLPT.languageId.value].questionNum_2 +
                        count.toString() + JLPT.languages[JLPT.languageId.value].questionNum_3
            }
            else {
                // Passes the score, the title and the book index taken from binding.number on to
                // the results screen.
                val intent = Intent(this, SubmissionActivity::class.java)
                intent.putExtra("correct", correct)
                intent.putExtra("title", binding.title.text)
                intent.putExtra("book", binding.number)
                startActivity(intent)
            }
        }
    }



    fun back(view: View) { finish() }

    private fun pickQuestion() {

        // 101 swaps of random index pairs, some of them a slot with itself, shuffle the first four
        // options in place; each question needs at least four options.
        pick = random.nextInt(questions.size)
        for (j in 0..100) {
            val random1 = random.nextInt(4)
            val random2 = random.nextInt(4)
            val temp = questions[pick].options[random2]
            questions[pick].options[random2] = questions[pick].options[random1]
            questions[pick].options[random1] = temp

        }
        // The buttons show the shuffled order, and submitClick compares the answer against this
        // text, not against a position.
        binding.content.text = questions[pick].content
        binding.optionA.text = questions[pick].options[0]
        binding.optionB.text = questions[pick].options[1]
        binding.optionC.text = questions[pick].options[2]
        binding.optionD.text = questions[pick].options[3]
    }

    /** MEDIAPLAYER */
    fun mediaPlay(view: View) {
        // Each tap flips mediaStatus and starts or pauses playback.
        if (!JLPT.mediaStatus.value) {
            JLPT.mediaStatus.value = true
            // If the service is not yet connected, the safe call skips playback but the flag still
            // flips.
            JLPT.service?.start()
        }
        else {
            JLPT.mediaStatus.value = false
            JLPT.service?.pause()
        }
    }

    /** MediaPlayer Service */
    private fun audioConnect() {
        val intent = Intent(this, AudioService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not running; the connection object is
        // shared through JLPT.
        bindService(intent, JLPT.serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        // Unbinds the connection bound in onCreate before the activity is torn down.
        unbindService(JLPT.serviceConnection)
        super.onDestroy()
    }
}
