/*
 * Draws a four-digit PIN entry screen in Compose and decides what happens when the fourth digit
 * arrives. pinPad keeps the entered digits, a count of failed tries and an error flag in
 * remembered state. It lays out a 1–9 grid and a bottom row with an optional biometric key, 0 and
 * backspace, and fills one dot per entered digit. Every digit key passes its digit to
 * onDigitEntered, which appends it and checks the PIN 300 ms after the fourth digit arrives. In
 * NEW_PIN mode the PIN goes to onPinEntered; otherwise it is compared with expectedPin, and a
 * mismatch sets the error flag that shakes the dots.
 */
package app.auth

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.BiometricType
import app.theme.PrimaryColor
import app.ui2.Section
import app.util.Haptics
import com.renvevo.www.renvevo.R
import java.util.Timer
import java.util.TimerTask
import app.theme.themeAccentColor
import app.ui2.HFButton

@Composable
fun pinPadIconButton(iconRes: Int, tint: Color, description: String?, onClick: () -> Unit) {
    HFButton(
        onClick = { onClick() },
        modifier = Modifier.width(75.dp).height(75.dp).padding(10.dp).testTag(description.orEmpty())
            .semantics { contentDescription = description.orEmpty() },
        shape = CircleShape,
        borderWidth = 1.dp,
        borderColor = tint.copy(alpha = 0.3f)
    ) {
        Icon(painter = painterResource(iconRes), contentDescription = "", tint = tint)
    }
}

@Composable
fun digitButton(digit: Int, tint: Color, onDigit: (String) -> Unit) {

    val numberStr = digit.toString()
    val modifier = Modifier.width(75.dp).height(75.dp).padding(10.dp).testTag("Auth.PinPad.digit$digit")
        .semantics { contentDescription = digit.toString() }
    HFButton(
        onClick = { onDigit(digit.toString()) },
        modifier = modifier,
        shape = CircleShape,
        borderWidth = 1.dp,
        borderColor = tint.copy(alpha = 0.3f),
        clickDelay = 100L
    ){
        Text(numberStr, modifier = Modifier.align(Alignment.CenterVertically), color = tint, fontSize = 24.sp,
            fontWeight = FontWeight.Medium)
    }

}

