/*
 * Runs a three-box spaced-repetition quiz over one book's questions, taken from the JLPT singleton
 * at the index passed as the "book" extra. Every question starts in the red box. onCreate fills
 * red and shows a first question, and the four option handlers record a choice. submitClick then
 * alternates between grading (which sets lock) and drawing the next question from a randomly
 * weighted box (which clears lock). A correct answer moves a question from red to green or from
 * green to blue, a wrong one sends it from green or blue back to red, and once blue holds every
 * question the next press opens FinishedActivity; the activity also binds the shared audio service
 * for its lifetime.
 */
package com.talsavel.jlptn3.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.talsavel.jlptn3.R
import com.talsavel.jlptn3.databinding.ActivityPracticeModelBinding
import com.talsavel.jlptn3.models.Question
import com.talsavel.jlptn3.service.AudioService
import com.talsavel.jlptn3.singleton_models.JLPT
import java.util.Random

class PracticeModelActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPracticeModelBinding

    /**
     * Points to whichever of the three lists the shown question came from; submitClick compares it
     * with each box to decide where the question moves.
     */
    private lateinit var currentBox : List<Question>
    /**
     * Questions not yet learned; it holds every question at start and receives any question
     * answered wrongly from green or blue.
     */
    private var redBox : MutableList<Question> = mutableListOf()
    private var greenBox : MutableList<Question> = mutableListOf()
    private var blueBox : MutableList<Question> = mutableListOf()

    private val random = Random()
    private lateinit var redSquare : ViewGroup.MarginLayoutParams
    private lateinit var greenSquare : ViewGroup.MarginLayoutParams
    private lateinit var blueSquare : ViewGroup.MarginLayoutParams
    /**
     * Index into currentBox of the shown question, set by pickQuestion and used by submitClick to
     * grade and move that question.
     */
    private var pick = 0
    /**
     * Total number of questions in the book, fixed in onCreate; the session ends when blueBox.size
     * reaches it, and the box weighting uses count / 2 and count / 3.
     */
    private var count = 0
    /**
     * Text of the selected option, compared with the question's answer and reset to empty for each
     * new question.
     */
    private var choose = ""
    /**
     * False while the user is choosing and true after grading; submitClick uses it to switch
     * between grading and advancing, and the option handlers ignore taps while it is set.
     */
    private var lock = false
    /**
     * Display density, used to turn dp margins into pixels.
     */
    private var scale : Float = 0f


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPracticeModelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this@PracticeModelActivity
        binding.jlpt = JLPT
        binding.number = intent.getIntExtra("book",0)
        binding.title.text = intent.getStringExtra("title")

        redSquare = binding.redBox.layoutParams as ViewGroup.MarginLayoutParams
        greenSquare = binding.greenBox.layoutParams as ViewGroup.MarginLayoutParams
        blueSquare = binding.blueBox.layoutParams as ViewGroup.MarginLayoutParams
        scale = resources.displayMetrics.density

        // The book's list is copied element by element into redBox, so moving questions between
        // boxes leaves that list's contents alone, though the Question objects themselves are
        // shared.
        count = JLPT.japanese[intent.getIntExtra("book",0)].question.count()
        repeat(count){
            redBox.add(JLPT.japanese[intent.getIntExtra("book",0)].question[it])
        }

        binding.optionA.setTextColor(Color.BLACK)
        binding.optionB.setTextColor(Color.BLACK)
        binding.optionC.setTextColor(Color.BLACK)
        binding.optionD.setTextColor(Color.BLACK)
        // The red box is marked and made current before pickQuestion runs, because pickQuestion
        // needs a non-empty currentBox.
        updateNumber()
        redSelect()
        currentBox = redBox
        pickQuestion()
        binding.submit.text = JLPT.languages[JLPT.languageId.value].confirm
        // Submit stays disabled until one of the option handlers records a choice.
        binding.submit.isEnabled = false
        // Paired with unbindService in onDestroy.
        bindService(Intent(this, AudioService::class.java), JLPT.serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Greys option A, resets the other three, stores A's text as the choice and enables submit;
     * bClick, cClick and dClick do the same for their own option.
     */
    fun aClick(view : View){
        if(!lock){
            val normal = ContextCompat.getColor(this, R.color.button_colors)
            binding.optionA.setBackgroundColor(Color.parseColor("#7B7B7B"))
            binding.optionB.setBackgroundColor(normal)
            binding.optionC.setBackgroundColor(normal)
            binding.optionD.setBackgroundColor(normal)
            choose = binding.optionA.text.toString()
            binding.submit.isEnabled = true
        }
    }
    fun bClick(view : View){
        if(!lock){
            val normal = ContextCompat.getColor(this, R.color.button_colors)
            binding.optionA.setBackgroundColor(normal)
            binding.optionB.setBackgroundColor(Color.parseColor("#7B7B7B"))
            binding.optionC.setBackgroundColor(normal)
            binding.optionD.setBackgroundColor(normal)
            choose = binding.optionB.text.toString()
            binding.submit.isEnabled = true
        }
    }
    fun cClick(view : View){
        if(!lock){
            val normal = ContextCompat.getColor(this, R.color.button_colors)
            binding.optionA.setBackgroundColor(normal)
            binding.optionB.setBackgroundColor(normal)
            binding.optionC.setBackgroundColor(Color.parseColor("#7B7B7B"))
            binding.optionD.setBackgroundColor(normal)
            choose = binding.optionC.text.toString()
            binding.submit.isEnabled = true
        }
    }
    fun dClick(view : View){
        if(!lock){
            val normal = ContextCompat.getColor(this, R.color.button_colors)
            binding.optionA.setBackgroundColor(normal)
            binding.optionB.setBackgroundColor(normal)
            binding.optionC.setBackgroundColor(normal)
            binding.optionD.setBackgroundColor(Color.parseColor("#7B7B7B"))
            choose = binding.optionD.text.toString()
            binding.submit.isEnabled = true
        }
    }

    fun submitClick(view : View){
        // The first press after a choice grades the answer and locks the options.
        if(!lock){
            lock = true
            binding.optionA.isEnabled = false
            binding.optionB.isEnabled = false
            binding.optionC.isEnabled = false
            binding.optionD.isEnabled = false
            // The chosen option is painted red first and the correct one green second, so a right
            // answer ends up green only while a wrong one shows both colours; the else branch
            // stands for D.
            when(choose){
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
                else -> {
                    binding.optionD.setBackgroundColor(Color.parseColor("#FF3A31"))
                    binding.optionD.setTextColor(Color.WHITE)
                }
            }
            when(currentBox[pick].answer){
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
            // For example, a correct answer from red moves the question to green, and a wrong
            // answer in green returns it to red; a correct answer in blue or a wrong one in red
            // leaves it in place.
            if(choose == currentBox[pick].answer){
                if(currentBox == redBox)
                    greenBox.add(redBox.removeAt(pick))
                else if(currentBox == greenBox)
                    blueBox.add(greenBox.removeAt(pick))
            }else{
                if(currentBox == greenBox)
                    redBox.add(greenBox.removeAt(pick))
                else if(currentBox == blueBox)
                    redBox.add(blueBox.removeAt(pick))
            }
            updateNumber()
            // The label tells the user whether the next press continues or finishes.
            binding.submit.text = if(blueBox.size == count){
                JLPT.languages[JLPT.languageId.value].finish
            }else{
                JLPT.languages[JLPT.languageId.value].next
            }
        }else if(blueBox.size != count) {
            // Pick the next box at random, weighted toward red, retrying until an allowed box is drawn
            while(true) {
                // Values 0 to 3 (4 in 7) choose red if it is not empty. Values 4 and 5 choose
                // green only once red has shrunk to count / 2 or fewer. Value 6 chooses blue only
                // when it holds more than count / 3. With count 10, green opens once red holds 5
                // or fewer, and blue once it holds 4 or more; a rejected draw loops again.
                val box = random.nextInt(7)
                if (box < 4 && redBox.size != 0) {
                    redSelect()
                    currentBox = redBox
                    break
                } else if (4 <= box && box < 6 && redBox.size <= count / 2 && greenBox.size != 0) {
                    greenSelect()
                    currentBox = greenBox
                    break
                } else if (box == 6 && blueBox.size > count / 3 && blueBox.size != 0) {
                    blueSelect()
                    currentBox = blueBox
                    break
                }
            }
            // Loads the new question, then clears the choice, colours and locks so the next press
            // grades again.
            pickQuestion()
            lock = false
            choose = ""
            val normal = ContextCompat.getColor(this, R.color.button_colors)
            binding.optionA.setBackgroundColor(normal)
            binding.optionB.setBackgroundColor(normal)
            binding.optionC.setBackgroundColor(normal)
            binding.optionD.setBackgroundColor(normal)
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
        }else{
            // Every question is in blue, so the title and book index are passed on to the finish
            // screen.
            val intent = Intent(this, FinishedActivity::class.java)
            intent.putExtra("title", binding.title.text)
            intent.putExtra("book", binding.number)
            startActivity(intent)
        }
    }

    fun back(view : View){
        finish()
    }

    /**
     * Raises the selected box with a 25dp top margin while the others get none, all with 15dp side
     * margins. Adding 0.5 before truncating rounds to the nearest pixel, so at density 2 the top
     * margin is 50.5, giving 50 px; greenSelect and blueSelect do the same for their box.
     */
    private fun redSelect(){
        redSquare.setMargins((15 * scale + 0.5f).toInt(), (25 * scale + 0.5f).toInt(),
            (15 * scale + 0.5f).toInt(), 0)
        greenSquare.setMargins((15 * scale + 0.5f).toInt(), 0,
            (15 * scale + 0.5f).toInt(), 0)
        blueSquare.setMargins((15 * scale + 0.5f).toInt(), 0,
            (15 * scale + 0.5f).toInt(), 0)
        updateBox()
    }

    private fun greenSelect(){
        redSquare.setMargins((15 * scale + 0.5f).toInt(), 0,
            (15 * scale + 0.5f).toInt(), 0)
        greenSquare.setMargins((15 * scale + 0.5f).toInt(), (25 * scale + 0.5f).toInt(),
            (15 * scale + 0.5f).toInt(), 0)
        blueSquare.setMargins((15 * scale + 0.5f).toInt(), 0,
            (15 * scale + 0.5f).toInt(), 0)
        updateBox()
    }

    private fun blueSelect(){
        redSquare.setMargins((15 * scale + 0.5f).toInt(), 0,
            (15 * scale + 0.5f).toInt(), 0)
        greenSquare.setMargins((15 * scale + 0.5f).toInt(), 0,
            (15 * scale + 0.5f).toInt(), 0)
        blueSquare.setMargins((15 * scale + 0.5f).toInt(), (25 * scale + 0.5f).toInt(),
            (15 * scale + 0.5f).toInt(), 0)
        updateBox()
    }

    /**
     * Assigning the params back makes each view pick up the changed margins and lay out again.
     */
    private fun updateBox(){
        binding.redBox.layoutParams = redSquare
        binding.greenBox.layoutParams = greenSquare
        binding.blueBox.layoutParams = blueSquare
    }

    private fun pickQuestion(){
        // currentBox must be non-empty here; onCreate fills red first, and the selection loop only
        // accepts non-empty boxes.
        pick = random.nextInt(currentBox.size)
        // Shuffle the options by random pairwise swaps
        repeat(101){
            // Each of the 101 swaps picks two random positions, and a draw where both are equal
            // changes nothing; the swaps reorder the Question's own options list, so the new order
            // persists for that question.
            val r1 = random.nextInt(4)
            val r2 = random.nextInt(4)
            // options[r2] is read first, then the also block writes the old options[r1] into r2,
            // and finally r1 receives the value that was read, which completes the swap.
            currentBox[pick].options[r1] = currentBox[pick].options[r2].also {
                currentBox[pick].options[r2] = currentBox[pick].options[r1]
            }
        }
        binding.content.text = currentBox[pick].content
        binding.optionA.text = currentBox[pick].options[0]
        binding.optionB.text = currentBox[pick].options[1]
        binding.optionC.text = currentBox[pick].options[2]
        binding.optionD.text = currentBox[pick].options[3]
    }

    private fun updateNumber(){
        // Counts below 10 get a space on each side so one- and two-digit numbers take a similar
        // width.
        binding.redBox.text = if(redBox.size < 10){
            " ${redBox.size} "
        }  else 
            redBox.size.toString()
        binding.greenBox.text = if(greenBox.size < 10) 
            " ${greenBox.size} " 
        else 
            greenBox.size.toString()
        binding.blueBox.text = if(blueBox.size < 10) 
            " ${blueBox.size} " 
        else 
            blueBox.size.toString()
    }

    /**
     * Toggles playback using the shared mediaStatus flag; while the service reference is still
     * null before the binding connects, only the flag changes.
     */
    fun mediaPlay(view : View){
        if(!JLPT.mediaStatus.value){
            JLPT.mediaStatus.value = true
            JLPT.service?.start()
        }else{
            JLPT.mediaStatus.value = false
            JLPT.service?.pause()
        }
    }

    override fun onDestroy() {
        unbindService(JLPT.serviceConnection)
        super.onDestroy()
    }
}
