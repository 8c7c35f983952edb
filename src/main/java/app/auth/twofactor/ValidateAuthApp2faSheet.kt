/*
 * Builds a two-factor sign-in sheet that offers either an auth-app code entry or a backup code
 * entry, switching between them through one boolean held by CodeValidationSheet. Each entry screen
 * keeps its own code in remembered state. It enables its login button only when that code is
 * acceptable and the view model reports it is not busy. It then passes the code with the request
 * number to the matching validate method on AuthScreenViewModel. The backup screen holds its text
 * both as a String and as a TextFieldValue: typing updates both, and BackupCodeSyncEffect copies
 * the String into the field while the field is unfocused. While busyAuthGet() is true, each login
 * button shows a spinner instead of its label.
 */
package app.auth.twofactor

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.AuthScreenViewModel
import app.theme.iconTint
import app.theme.PrimaryButton
import app.theme.divider
import app.theme.textPrimary
import app.theme.textSecondary
import app.ui2.CodeInput
import app.util.ClickDebouncer
import app.util.annotatedStringResource
import com.renvevo.www.renvevo.R
import java.util.UUID
import app.ui2.HFButton

/**
 * Lets the user sign in with a 2FA backup code instead of the auth app code.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AuthAppBackupCode(
    viewModel: AuthScreenViewModel,
    request: Int,
    onDismissBackup: () -> Unit
) {
    // Needed only for viewModel.openSupport, which receives this Context from the support button
    // at the bottom of the screen.
    val context: Context = LocalContext.current
    // Used to clear focus both on the keyboard Done action and before validating, so the keyboard
    // closes and isFocused turns false.
    val focusManager = LocalFocusManager.current
    // Read to pick the back arrow drawable that points the correct way in right-to-left layouts.
    val layoutDir = LocalLayoutDirection.current

    // The entered backup code.
    val code = remember { mutableStateOf("") }
    // No transformation is applied, so the backup code is shown exactly as typed rather than
    // masked.
    val visualTransformation = remember { VisualTransformation.None }

    // Update text field based on keyboard state.
    val textFieldInteraction = remember { MutableInteractionSource() }
    // Becomes true while the BasicTextField below holds focus, because that field reports its
    // focus events to textFieldInteraction; BackupCodeSyncEffect reads it so it does not rewrite
    // the field while the user is editing.
    val isFocused = textFieldInteraction.collectIsFocusedAsState()
    // Holds the field's text together with its selection, which a plain String cannot do; it
    // starts from code.value, which is empty here, so the cursor starts at TextRange(0, 0).
    val selectAllTextFieldValue = remember {
        mutableStateOf(
            TextFieldValue(
                text = code.value,
                selection = TextRange(code.value.length, code.value.length) // Set selection at the end
            )
        )
    }

    // Created once when this screen enters composition and kept across recompositions, so the
    // key() below receives the same value for as long as the screen stays shown.
    val randomFakeSessionID = remember {
        UUID.randomUUID().toString()
    }

    // Synchronize the text field value with the code state when it changes.
    LaunchedEffect(code.value) {
        // Runs again each time code.value changes. It rewrites the field only when the field is
        // unfocused and its text differs from the code, clamping the selection to the new length:
        // a selection of (5, 5) over the code "ABC" becomes (3, 3), and an empty code gives (0,
        // 0).
        BackupCodeSyncEffect(isFocused, selectAllTextFieldValue, code)
    }

    Column(
        modifier = Modifier
            .padding(10.dp)
    ) {
        // Back arrow that returns to the auth-app screen; the parent then drops this screen from
        // composition, so the typed backup code is discarded.
        Icon(
            painter = painterResource(
                if (layoutDir == LayoutDirection.Rtl) R.drawable.ic_arrow_back_right
                else R.drawable.ic_arrow_back_left
            ),
            contentDescription = "",
            modifier = Modifier
                .composed {
                    // Created inside composed so each use of this modifier keeps its own
                    // interaction source and debouncer across recompositions; indication = null
                    // below removes the press ripple.
                    val interactionSource = remember { MutableInteractionSource() }
                    // Clicks go through processEvent of this debouncer rather than calling
                    // onDismissBackup directly.
                    val clickDebouncer = remember { ClickDebouncer.create() }
                    then(
                        clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { clickDebouncer.processEvent { onDismissBackup() } }
                        )
                    )
                }
                .padding(bottom = 10.dp)
                .size(17.dp)
                .testTag("Auth.Validate2fa.GoogleAuth.back")
                .semantics { testTagsAsResourceId = true },
            tint = MaterialTheme.iconTint
        )

        Column(Modifier.padding(horizontal = 20.dp)) {
            Text(
                text = stringResource(R.string.BackupCode2fa_Title),
                modifier = Modifier.padding(bottom = 20.dp),
                color = MaterialTheme.colorScheme.textPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = stringResource(R.string.BackupCode2fa_EnterCode),
                modifier = Modifier.padding(bottom = 10.dp),
                color = MaterialTheme.colorScheme.textPrimary,
                fontSize = 13.sp
            )

            // This is the text field to enter the backup code.
            key(randomFakeSessionID) {
                // Fixed-height bordered box with content aligned to the start, so the field and
                // the placeholder overlap in the same spot.
                Box(
                    modifier = Modifier
                        .height(45.dp)
                        .fillMaxWidth()
                        .border(1.dp, MaterialTheme.colorScheme.textSecondary, MaterialTheme.shapes.small),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Each edit first writes the full TextFieldValue back and then mirrors its
                    // text into code, so the field keeps the user's cursor while code drives the
                    // button state and the sync effect.
                    BasicTextField(
                        value = selectAllTextFieldValue.value,
                        onValueChange = {
                            selectAllTextFieldValue.value = it
                            code.value = it.text
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 10.dp),
                        textStyle = LocalTextStyle.current.copy(
                            color = MaterialTheme.colorScheme.textSecondary,
                            fontSize = 14.sp
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Done,
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                focusManager.clearFocus()
                            }
                        ),
                        visualTransformation = visualTransformation,
                        interactionSource = textFieldInteraction,
                        cursorBrush = SolidColor(MaterialTheme.colorScheme.textSecondary)
                    )

                    // The placeholder is drawn over the empty field and disappears as soon as any
                    // character is entered.
                    if (selectAllTextFieldValue.value.text.isEmpty()) {
                        Text(
                            text = stringResource(R.string.BackupCode2fa_Placeholder),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 10.dp),
                            color = MaterialTheme.colorScheme.textSecondary,
                            fontSize = 14.sp
                        )
                    }
                }
            }

            // Focus is cleared before validation so the keyboard closes; the button is disabled
            // for an empty code and while busyAuthGet() is true.
            HFButton(
                onClick = {
                    focusManager.clearFocus()
                    viewModel.validateBackupCode(request, code.value)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 45.dp)
                    .testTag("Auth.Validate2fa.GoogleAuth.backupLogin")
                    .semantics { testTagsAsResourceId = true },
                enabled = code.value.isNotEmpty() && !viewModel.busyAuthGet(),
                backgroundColor = PrimaryButton
            ) {
                // While the view model is busy, the spinner takes the place of the label.
                if (viewModel.busyAuthGet()) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                } else {
                    // The label is dimmed to 0.8 alpha while no code has been entered.
                    Text(
                        text = stringResource(R.string.Auth_Login),
                        color = Color.White.copy(alpha = if (code.value.isNotEmpty()) 1.0f else 0.8f),
                        fontSize = 14.sp
                    )
                }
            }

            // Centred row holding the support button below the login button.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // Opens support through the view model, passing the Context read at the top of
                // this function.
                HFButton(
                    onClick = {
                        viewModel.openSupport(context)
                    },
                    modifier = Modifier
                        .testTag("Auth.Validate2fa.GoogleAuth.support")
                        .semantics { testTagsAsResourceId = true }
                ) {
                    Text(stringResource(R.string.Auth_ContactSupport))
                }
            }
        }
    }
}

/**
 * Lets the user sign in with the code shown in the auth app.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AuthAppLogin(
    viewModel: AuthScreenViewModel,
    request: Int,
    codeLength: Int,
    onShowBackup: () -> Unit
) {
    // Cleared before validating so the keyboard closes.
    val focusManager = LocalFocusManager.current

    // The entered 2FA code.
    val code = remember { mutableStateOf("") }

    Column(
        modifier = Modifier
            .padding(30.dp)
    ) {
        // Thin centred bar, 50dp wide and 2dp high, drawn at the top of the sheet in the divider
        // colour.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Box(
                Modifier
                    .height(2.dp)
                    .width(50.dp)
                    .background(MaterialTheme.colorScheme.divider, RectangleShape)
            )
        }

        Text(
            text = stringResource(R.string.AuthApp2fa_Title),
            modifier = Modifier.padding(top = 20.dp, bottom = 20.dp),
            color = MaterialTheme.colorScheme.textPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )
        // The expected code length is passed into the string as text, so the prompt always matches
        // codeLength.
        Text(
            text = annotatedStringResource(R.string.AuthApp2fa_EnterCode, codeLength.toString()),
            modifier = Modifier.padding(bottom = 10.dp),
            color = MaterialTheme.colorScheme.textPrimary,
            fontSize = 13.sp
        )

        // CodeInput receives the current code and the expected length; every change it reports
        // replaces code as a whole.
        CodeInput(
            code = code.value,
            onTextChange = {
                code.value = it
            },
            length = codeLength
        )

        // Enabled only when the code has exactly codeLength characters and the view model is not
        // busy: with codeLength 6, "12345" leaves it disabled and "123456" enables it.
        HFButton(
            onClick = {
                focusManager.clearFocus()
                viewModel.validateAuthAppCode(request, code.value)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 45.dp)
                .testTag("Auth.Validate2fa.GoogleAuth.login")
                .semantics { testTagsAsResourceId = true },
            enabled = code.value.length == codeLength && !viewModel.busyAuthGet(),
            backgroundColor = PrimaryButton
        ) {
            if (viewModel.busyAuthGet()) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
            } else {
                // Uses the same length test as the enabled check, so the label is fully opaque
                // exactly when the code is complete.
                Text(
                    text = stringResource(R.string.Auth_Login),
                    color = Color.White.copy(alpha = if (code.value.length == codeLength) 1.0f else 0.8f),
                    fontSize = 14.sp
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // Switches the parent to the backup code screen; this screen leaves composition and
            // any partly typed code is lost.
            HFButton(
                onClick = {
                    onShowBackup()
                },
                modifier = Modifier
                    .testTag("Auth.Validate2fa.GoogleAuth.lostAccess")
                    .semantics { testTagsAsResourceId = true }
            ) {
                Text(stringResource(R.string.AuthApp2fa_LostAccess))
            }
        }
    }
}

/**
 * Chooses which entry screen to show from requireBackupCode, which starts false, so the auth-app
 * screen appears first. Both screens receive the same view model and request number, and each
 * flips the flag through its callback. Because each screen sits in one branch of the if, switching
 * removes the other screen from composition along with its remembered state.
 */
@Composable
fun CodeValidationSheet(
    viewModel: AuthScreenViewModel,
    request: Int,
    codeLength: Int
) {
    // Manages the state of this sheet: If true user can write a backup code. If false user can
    // write the 2FA code from the auth app.
    val requireBackupCode: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Show backup code sheet or the auth app sheet.
    if (requireBackupCode.value) {
        // Backup code sheet.
        AuthAppBackupCode(
            viewModel = viewModel,
            request = request,
            onDismissBackup = {
                requireBackupCode.value = false // Hide backup code sheet.
            }
        )
    } else {
        // Auth app sheet.
        AuthAppLogin(
            viewModel = viewModel,
            request = request,
            codeLength = codeLength,
            onShowBackup = {
                requireBackupCode.value = true // Show backup code sheet.
            }
        )
    }
}
