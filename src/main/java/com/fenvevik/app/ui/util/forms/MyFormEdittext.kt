/*
 * A labelled text field whose look and input rules come from XML attributes, and which tracks
 * whether its content passes validation. The init block reads the attributes once to set a prefix,
 * one of three right-side decorations, a length limit, a hint, preset text and an input mode. It
 * also attaches a watcher that recomputes isPass and theReason after each edit. reasonNotPass
 * later builds a user message from the current text and the last reason. setPhoneNumber drops a
 * leading 62 or 0, and getTextWithPrefix adds 62 back by default.
 */
package com.fenvevik.app.ui.util.forms

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvevik.app.R
import com.fenvevik.app.databinding.MyformEdittextBinding

class MyFormEdittext(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private val emailPattern = "^[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,4}$"
    private var binding = MyformEdittextBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The value -1 means no length filter is installed.
     */
    private var maxChar = -1
    internal var minChar = 0
    internal var theReason: String = ""
    /**
     * Only the watcher writes this, so it stays false until the first text change after the
     * watcher is attached; preset XML text is applied before that.
     */
    var isPass: Boolean = false
        private set

    private var myLabel: String? = null

    private fun validatePhoneNumber(s: String): String {

        var phoneStatus = ""
        var phoneCode = ""
        var phoneNumber = ""

        // Strips plus signs, spaces and hyphens, then takes the first digit as phoneStatus, the
        // second as phoneCode and the rest as phoneNumber.
        s.replace("+", "").replace(" ", "").replace("-", "").toCharArray().forEach { char ->
            when {
                phoneStatus.isEmpty() -> {
                    phoneStatus += char
                }
                phoneCode.isEmpty() -> {
                    phoneCode += char
                }
                else -> {
                    phoneNumber += char
                }
            }
        }

        // A leading 62 or a leading 0 is dropped: "+62 812-345" and "0812345" both give "812345".
        // Any other start is kept, so "812" stays "812", and an empty input gives an empty string.
        return if (phoneStatus == "6" && phoneCode == "2") {
            "$phoneNumber"
        } else if (phoneStatus == "0") {
            "$phoneCode$phoneNumber"
        } else {
            "$phoneStatus$phoneCode$phoneNumber"
        }
    }

    internal fun validateEmail(s: String): Boolean {
        return Regex(emailPattern).matches(s)
    }

    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.MyFormEdittext)

        // All optional decorations start hidden and are shown only when their attribute is set.
        binding.myformLeftPrefix.visibility = View.GONE
        binding.myformIconLocationBlue.visibility = View.GONE
        binding.myformIconArrowBlueDown.visibility = View.GONE
        binding.myformRightValue.visibility = View.GONE


        // label
        myLabel = array.getString(1)
        myLabel?.let {
            binding.myformLabel.text = it
        }

        // left prefix
        array.getString(2)?.let {
            binding.myformLeftPrefix.visibility = View.VISIBLE
            binding.myformLeftPrefix.text = it
        }

        // right side: 1 location icon, 2 dropdown arrow, 3 text value
        when (array.getInteger(7, 0)) {
            2 -> {
                binding.myformEdittext.isFocusable = false
                binding.myformIconArrowBlueDown.visibility = View.VISIBLE
            }
            3 -> {
                array.getString(6)?.let {
                    binding.myformRightValue.visibility = View.VISIBLE
                    binding.myformRightValue.text = it
                }
            }
            1 -> {
                binding.myformEdittext.isFocusable = false
                binding.myformIconLocationBlue.visibility = View.VISIBLE
            }
        }

        maxChar = array.getInteger(3, -1)
        minChar = array.getInteger(4, 0)

        val hint = array.getString(5)
        val text = array.getString(8)
        // A missing input mode defaults to 1, plain text; 2 is digits only, 3 is email, and any
        // other value also gets plain text input.
        val inputType = array.getInteger(0, 1)

        binding.myformEdittext.also { editText ->
            if (hint != null) {
                editText.hint = hint
            }
            if (text != null) {
                editText.setText(text)
            }
            if (maxChar != -1) {
                editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxChar))
            }
            when (inputType) {
                2 -> {
                    editText.inputType = InputType.TYPE_CLASS_NUMBER
                    editText.keyListener = DigitsKeyListener.getInstance("0123456789")
                }
                3 -> {
                    editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
                else -> {
                    editText.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Each edit recomputes isPass for the mode; for any input mode other than 1, 2
                    // or 3, isPass keeps its value.
                    when (inputType) {
                        2 -> {
                            // Digits pass when the field is non-empty and at least minChar long,
                            // so minChar 4 rejects "123" and accepts "1234"; an empty field fails
                            // but leaves theReason unchanged.
                            isPass = if (editable != null && editable.isNotEmpty()) {
                                if (minChar > 0) {
                                    if (editable.length < minChar) {
                                        theReason = "Jumlah karakter kurang"
                                        false
                                    } else {
                                        theReason = ""
                                        true
                                    }
                                } else {
                                    theReason = ""
                                    true
                                }
                            } else {
                                false
                            }
                        }
                        3 -> {
                            if (!validateEmail(editable.toString())) {
                                isPass = false
                                theReason = "Format Email tidak valid"
                            } else {
                                isPass = true
                                theReason = ""
                            }
                        }
                        1 -> {
                            // Plain text passes on any non-empty content and never updates
                            // theReason.
                            isPass = !(editable == null || editable.isEmpty())
                        }
                    }
                }

                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

                }
            })
        }

        array.recycle()
    }

    fun setText(s: String?) {
        binding.myformEdittext.setText(s)
    }

    fun setPhoneNumber(s: String?) {
        // A null number leaves phone null, so the field is cleared.
        val phone = s?.let {
            validatePhoneNumber(it)
        }
        binding.myformEdittext.setText(phone)
    }

    fun setTheTag(param: Any) {
        binding.myformEdittext.tag = param
    }

    fun getTheTag(): Any? {
        return binding.myformEdittext.tag
    }

    fun getText(): String {
        return binding.myformEdittext.text.toString()
    }

    /**
     * JvmName renames the accessors so they do not clash on the JVM with the getText and setText
     * functions.
     */
    var text: String?
        @JvmName("getTextValue") get() = getText()
        @JvmName("setTextValue") set(value) = setText(value)

    var theTag: Any?
        @JvmName("getTheTagValue") get() = getTheTag()
        @JvmName("setTheTagValue") set(value) = setTheTag(value!!)

    /**
     * Prepends the prefix to the raw text with no separator, so "812345" becomes "62812345".
     */
    fun getTextWithPrefix(prefix: String = "62"): String {
        return "$prefix${binding.myformEdittext.text}"
    }

    /**
     * Only the inner EditText is toggled, not this layout.
     */
    fun isEnabled(isEnable: Boolean = true) {
        binding.myformEdittext.isEnabled = isEnable
    }

    fun setMyFormOnClickListener(clickListener: OnClickListener) {
        binding.myformEdittext.setOnClickListener(clickListener)
    }

    fun reasonNotPass(): String {
        val text = binding.myformEdittext.text.toString()
        // The label loses its "*" and ")" characters before it is put into the messages.
        val label = myLabel?.replace("*", "")?.replace(")", "")

        // The empty check runs last, so an empty field always reports the fill-in message instead
        // of the length message; when neither check applies, the watcher's last reason is
        // returned.
        if (minChar != 0) {
            if (text.length < minChar) {
                theReason = "Form $label minimal $minChar karakter"
            }
        }

        if (text.isEmpty()) {
            theReason = "Harap isi kolom $label"
        }

        return theReason
    }

    /**
     * Adds a watcher alongside the internal one, so both run on each change.
     */
    fun setTextWatcher(textWatcher: TextWatcherImpl) {
        binding.myformEdittext.addTextChangedListener(textWatcher)
    }
}
