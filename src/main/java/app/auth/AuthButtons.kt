package app.auth

import androidx.compose.runtime.Composable
import com.renvevo.www.renvevo.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each property is a composable lambda with an RowScope receiver, so it can be passed directly as slot
 * content.
 */
object AuthButtons {

    /**
     * Same text as createAccountPaddedButton, but at size 15 and without the padding argument.
     */
    val createAccountButton: (@Composable RowScope.() -> Unit) = {
        Text(
            stringResource(R.string.Auth_CreateAnAccount),
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
    }

    val loginExistingAccountButton: (@Composable RowScope.() -> Unit) = {
        Text(
            stringResource(R.string.Auth_LoginExistingAccount),
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * The only label here without a fontWeight argument, so it keeps the default weight.
     */
    val forgotPasswordButton: (@Composable RowScope.() -> Unit) = {
        Text(
            stringResource(R.string.Auth_ForgotPassword),
            color = Color.White,
            fontSize = 14.sp
        )
    }

    /**
     * Extra second argument Modifier.padding(10f) and size 14 set it apart from
     * createAccountButton.
     */
    val createAccountPaddedButton: (@Composable RowScope.() -> Unit) = {

        Text(
            stringResource(R.string.Auth_CreateAnAccount),
            Modifier.padding(10.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }

    val continueButton: (@Composable RowScope.() -> Unit) = {

        Text(
            stringResource(R.string.Continue),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }

}