@Composable
fun pinPad(pinPadMode: FormState,
           onPinEntered: (enteredPin: String) -> Unit = {}, onPinVerified: () -> Unit = {}, onMaxAttempts: () -> Unit = {},
           onBiometric: () -> Unit = {}, onBack: () -> Unit = {},
           biometricEnabled: Boolean = false, biometricType: BiometricType? = BiometricType.NONE, expectedPin: String? = "", whiteTint: Boolean = false) {

    // Uses the mirrored arrow drawable for right-to-left layouts; both the backspace key and the
    // Back button share this choice.
    val backIcon = if (LocalLayoutDirection.current == LayoutDirection.Rtl) R.drawable.ic_arrow_back_right else
        R.drawable.ic_arrow_back_left
    val context = LocalContext.current
    // Holds zero to four digit characters; onDigitEntered appends to it, the backspace key trims
    // it, and the dot row reads its length.
    val pinEntered = remember { mutableStateOf("") }
    // Counts wrong PINs for the life of this composition; nothing here resets it after a correct
    // entry.
    val pinTries = remember { mutableIntStateOf(0) }
    val isError = remember { mutableStateOf(false) }

    val pinTint = if (whiteTint) Color.White else themeAccentColor(MaterialTheme)

    val headerText = stringResource(if (pinPadMode == FormState.NEW_PIN) R.string.Auth_EnterNewPIN else
        R.string.Auth_EnterYourPIN)

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Text(text = headerText,
            modifier = Modifier.fillMaxWidth().padding(bottom = 30.dp).padding(horizontal = 30.dp),
            color = pinTint, fontSize = 24.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)

        // Shakes the PIN dots after a wrong PIN; the error flag is cleared once the shake ends
        Section(null, { isError.value = false }) {
            setDuration()
            setAmplitude()
            setFrequency()
            // start() runs only while isError is set and isShaking() reports false, so
            // recompositions during a running shake do not start it again.
            if (!isShaking() && isError.value) start()

            Row (
                modifier = Modifier.padding(bottom = 30.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ){
                Spacer(modifier = Modifier.size(10.dp))

                // Dot i is filled with PrimaryColor once at least i digits are entered. With "58"
                // entered, dots 1 and 2 are filled and dots 3 and 4 keep the half-alpha tint.
                for (i in 1..4){

                    val rowModifier = Modifier.size(15.dp).clip(CircleShape)
                        .background(if (pinEntered.value.length >= i) PrimaryColor else pinTint.copy(alpha = 0.5f))

                    Box(modifier = rowModifier)

                    Spacer(modifier = Modifier.size(10.dp))
                }
            }
        }

        for (i in 0..2){
            Row (
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Row i covers digits i*3+1 to i*3+3, so rows 0, 1 and 2 give 1–3, 4–6 and 7–9.
                for (j in (i * 3 + 1)..(i * 3 + 3)) {
                    // Each key passes a limit of 3 attempts to onDigitEntered; the 0 key below
                    // repeats the same literal, so both must change together.
                    digitButton(j,
                        pinTint
                    )
                    { value -> onDigitEntered(pinEntered, pinPadMode, onPinEntered, expectedPin, onPinVerified, context, 3, onMaxAttempts, isError, pinTries, value) }
                }
            }
        }

        Row (
            verticalAlignment = Alignment.CenterVertically
        ){
            // The 75 dp spacers match a key's width, keeping 0 in the middle column. The biometric
            // key appears only outside NEW_PIN mode, with biometricEnabled set and the type FACE
            // or FINGERPRINT; NONE or null gives the spacer.
            if (pinPadMode == FormState.NEW_PIN) Spacer(modifier = Modifier.size(75.dp)) else
            if (biometricEnabled && (biometricType == BiometricType.FACE || biometricType == BiometricType.FINGERPRINT)){
                val iconRes = if (biometricType == BiometricType.FACE) R.drawable.ic_face_id else R.drawable.ic_touch
                // This string is used as both the test tag and the accessibility label of the
                // biometric key.
                val description = if (biometricType == BiometricType.FACE) "Auth.PinPad.faceid" else "Auth.PinPad.touchid"
                pinPadIconButton(iconRes, pinTint, description) { onBiometric() }
            } else
                Spacer(modifier = Modifier.size(75.dp))

            digitButton(0, pinTint, { value -> onDigitEntered(pinEntered, pinPadMode, onPinEntered, expectedPin, onPinVerified, context, 3, onMaxAttempts, isError, pinTries, value) })

            // Backspace: removes the last entered digit
            pinPadIconButton(backIcon, pinTint, "Auth.PinPad.chevron.backward") { pinEntered.value = pinEntered.value.dropLast(1) }
        }

        if (pinPadMode == FormState.CHECK_PIN)
            HFButton(
                onClick = { onBack() },
                modifier = Modifier.padding(top = 25.dp).testTag("Auth.PinPad.Back").semantics { role = Role.Button }
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(painter = painterResource(backIcon), contentDescription = "", modifier = Modifier.size(14.dp), tint = pinTint)
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(text = stringResource(R.string.Auth_Back), color = pinTint, fontSize = 14.sp,
                        fontWeight = FontWeight.Bold)
                }
            }
    }
}

/**
 * Appends one digit and evaluates a complete PIN. Digits beyond the fourth are ignored. A new PIN
 * or a correct PIN leaves the entry full, so later presses do nothing until backspace shortens it.
 */
fun onDigitEntered(pinEntered: MutableState<String>,
                   pinPadMode: FormState,
                   onPinEntered: (enteredPin: String) -> Unit,
                   expectedPin: String?,
                   onPinVerified: () -> Unit,
                   context: Context,
                   maxAttempts: Int,
                   onMaxAttempts: () -> Unit,
                   isError: MutableState<Boolean>,
                   pinTries: MutableIntState,
                   digit: String){
    if (pinEntered.value.length >= 0 && pinEntered.value.length < 4 ) {
        pinEntered.value += digit
        // Reaching four digits schedules the check on a java.util.Timer 300 ms later, so all four
        // dots show filled before a mismatch clears them. The task runs on the Timer's own thread
        // and reads pinEntered.value when it runs, so a backspace within those 300 ms changes what
        // is checked.
        if (pinEntered.value.length == 4){
            val timer = Timer()

            timer.schedule(object : TimerTask(){
                override fun run() {
                    // Cancelling from inside run ends this one-shot Timer, so its thread does not
                    // outlive the single task.
                    timer.cancel()
                    if (pinPadMode == FormState.NEW_PIN) onPinEntered(pinEntered.value) else
                    if (pinEntered.value == expectedPin) onPinVerified() else {
                        isError.value = true
                        Haptics(context).vibrate()
                        // The count is compared with ==, so with maxAttempts 3 onMaxAttempts fires
                        // on the third wrong PIN only. Later failures keep counting without
                        // calling it again.
                        pinTries.intValue++
                        if (pinTries.intValue == maxAttempts) onMaxAttempts()
                        // Clearing the entry empties every dot and lets the next four digits be
                        // accepted.
                        pinEntered.value = ""
                    }
                }
            }, 300)
        }
    }
}
