// Stand-in for the calculator screen the app shows while it is locked (com.dreamfish.com.autocalc; no
// library exists): a small working calculator built in code. Digits, + − × ÷ (× and ÷ first), = and C.
// "=" after a calculation shows its result; "=" after a bare number (no operator) hands that number to
// the app's launcher activity in the intent extra "autoCalc" and closes the calculator.
package com.dreamfish.com.autocalc

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode

class CalculatorActivity : Activity() {
    private lateinit var display: TextView
    private var input = ""
    private var showsResult = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screen = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        display = TextView(this).apply {
            text = "0"
            textSize = 40f
            setTextColor(Color.BLACK)
            gravity = Gravity.END or Gravity.BOTTOM
            setPadding(32, 32, 32, 32)
        }
        screen.addView(display, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        for (row in listOf("789÷", "456×", "123−", "C0=+")) {
            val line = LinearLayout(this)
            for (key in row) {
                line.addView(Button(this).apply {
                    text = key.toString()
                    textSize = 24f
                    setOnClickListener { press(key) }
                }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
            screen.addView(line)
        }
        setContentView(screen)
    }

    private fun press(key: Char) {
        when {
            key.isDigit() -> {
                if (showsResult) input = ""
                input += key
            }
            key == 'C' -> input = ""
            key == '=' -> {
                if (input.isEmpty() || input.last() in OPERATORS) return
                if (input.none { it in OPERATORS }) return handBack(input)
                val result = evaluate(input)
                input = result ?: ""
                display.text = result ?: "错误"
                showsResult = true
                return
            }
            input.isEmpty() -> return
            input.last() in OPERATORS -> input = input.dropLast(1) + key
            else -> input += key
        }
        showsResult = false
        display.text = input.ifEmpty { "0" }
    }

    private fun handBack(number: String) {
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            startActivity(it.putExtra("autoCalc", number))
        }
        finish()
    }

    /** The result of numbers and operators, × and ÷ before + and −; null for a division by zero. */
    private fun evaluate(expression: String): String? {
        val numbers = mutableListOf<BigDecimal>()
        val operators = mutableListOf<Char>()
        var start = 0
        for (i in 1 until expression.length) {
            if (expression[i] in OPERATORS) {
                numbers += BigDecimal(expression.substring(start, i))
                operators += expression[i]
                start = i + 1
            }
        }
        numbers += BigDecimal(expression.substring(start))
        // × and ÷ first: fold each into the number before it.
        val sums = mutableListOf(numbers[0])
        val signs = mutableListOf<Char>()
        for ((i, op) in operators.withIndex()) {
            val next = numbers[i + 1]
            when (op) {
                '×' -> sums[sums.lastIndex] = sums.last() * next
                '÷' -> {
                    if (next.signum() == 0) return null
                    sums[sums.lastIndex] = sums.last().divide(next, 10, RoundingMode.HALF_UP)
                }
                else -> { sums += next; signs += op }
            }
        }
        var result = sums[0]
        for ((i, sign) in signs.withIndex()) result = if (sign == '+') result + sums[i + 1] else result - sums[i + 1]
        return result.stripTrailingZeros().toPlainString()
    }

    private companion object {
        const val OPERATORS = "+−×÷"
    }
}
