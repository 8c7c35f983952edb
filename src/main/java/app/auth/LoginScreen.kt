/*
 * Builds the Compose screens of the sign-in flow. LoginContent is the entry point: it draws a
 * black full-screen box and picks one sub-screen from the view model's authStage. The choices are
 * promo slides with entry links, the login form, a PIN pad, the auth options or the logo. The
 * composables read state held by AuthScreenViewModel and its appState and store, and report user
 * actions back through its methods, such as onLoginClick, socialLogin and saveAuthOptions.
 * LoginForm keeps the typed e-mail, phone and password in local remembered state, and AppConstants
 * flags switch off registration, the risk warning, social providers and the logo variant.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package app.auth

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.rememberNavController
import app.model.AppConstants
import app.navigation2.AuthMainRoot
import app.model.BiometricType
import app.theme.PrimaryColor
import app.theme.SecondaryColor
import app.ui.widgets.ToggleItem
import app.ui2.ActionButton
import app.ui2.AuthTextField
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.renvevo.www.renvevo.MainViewModel
import com.renvevo.www.renvevo.R
import app.theme.primaryTextColor
import app.theme.secondaryTextColor

/**
 * Hosts a nav graph inside a Scaffold and hands AuthMainRoot the controller, the view model and
 * the width available after the Scaffold's inner padding.
 */
@Composable
fun AuthScreen(
    viewModel: MainViewModel,
) {
    // Remembered, so the same controller and its back stack survive recompositions of this screen.
    val navController = rememberNavController()

    Scaffold { innerPadding ->
        BoxWithConstraints(
            modifier = Modifier
                .padding(innerPadding),
        ) {
            // constraints.maxWidth is the measured maximum width in pixels as an Int, not in dp.
            AuthMainRoot(navController, viewModel, constraints.maxWidth)
        }
    }
}

/**
 * Lets the user pick an unlock method for later sessions. Both choices live only in local state
 * and reach the view model only when Continue is pressed.
 */
@Composable
fun AuthOptions(
    viewModel: AuthScreenViewModel,
) {
    val appState = viewModel.appState
    // Both toggles start off each time this composable enters composition, whatever was saved
    // before; the single biometric flag covers both face and fingerprint.
    var isFaceIdEnabled by remember { mutableStateOf(false) }
    var isPinEnabled by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(25.dp)
            .fillMaxWidth(),
    ) {
        Text(
            text = stringResource(R.string.Auth_NextSession),
            color = MaterialTheme.primaryTextColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.size(15.dp))
        Column(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(),
        ) {
            // The biometric toggle appears only when the device reports biometrics. Otherwise
            // isFaceIdEnabled stays false and is still passed to saveAuthOptions. The label
            // follows biometricType: FACE gets the Face ID text, and any other type gets the Touch
            // ID text.
            if (appState.isBiometricAvailable.value) {
                val acceptedText = stringResource(
                    if (appState.biometricType.value == BiometricType.FACE) R.string.Auth_EnableFaceID
                    else R.string.Auth_EnableTouchID
                )
                ToggleItem(
                    title = acceptedText,
                    checked = isFaceIdEnabled,
                    onCheckedChange = { isFaceIdEnabled = it },
                )
            }
            ToggleItem(
                title = stringResource(R.string.Auth_EnablePIN),
                checked = isPinEnabled,
                onCheckedChange = { isPinEnabled = it },
            )
        }
        Spacer(Modifier.size(15.dp))
        // Sends both flags together in one call, so the view model gets the final state of the two
        // toggles, not each individual change.
        ActionButton(
            onClick = { viewModel.saveAuthOptions(isFaceIdEnabled, isPinEnabled) },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .testTag("Auth.AuthOptions.Continue")
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
            containerColor = SecondaryColor,
        ) {
            Text(
                text = stringResource(R.string.Continue),
                color = Color.White,
                fontSize = 15.sp,
            )
        }
    }
}

/**
 * Chooses the auth sub-screen. The biometric/PIN unlock screen takes precedence over authStage
 * whenever its conditions hold. status is used only by the logo branch.
 */
