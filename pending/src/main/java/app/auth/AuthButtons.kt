package app.auth

import androidx.compose.foundation.layout.f3_2
import androidx.compose.foundation.layout.q2_2
import androidx.compose.runtime.Composable
import com.renvevo.www.renvevo.R
import d4.e_2
import f3.f0_2
import m4.r_2
import w4.w_2
import y2.l_2
import z1.ia_2

/**
 * Each property is a composable lambda with an f3_2 receiver, so it can be passed directly as slot
 * content.
 */
object AuthButtons {

    /**
     * Same text as createAccountPaddedButton, but at size 15 and without the q2_2.f argument.
     */
    val createAccountButton: (@Composable f3_2.() -> Unit) = {
        ia_2.b(
            e_2.b(R.string.Auth_CreateAnAccount),
            color = f0_2.b.g,
            fontSize = w_2.b(15),
            fontWeight = r_2.h
        )
    }

    val loginExistingAccountButton: (@Composable f3_2.() -> Unit) = {
        ia_2.b(
            e_2.b(R.string.Auth_LoginExistingAccount),
            color = f0_2.b.g,
            fontSize = w_2.b(15),
            fontWeight = r_2.h
        )
    }

    /**
     * The only label here without a fontWeight argument, so it keeps the default weight.
     */
    val forgotPasswordButton: (@Composable f3_2.() -> Unit) = {
        ia_2.b(
            e_2.b(R.string.Auth_ForgotPassword),
            color = f0_2.b.g,
            fontSize = w_2.b(14)
        )
    }

    /**
     * Extra second argument q2_2.f(l_2.a_5, 10f) and size 14 set it apart from
     * createAccountButton.
     */
    val createAccountPaddedButton: (@Composable f3_2.() -> Unit) = {

        ia_2.b(
            e_2.b(R.string.Auth_CreateAnAccount),
            q2_2.f(l_2.a_5, 10f),
            color = f0_2.b.g,
            fontSize = w_2.b(14),
            fontWeight = r_2.h
        )
    }

    val continueButton: (@Composable f3_2.() -> Unit) = {

        ia_2.b(
            e_2.b(R.string.Continue),
            color = f0_2.b.g,
            fontSize = w_2.b(14),
            fontWeight = r_2.h
        )
    }

}