@Composable
fun LoginContent(
    viewModel: AuthScreenViewModel,
    status: Boolean,
) {
    val focusManager = LocalFocusManager.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
            // Tapping outside the inputs clears the keyboard focus
            .composed {
                // Remembered inside composed so each use of this modifier keeps one interaction
                // source across recompositions; indication = null means the tap shows no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(interactionSource = interactionSource, indication = null) {
                    focusManager.clearFocus()
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        // A stored wallet sign-in (the step AuthStateCollector picks) is unlocked with the device PIN or biometrics, if set.
        if (viewModel.appState.authContentSwitch.value == AuthStep.BIOMETRICS &&
            (viewModel.store.devicePin.value.isNotEmpty() || viewModel.store.biometricsLogin.value)) AuthScreen(viewModel)
        else when (viewModel.authStage.value) {
            // The welcome stage stacks the promo slides over the entry links.
            AuthStage.WELCOME -> {
                Column(modifier = Modifier) {
                    // weight(1f) gives the slides all the height the links do not take, so the
                    // links stay pinned to the bottom.
                    Column(modifier = Modifier.weight(1f)) {
                        PromoSlides()
                    }
                    LoginLinks(viewModel)
                }
            }

            // Inside the Box, children are drawn in order, so the cropped background image sits
            // under the form.
            AuthStage.LOGIN -> {
                Image(
                    painter = painterResource(R.drawable.login_bg),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                LoginForm(viewModel)
            }

            AuthStage.CREATE_PIN -> {
                Image(
                    painter = painterResource(R.drawable.buildings),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                // In NEW_PIN mode the entered PIN is handed to onNewPinCreated, which decides the
                // next stage; whiteTint is set for contrast on the photo background.
                pinPad(
                    pinPadMode = FormState.NEW_PIN,
                    onPinEntered = { viewModel.onNewPinCreated(it) },
                    whiteTint = true,
                )
            }

            AuthStage.AUTH_OPTIONS -> {
                Image(
                    painter = painterResource(R.drawable.buildings),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                AuthOptions(viewModel)
            }

            else -> {
                // Any stage not matched above, including ones added later, falls through to the
                // logo over the buildings background.
                Image(
                    painter = painterResource(R.drawable.buildings),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                // status only chooses which logo asset is shown and at what width.
                LoginLogo(viewModel, status)
            }
        }
    }
}

/**
 * Entry links on the welcome stage: an optional registration button, the login button and an
 * optional risk warning.
 */
@Composable
fun LoginLinks(viewModel: AuthScreenViewModel) {
    // The bottom padding shrinks from 50.dp to 10.dp when a risk warning is shown. RiskWarning
    // brings 15.dp of vertical padding of its own.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = if (AppConstants.riskWarning.isNotEmpty()) 10.dp else 50.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The registration button is hidden while AppConstants.isRegistrationHidden is set; the login button
        // below always shows.
        if (!AppConstants.isRegistrationHidden) {
            ActionButton(
                onClick = { viewModel.openRegistrationForm() },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .testTag("Login.openRegistrationForm")
                    .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
                containerColor = PrimaryColor,
            ) {
                Text(
                    text = "Create account",
                    color = Color.White,
                    fontSize = 15.sp,
                )
            }
            Spacer(Modifier.size(15.dp))
        }
        // Drawn as an outlined button with a 1.dp PrimaryColor border and no container colour
        // passed, unlike the filled registration button above.
        ActionButton(
            onClick = { viewModel.openLoginForm() },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .testTag("Login.openLoginForm")
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
            borderWidth = 1.dp,
            borderColor = PrimaryColor,
        ) {
            Text(
                text = stringResource(R.string.Auth_Login),
                color = Color.White,
                fontSize = 15.sp,
            )
        }

        // An empty AppConstants.riskWarning hides the whole block, title included.
        if (AppConstants.riskWarning.isNotEmpty()) {
            RiskWarning(AppConstants.riskWarning)
        }
    }
}

/**
 * Shows the brand logo centred on screen as a Lottie animation when its composition has loaded, or
 * as a static image before that. It also triggers handlePendingLaunch when showEmailDialog is set.
 */
@Composable
fun LoginLogo(
    viewModel: AuthScreenViewModel,
    status: Boolean
) {
    val context = LocalContext.current
    if (viewModel.showEmailDialog.value) {
        LaunchedEffect(true) {
            viewModel.handlePendingLaunch(context)
        }
        viewModel.showEmailDialog.value = false
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // status true selects the alternate animation at 250.dp wide; false selects the default at
        // 200.dp.
        val pic = if (status) R.raw.hfm_logo_static_arsenal else R.raw.hfm_logo_static
        val picSize = if (status) 250.dp else 200.dp

        // rememberLottieComposition returns a state holder; its value is null until the raw
        // resource has been parsed, and recomposition swaps in the animation once it is ready.
        val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(pic)).value
        // Falls back to the static drawable while the animation is not available
        composition?.let {
            LottieAnimation(
                composition = it,
                modifier = Modifier
                    .width(picSize)
                    .fillMaxHeight(),
            )
        } ?: Image(
            painter = painterResource(id = R.drawable.hfm_lottie),
            contentDescription = null,
            modifier = Modifier
                .width(picSize)
                .fillMaxHeight(),
        )
    }
}

/**
 * A two-step credential form. The first step collects an e-mail or phone in a single field. The
 * password field and forgot-password button appear once isPasswordStep becomes true. The submit
 * button, social buttons and back/register row all react to that step and to appState.isLoggedIn.
 */
@Composable
fun LoginForm(viewModel: AuthScreenViewModel) {
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    val layoutDirection = LocalLayoutDirection.current
    val storeViewModel = viewModel.storeViewModel
    val appState = viewModel.appState
    var password by remember { mutableStateOf("") }
    // Kept as a MutableState and not a delegate, because the holder itself is passed to
    // onLoginClick, which can then flip the form to the password step. Nothing in this file sets
    // it to true.
    val isPasswordStep = remember { mutableStateOf(false) }
    // remember has no key, so loginType is read from emailProvider once, when the form first
    // appears; later changes to emailProvider do not reach it.
    var loginType by remember { mutableStateOf(storeViewModel.emailProvider.value) }
    // The stored identifier prefills only the field that matches loginType: userToken for Email,
    // userCode for Phone. The other field starts empty.
    var email by remember {
        mutableStateOf(if (loginType == AccountType.Email) storeViewModel.userToken.value else "")
    }
    var phone by remember {
        mutableStateOf(if (loginType == AccountType.Phone) storeViewModel.userCode.value else "")
    }
    // selectedMethod tracks what the user is typing now, while loginType keeps the stored provider
    // used for prefills and resets.
    var selectedMethod by remember { mutableStateOf(loginType) }

    val resetLoginForm = viewModel.resetLoginForm.value
    // Keyed on the flag, this runs only when resetLoginForm changes, so a second reset needs the
    // flag to go false and then back to true. isPasswordStep is not touched here.
    LaunchedEffect(resetLoginForm) {
        if (resetLoginForm) {
            password = ""
            email = if (loginType == AccountType.Email) viewModel.storeViewModel.userToken.value else ""
            phone = if (loginType == AccountType.Phone) viewModel.storeViewModel.userCode.value else ""
            selectedMethod = loginType
        }
    }

    // Logged out, the padding is 45.dp, or 10.dp when a risk warning is drawn at the bottom.
    // Logged in, it is always 10.dp.
    val bottomPadding = if (!appState.isLoggedIn.value) {
        if (AppConstants.riskWarning.isEmpty()) 45.dp else 10.dp
    } else {
        10.dp
    }

    // heightIn caps the column at 550.dp, and fillMaxHeight then takes the full allowed height up
    // to that cap, so the weighted spacers below have room to share.
    Column(
        modifier = Modifier
            .heightIn(max = 550.dp)
            .fillMaxHeight()
            .padding(horizontal = 20.dp)
            .padding(bottom = bottomPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo shows only when logged out. The alternate logo is drawn at 200x100.dp and the
        // default at 100x50.dp, both stretched to those bounds by FillBounds.
        if (!appState.isLoggedIn.value) {
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(
                    if (AppConstants.useAlternateLogo) R.drawable.hfm_logo_trans_arsenal
                    else R.drawable.hfm_logo_trans
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(
                        if (AppConstants.useAlternateLogo) 200.dp else 100.dp,
                        if (AppConstants.useAlternateLogo) 100.dp else 50.dp,
                    ),
                contentScale = ContentScale.FillBounds,
            )
        }

        // Logged out, this spacer and the one after the password block each take weight(1f),
        // centring the form vertically. Logged in, both become fixed 10.dp gaps.
        Spacer(if (appState.isLoggedIn.value) Modifier.size(10.dp) else Modifier.weight(1f))

        Text(
            text = stringResource(R.string.Auth_Login),
            modifier = Modifier.padding(bottom = if (!appState.isLoggedIn.value) 30.dp else 15.dp),
            color = Color.White,
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
        )

        Box(
            modifier = Modifier
                .testTag("Login.emailOrPhoneField")
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
        ) {
            // One field edits both values. Each keystroke reclassifies the whole text and writes
            // it into email or phone, leaving the other value as it was. For example, typing 12
            // stores it in phone; a following a turns the text into 12a, which goes to email while
            // phone keeps 12. The "e-mail or phone" label shows only while both are empty and the
            // method is Email.
            AuthTextField(
                value = if (selectedMethod == AccountType.Email) email else phone,
                label = if (selectedMethod == AccountType.Phone) stringResource(R.string.Auth_Phone)
                else if (selectedMethod == AccountType.Email && email.isEmpty() && phone.isEmpty())
                    stringResource(R.string.Auth_EmailOrPhone)
                else stringResource(R.string.Auth_Email),
                keyboardType = KeyboardType.Email,
                icon = painterResource(R.drawable.ic_user),
                isDark = true,
                accountType = selectedMethod,
                // Digits (with or without a leading "+") are a phone number, anything else an e-mail.
                onValueChange = { selectedMethod = if (it.isNotEmpty() && it.all { c -> c.isDigit() || c == '+' }) AccountType.Phone else AccountType.Email
                    if (selectedMethod == AccountType.Email) email = it else phone = it },
                viewModel = viewModel,
            )
        }

        // Stays hidden on the first step and animates in when the view model sets isPasswordStep
        // to true.
        AnimatedVisibility(visible = isStateTrue(isPasswordStep)) {
            Column {
                Spacer(Modifier.size(15.dp))
                Box(
                    modifier = Modifier
                        .testTag("Login.passwordField")
                        .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
                ) {
                    AuthTextField(
                        value = password,
                        label = stringResource(R.string.Auth_Password),
                        keyboardType = KeyboardType.Password,
                        isPassword = true,
                        icon = painterResource(R.drawable.ic_lock_outline),
                        isDark = true,
                        onValueChange = { password = it },
                    )
                }
                // Passes the current method and both values, so the forgot-password flow can use
                // whichever identifier was entered.
                ActionButton(
                    onClick = { viewModel.openForgotPassword(selectedMethod, email, phone) },
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .fillMaxWidth()
                        .height(40.dp)
                        .testTag("Login.forgotPassword")
                        .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
                ) {
                    Text(
                        text = stringResource(R.string.Auth_ForgotPassword),
                        color = Color.White,
                        fontSize = 14.sp,
                    )
                }
            }
        }

        Spacer(if (appState.isLoggedIn.value) Modifier.size(10.dp) else Modifier.weight(1f))

        // First step: enabled when either identifier holds text. Password step: additionally
        // requires a non-empty password.
        val canSubmit = if (!isPasswordStep.value) {
            email.isNotEmpty() || phone.isNotEmpty()
        } else {
            (email.isNotEmpty() || phone.isNotEmpty()) && password.isNotEmpty()
        }
        // Clears focus first so the keyboard closes before the login call starts. The test tag
        // changes with the step, so tests can tell the Continue action from the first Login press.
        ActionButton(
            onClick = {
                focusManager.clearFocus()
                viewModel.onLoginClick(context, isPasswordStep, selectedMethod, email, phone, password)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .defaultMinSize(minWidth = 40.dp, minHeight = 40.dp)
                .testTag(if (isPasswordStep.value) "Login.continueButton" else "Login.loginButton")
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
            enabled = canSubmit,
            containerColor = PrimaryColor,
            disabledContainerColor = PrimaryColor.copy(alpha = 0.8f),
        ) {
            // The spinner replaces the label only while a login is running through the traditional
            // provider; a social login in progress leaves this button showing its text.
            if (viewModel.isLoggingIn.value && viewModel.activeLoginProvider() == LoginProvider.TRADITIONAL) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
            } else {
                // The label dims to 0.8 alpha when there is nothing to submit. On the password
                // step only the password decides this; before it, any entered e-mail or phone
                // does.
                Text(
                    text = stringResource(
                        if (isPasswordStep.value) R.string.Continue else R.string.Auth_Login
                    ),
                    color = Color.White.copy(
                        alpha = if ((isPasswordStep.value || email.isNotEmpty() || phone.isNotEmpty()) &&
                            (!isPasswordStep.value || password.isNotEmpty())
                        ) 1f else 0.8f
                    ),
                    fontSize = 15.sp,
                )
            }
        }

        // Only the social providers get their own buttons
        val socialProviders = AppConstants.loginProviders.filter {
            it == LoginProvider.GOOGLE || it == LoginProvider.APPLE
        }
        // Social buttons appear only on the first step, while logged out, and when
        // AppConstants.loginProviders lists Google or Apple. They are drawn in the order of that
        // list.
        if (!isPasswordStep.value && !appState.isLoggedIn.value && socialProviders.isNotEmpty()) {
            Column {
                Spacer(Modifier.size(15.dp))
                Text(
                    text = stringResource(R.string.Auth_Or),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 8.dp),
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
                socialProviders.forEach { provider ->
                    Button(
                        onClick = {
                            focusManager.clearFocus()
                            viewModel.socialLogin(context, provider)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .testTag("Login.social.${provider.name}")
                            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
                            .border(BorderStroke(0.5.dp, Color(0xFFDADCE0)), RoundedCornerShape(4.dp)),
                        shape = RoundedCornerShape(4.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Color.White,
                            contentColor = Color(0xFF3C4043),
                        ),
                    ) {
                        // Each button shows a spinner only when the running login belongs to its
                        // own provider, so at most one social button spins at a time.
                        if (viewModel.isLoggingIn.value && viewModel.activeLoginProvider() == provider) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(20.dp),
                                color = Color.DarkGray,
                                strokeWidth = 2.dp,
                            )
                        } else {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Because of the filter above, provider is always GOOGLE or APPLE
                                // here, so only the two named branches are taken for both the icon
                                // and the label. tint = Color.Unspecified keeps the logos' own
                                // colours.
                                Icon(
                                    painter = painterResource(
                                        when (provider) {
                                            LoginProvider.APPLE -> R.drawable.ic_apple_logo
                                            LoginProvider.GOOGLE -> R.drawable.ic_google_logo
                                            else -> 0
                                        }
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    tint = Color.Unspecified,
                                )
                                Spacer(Modifier.width(12.dp))
                                Text(
                                    text = stringResource(
                                        when (provider) {
                                            LoginProvider.APPLE -> R.string.Auth_Apple
                                            LoginProvider.GOOGLE -> R.string.Auth_Google
                                            else -> 0
                                        }
                                    ),
                                    color = Color(0xFF3C4043),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Light,
                                    letterSpacing = 0.25.sp,
                                )
                            }
                        }
                    }
                    Spacer(Modifier.size(12.dp))
                }
            }
        }

        if (!appState.isLoggedIn.value) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shown only while logged out; delegates to navigateBack.
                ActionButton(
                    onClick = { viewModel.navigateBack() },
                    modifier = Modifier
                        .defaultMinSize(minWidth = 1.dp)
                        .testTag("Login.backButton")
                        .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // In right-to-left layouts a different arrow resource is chosen, so it
                        // points toward the start edge.
                        Icon(
                            painter = painterResource(
                                if (layoutDirection == LayoutDirection.Rtl) R.drawable.ic_arrow_back_right
                                else R.drawable.ic_arrow_back_left
                            ),
                            contentDescription = "",
                            modifier = Modifier.size(14.dp),
                            tint = Color.White,
                        )
                        Spacer(Modifier.width(5.dp))
                        Text(
                            text = stringResource(R.string.Auth_Back),
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    }
                }

                // "Create account" is hidden while AppConstants.isRegistrationHidden is set, leaving only the
                // back button in this row.
                if (!AppConstants.isRegistrationHidden) {
                    ActionButton(
                        onClick = { viewModel.openRegistrationForm() },
                        modifier = Modifier
                            .defaultMinSize(minWidth = 1.dp)
                            .testTag("Login.registerButton")
                            .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
                    ) {
                        Text(
                            text = "Create account",
                            color = Color.White,
                            fontSize = 14.sp,
                        )
                    }
                }
            }
            if (AppConstants.riskWarning.isNotEmpty()) {
                RiskWarning(AppConstants.riskWarning)
            }
        }
    }
}

/**
 * Returns the value currently held by the state. Reading it inside a composable subscribes that
 * composable to later changes.
 */
fun isStateTrue(currentStateValue: MutableState<Boolean>): Boolean {
    return currentStateValue.value == true
}

/**
 * Renders a single text line: a localized title in bold white followed by ": ", then the given
 * warning in the theme's secondary text colour.
 */
@Composable
fun RiskWarning(riskWarning: String) {
    Column(
        modifier = Modifier.padding(vertical = 15.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // stringResource can be called inside buildAnnotatedString because the builder runs inline
        // during this composable's execution.
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = Color.White, fontWeight = FontWeight.SemiBold)) {
                    append(stringResource(R.string.RiskWarning_Title) + ": ")
                }
                withStyle(SpanStyle(color = MaterialTheme.secondaryTextColor)) {
                    append(riskWarning)
                }
            },
            fontSize = 12.sp,
        )
    }
}
