package host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.Backend
import com.renvevo.www.renvevo.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's host (README, `./start`): starts the backend stand-in on a free loopback port, points the
 * app's host setting at it, creates MainApplication and MainActivity through Robolectric, prints the texts on the
 * screen, performs the steps given as arguments (tap "text or test tag", type "field" "value", back, wait N) printing the screen
 * after each (js "Module.method(args)" calls a native module as a React Native screen's JS would; crash throws an
 * uncaught exception; finger yes|no answers the fingerprint prompt; permit yes|no a runtime permission prompt; push JSON delivers a push message, popup JSON has the popup SDK's
 * server send a popup, notification TEXT taps a shown one; tapafter TEXT N taps the N-th tappable node after TEXT; touch TEXT puts a finger down and up on it; `-` reads more steps from standard input, one a line;
 * `--link URI` starts the app from a link; `--data DIR` keeps the app's data directory in DIR between runs), and with `--screenshot out.png` saves the last screen as a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    /** `--link URI`: the app starts from a link (Intent ACTION_VIEW), as a tapped OneLink starts it. */
    var link: String? = null

    @Test
    fun run() {
        // An empty argument stays: `type "" CODE` types into a field that has no label.
        val args = System.getProperty(ARGS).orEmpty().let { if (it.isEmpty()) emptyList() else it.split('\u0000') }
        var shot: String? = null
        var data: File? = null // `--data DIR`: the app's data directory kept in DIR between runs (a restart)
        // `-`: after the argument steps, one step per line from standard input (a code the backend stand-in printed)
        val fromInput = "-" in args
        fun parse(args: List<String>): List<List<String>> {
            val steps = mutableListOf<List<String>>()
            var i = 0
            while (i < args.size) {
                val need = when (args[i]) { "--screenshot", "--link", "--data", "tap", "wait", "js", "finger", "permit", "signin", "push", "popup", "notification", "touch" -> 1
                    "crash", "-", "away", "return" -> 0; "type", "tapafter" -> 2; "back" -> 0; "drag" -> 4
                    else -> error("unknown step '${args[i]}' (tap TEXT | tapafter TEXT N | touch TEXT | drag X1 Y1 X2 Y2 | type FIELD VALUE | back | away | return | wait SECONDS | js \"Module.method(args)\" | crash | finger yes|no | permit yes|no | signin yes|no | push JSON | popup JSON | notification TEXT | - | --link URI | --data DIR | --screenshot FILE)") }
                require(i + need < args.size) { "'${args[i]}' needs $need argument(s)" }
                if (args[i] == "--screenshot") shot = args[i + 1] else if (args[i] == "--data") data = File(args[i + 1]) else if (args[i] == "--link") link = args[i + 1] else if (args[i] != "-") steps += args.subList(i, i + need + 1)
                i += need + 1
            }
            return steps
        }
        val steps = parse(args)
        // files, shared_prefs, datastore, databases of the last run come back before the activity reads them
        val appData = File(RuntimeEnvironment.getApplication().applicationInfo.dataDir)
        data?.takeIf { it.isDirectory }?.copyRecursively(appData, overwrite = true)
        keystore.AndroidKeyStoreStandIn.install(appData) // the device keystore that SecureDataCipher keeps its key in, kept with the app's data
        // the device has a fingerprint sensor; Robolectric's ShadowBiometricPrompt holds the prompt it shows (`finger yes|no` answers it)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.hardware.fingerprint", true)
        // A device's package manager names the app's process after its package (Robolectric leaves it null): WorkManager,
        // which OneSignal hands each push to, runs work only in that process.
        RuntimeEnvironment.getApplication().let { it.applicationInfo.processName = it.packageName }
        // The device is on Wi-Fi (Robolectric's default network has no capabilities, which the session SDK reads as offline).
        RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java).let { cm ->
            val wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
            shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(wifi).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, wifi)
        }
        // Robolectric's MediaCodec gives no output for a surface encoder (no end of stream: the session SDK's stop waits
        // for it): the device is an emulator, for which the SDK's EncoderSelector picks its pure-Java (JCODEC) encoder.
        org.robolectric.shadows.ShadowBuild.setFingerprint("generic/robolectric")
        // The session SDK verifies its app key at the URL the UXCamVerifyUrl meta-data gives: the stand-in started in main.
        System.getProperty(UXCAM_VERIFY_URL)?.let { url ->
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.let { ai ->
                ai.metaData = (ai.metaData ?: android.os.Bundle()).apply { putString("UXCamVerifyUrl", url) }
            }
        }
        // A device creates the manifest's content providers as the process starts, highest initOrder first (the session SDK's
        // launch provider, Firebase's, the popup SDK's); Robolectric creates them lazily (its issue #8461): look
        // each up in that order so that it starts.
        RuntimeEnvironment.getApplication().let { app ->
            app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers.orEmpty()
                .sortedByDescending { it.initOrder }
                .forEach { println("== provider ${it.name}"); app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
        }
        // the device's Google account service (the Credential Manager's system service); `signin yes|no` answers its chooser
        val google = signin.GoogleAccountService().also { org.robolectric.shadows.ShadowServiceManager.addBinderService(android.content.Context.CREDENTIAL_SERVICE, android.credentials.ICredentialManager::class.java, it) }
        // Frames come at vsync as the looper's clock passes it, as a device's display gives them: Robolectric's default runs a
        // requested frame at once, moving the clock on, so an endless animation (a spinner) kept settle's idleFor from ending.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val controller = link?.let { Robolectric.buildActivity(MainActivity::class.java, android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(it))).setup() } ?: Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity: ComponentActivity = controller.get()
        settle(4.0) // MainViewModel holds the first screen back for 3 s (splash)
        println("== ${activity.application.javaClass.simpleName} / ${activity.javaClass.simpleName} started")
        printScreen(activity)
        val input = if (fromInput) generateSequence { readLine() }.flatMap { line ->
            parse(Regex(""""([^"]*)"|'([^']*)'|(\S+)""").findAll(line).map { m -> m.groups[1]?.value ?: m.groups[2]?.value ?: m.value }.toList())
        } else emptySequence()
        var signIn: Boolean? = null // `signin yes|no`: how the Google account chooser or the provider's page (signin.WebSignIn) answers the next sign-in the app opens
        for (step in steps.asSequence() + input) {
            println("== ${step.joinToString(" ") { if (' ' in it || it.isEmpty()) "\"$it\"" else it }}")
            when (step[0]) {
                "tap" -> tap(activity, step[1])
                "type" -> type(activity, step[1], step[2])
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                // the user leaves the app for the home screen (its activity pauses and stops), and comes back to it
                "away" -> controller.pause().stop()
                "return" -> controller.restart().resume()
                "wait" -> settle(step[1].toDouble())
                // an uncaught exception on another thread reaches the default handler (CrashHandler), as on a device
                "crash" -> Thread { throw RuntimeException("crash step") }.apply { start(); join() }
                "js" -> js(activity, step[1])
                "tapafter" -> tapAfter(activity, step[1], step[2].toInt())
                "touch" -> touch(activity, step[1])
                "finger" -> if (step[1] == "no") org.robolectric.shadows.ShadowBiometricPrompt.failCurrentSessionOnce() else org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
                // the user's answer at a runtime permission prompt: the permissions the manifest declares are granted or denied
                "permit" -> RuntimeEnvironment.getApplication().let { app -> app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
                    .let { if (step[1] == "no") shadowOf(app).denyPermissions(*it) else shadowOf(app).grantPermissions(*it) } }
                "signin" -> signIn = step[1] != "no"
                "push" -> push(step[1])
                // the popup SDK's server stand-in (started in main, outside Robolectric's class loader) sends a popup to its websocket clients
                "popup" -> System.getProperties()[POPUP_SERVER]!!.let { println("(popup sent to ${it.javaClass.getMethod("push", String::class.java).invoke(it, step[1])} websocket client(s))") }
                "notification" -> openNotification(activity, step[1])
                "drag" -> drag(activity, step.drop(1).map { it.toFloat() })
            }
            // a Google account chooser the step opened (or left waiting) takes the answer
            if (signIn != null && google.choose(signIn!!)) signIn = null
            // the page the step opened answers at once; its redirect to the app's scheme reaches the running app as a new intent
            val page = if (signIn == null) null else generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.lastOrNull { it.action == android.content.Intent.ACTION_VIEW }
            if (page != null) controller.newIntent(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(signin.WebSignIn.answer(page.dataString, signIn!!)))).also { signIn = null }
            settle(1.0)
            if (activity.isFinishing) { println("(the activity finished)"); break }
            printScreen(activity)
        }
        app.session3.SessionLifecycleManager.instance?.let { println("== session SDK: ${it.stateFlow.value}") }
        com.renvevo.www.renvevo.rnBridge.lottie.RNLottiePreloaderModule.cache.keys.takeIf { it.isNotEmpty() }?.let { println("== Lottie preloader cache: $it") }
        shot?.let { screenshot(activity, File(it)) }
        // the user leaves the app (it stops, as before the process ends), then its data directory is kept in DIR as it stands
        data?.let { dir ->
            if (!activity.isFinishing) controller.pause().stop()
            settle(1.0)
            dir.walkBottomUp().filter { !File(appData, it.relativeTo(dir).path).exists() }.forEach { it.delete() }
            appData.copyRecursively(dir, overwrite = true)
            println("== app data kept in ${dir.path}")
        }
    }

    /**
     * Lets [seconds] pass on the wall clock and on the main looper, so network replies and delays both land; the windows are
     * laid out at each tick as a device's frames do (Robolectric draws none), so content Compose composes at layout (a
     * navigation destination, the markets' tab row) shows as soon as its data is there, not only at the next printed step.
     */
    private fun settle(seconds: Double) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((seconds * 10).toInt().coerceAtLeast(1)) {
            Thread.sleep(100)
            looper.idleFor(Duration.ofMillis(100))
            windows().forEach(::layOut)
        }
        looper.idle()
    }

    /** Lays out the Compose roots in [v]: Robolectric draws no frame, and Compose lays out (and composes what it subcomposes) on one. */
    private fun layOut(v: View) {
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
        else if (v is ViewGroup) for (c in 0 until v.childCount) layOut(v.getChildAt(c))
    }

    /** The shown windows' root views: the activity, dialogs, popups. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown }
    }

    /** Every window's root view: the activity, dialogs, popups. */
    private fun roots(activity: ComponentActivity): List<View> = windows().ifEmpty { listOf(activity.window.decorView) }

    private fun printScreen(activity: ComponentActivity) {
        val lines = mutableListOf<String>()
        roots(activity).forEach { walk(it, lines) }
        println("---- screen ----")
        lines.forEach { println("  $it") }
        if (lines.isEmpty()) println("  (no text)")
        println("----------------")
    }

    private fun walk(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        when {
            // Robolectric draws no frame: lay the composition out first, as a frame would.
            view is ViewRootForTest -> { view.measureAndLayoutForTest(); describe(view.semanticsOwner.rootSemanticsNode, out) }
            view is EditText -> out += "<${view.hint ?: ""}: ${view.text}>"
            view is TextView && view.text.isNotBlank() -> out += if (view.isClickable) "[${view.text}]" else view.text.toString()
        }
        // A Compose root's child views are the Android views it embeds (AndroidView: React Native surfaces, web views).
        if (view is ViewGroup) for (c in 0 until view.childCount) walk(view.getChildAt(c), out)
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun describe(node: SemanticsNode, out: MutableList<String>) {
        if (node.config.contains(SemanticsProperties.InvisibleToUser)) return
        val texts = node.texts().filter { it.isNotBlank() }
        val edit = node.config.getOrNull(SemanticsProperties.EditableText)
        when {
            edit != null || node.config.contains(SemanticsActions.SetText) -> {
                val shown = if (node.config.contains(SemanticsProperties.Password)) "•".repeat(edit?.length ?: 0) else edit?.text
                out += "<${texts.joinToString(" ")}: ${shown ?: ""}>"
            }
            texts.isNotEmpty() && node.config.contains(SemanticsActions.OnClick) ->
                out += "[${texts.joinToString(" ")}]" + if (node.config.contains(SemanticsProperties.Disabled)) " (disabled)" else ""
            texts.isNotEmpty() -> out += texts.joinToString(" ")
        }
        node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { out += "(switch ${it.name.lowercase()})" }
        node.children.forEach { describe(it, out) }
    }

    private fun composeNodes(activity: ComponentActivity, unmerged: Boolean = false): List<SemanticsNode> {
        // Robolectric draws no frame: lay the roots out and let what a layout changes recompose (a field enabled once positioned).
        repeat(2) { roots(activity).forEach(::layOut); settle(0.2) }
        val all = mutableListOf<SemanticsNode>()
        fun add(n: SemanticsNode) { all += n; n.children.forEach(::add) }
        fun views(v: View) {
            if (v is ViewRootForTest) add(if (unmerged) v.semanticsOwner.unmergedRootSemanticsNode else v.semanticsOwner.rootSemanticsNode)
            else if (v is ViewGroup) for (c in 0 until v.childCount) views(v.getChildAt(c))
        }
        roots(activity).forEach(::views)
        return all
    }

    private fun tap(activity: ComponentActivity, text: String) {
        var nodes = composeNodes(activity)
        // a text below the fold: scroll each vertical list that can still scroll, and look again
        repeat(8) {
            if (nodes.any { n -> n.texts().any { text in it } || n.config.getOrNull(SemanticsProperties.TestTag) == text }) return@repeat
            nodes.filter { it.config.contains(SemanticsActions.ScrollBy) && it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { r -> r.value() < r.maxValue() } == true }
                .forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, it.size.height * 0.8f) }
            nodes = composeNodes(activity)
        }
        val hit = nodes.firstOrNull { n -> n.texts() == listOf(text) } ?: nodes.firstOrNull { n -> n.texts().any { it == text } }
            ?: nodes.firstOrNull { n -> n.texts().any { text in it } }
            ?: nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.TestTag) == text } // an icon with its test tag
            ?: composeNodes(activity, unmerged = true).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.TestTag) == text } // a tag inside a merging parent
        if (hit != null) {
            var n: SemanticsNode? = hit
            while (n != null && !n.config.contains(SemanticsActions.OnClick)) n = n.parent
            if (n?.config?.contains(SemanticsProperties.Disabled) == true) error("'$text' is disabled")
            val click = n?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: error("'$text' is shown but cannot be tapped")
            click()
            return
        }
        val view = findView(activity) { it is TextView && (it.text.toString() == text || text in it.text.toString()) }
            ?: error("no '$text' on the screen")
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /** `tapafter TEXT N`: the N-th tappable node after the one shown as TEXT (or tagged TEXT), in screen order: an unlabelled icon in a list row. */
    private fun tapAfter(activity: ComponentActivity, text: String, n: Int) {
        val nodes = composeNodes(activity)
        val at = nodes.indexOfFirst { node -> node.texts().any { it == text } || node.config.getOrNull(SemanticsProperties.TestTag) == text }
        require(at >= 0) { "no '$text' on the screen" }
        val hit = nodes.drop(at + 1).filter { it.config.contains(SemanticsActions.OnClick) }.getOrNull(n - 1) ?: error("no tappable node $n after '$text'")
        hit.config[SemanticsActions.OnClick].action?.invoke()
    }

    private fun type(activity: ComponentActivity, field: String, value: String) {
        // a field inside a merging parent (a card) has its own SetText only in the unmerged tree
        fun find(nodes: List<SemanticsNode>) = nodes.filter { it.config.contains(SemanticsActions.SetText) }.let { nodes ->
            nodes.firstOrNull { n -> if (field.isEmpty()) n.texts().isEmpty() else n.texts().any { field in it } || n.config.getOrNull(SemanticsProperties.EditableText)?.text == field }
                ?: nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.TestTag) == field } }
        val hit = find(composeNodes(activity)) ?: find(composeNodes(activity, unmerged = true))
        if (hit != null) {
            hit.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
            hit.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
            return
        }
        val edit = findView(activity) { it is EditText && (field in (it.hint ?: "").toString() || field == it.text.toString()) } as? EditText
            ?: error("no field '$field' on the screen")
        edit.requestFocus()
        edit.setText(value)
    }

    /** `touch TEXT`: a finger down and up at the centre of the node shown as TEXT (or tagged TEXT): reaches pointerInput handlers, which no click action has. */
    private fun touch(activity: ComponentActivity, text: String) {
        val views = mutableListOf<View>()
        fun collect(v: View) { if (v is ViewRootForTest) views += v else if (v is ViewGroup) for (c in 0 until v.childCount) collect(v.getChildAt(c)) }
        roots(activity).forEach(::collect)
        composeNodes(activity) // lays the roots out
        for (view in views) {
            val all = mutableListOf<SemanticsNode>()
            fun add(n: SemanticsNode) { all += n; n.children.forEach(::add) }
            (view as ViewRootForTest).measureAndLayoutForTest()
            add(view.semanticsOwner.unmergedRootSemanticsNode)
            val hit = all.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == text } ?: all.firstOrNull { n -> n.texts().any { it == text } } ?: continue
            val at = hit.boundsInRoot.center
            val now = android.os.SystemClock.uptimeMillis()
            listOf(android.view.MotionEvent.ACTION_DOWN to now, android.view.MotionEvent.ACTION_UP to now + 50).forEach { (action, time) ->
                val event = android.view.MotionEvent.obtain(now, time, action, at.x, at.y, 0)
                if (!view.dispatchTouchEvent(event)) println("(nothing took the touch at ${at.x}, ${at.y})")
                event.recycle()
                shadowOf(Looper.getMainLooper()).idle()
            }
            return
        }
        error("no '$text' on the screen")
    }

    /**
     * What a React Native screen's JS does (its screens are placeholders here): `Module.method(args)` calls the native
     * module's @ReactMethod through the React host's bridge stand-in, with JS values (numbers, strings, true/false, null);
     * a Callback or Promise the method takes past them prints what it is given.
     */
    private fun js(activity: ComponentActivity, call: String) {
        val m = Regex("""\s*(\w+\.\w+)\((.*)\)\s*""").matchEntire(call) ?: error("js takes Module.method(args), not '$call'")
        val host = (activity as MainActivity).viewModel.moduleState.host ?: error("no React host")
        host.callFromJs(m.groupValues[1], "[${m.groupValues[2]}]") { println("== JS got: $it") }
    }

    /**
     * The push service's part (FCM): hands a message, the JSON's entries as its data (objects as their JSON text), to
     * every receiver of the app for its action (OneSignal's and the popup SDK's), as the device does; then prints the notifications shown.
     */
    private fun push(json: String) {
        val app = RuntimeEnvironment.getApplication()
        val data = org.json.JSONObject(json)
        val intent = android.content.Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
        data.keys().forEach { intent.putExtra(it, data.get(it).toString()) }
        app.packageManager.queryBroadcastReceivers(intent, 0).forEach {
            (Class.forName(it.activityInfo.name).getDeclaredConstructor().newInstance() as android.content.BroadcastReceiver).onReceive(app, intent)
        }
        // the receivers hand the message to WorkManager: wait until its work has started (up to 5 s), then 1 s for it
        val work = androidx.work.WorkManager.getInstance(app)
        val waiting = androidx.work.WorkQuery.fromStates(androidx.work.WorkInfo.State.ENQUEUED)
        repeat(50) { if (work.getWorkInfos(waiting).get().isNotEmpty()) settle(0.1) }
        settle(1.0)
        notifications().forEach { println("(notification) ${it.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)}") }
    }

    private fun notifications() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java)).allNotifications

    /** The user taps the shown notification whose title or text holds [text]: the activity its intent starts is created. */
    private fun openNotification(activity: ComponentActivity, text: String) {
        val shown = notifications().firstOrNull { n ->
            listOf(android.app.Notification.EXTRA_TITLE, android.app.Notification.EXTRA_TEXT).any { text in (n.extras.getCharSequence(it) ?: "") }
        } ?: error("no notification '$text'")
        shown.contentIntent.send()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(20) {
            // the app's own activity already runs: an intent for it brings it to the front
            val next = app.nextStartedActivity ?: run { settle(0.1); return@repeat }
            if (next.component?.className != activity.javaClass.name)
                @Suppress("UNCHECKED_CAST") Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<android.app.Activity>, next).setup()
        }
    }

    /** `drag X1 Y1 X2 Y2`: a finger pressed at (X1, Y1), moved to (X2, Y2) and lifted; fractions of the window's width and height. */
    private fun drag(activity: ComponentActivity, at: List<Float>) {
        val root = activity.window.decorView
        val t0 = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, f: Float, time: Long) {
            val x = root.width * (at[0] + (at[2] - at[0]) * f); val y = root.height * (at[1] + (at[3] - at[1]) * f)
            android.view.MotionEvent.obtain(t0, time, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
            settle(0.05)
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0f, t0)
        for (i in 1..10) send(android.view.MotionEvent.ACTION_MOVE, i / 10f, t0 + i * 30L)
        send(android.view.MotionEvent.ACTION_UP, 1f, t0 + 330L)
    }

    private fun findView(activity: ComponentActivity, match: (View) -> Boolean): View? {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (match(v)) return v
            if (v is ViewGroup) for (c in 0 until v.childCount) find(v.getChildAt(c))?.let { return it }
            return null
        }
        return roots(activity).firstNotNullOfOrNull(::find)
    }

    private fun screenshot(activity: ComponentActivity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // the dialogs and popups over it, where their windows stand (a dialog dims what lies behind it)
        roots(activity).filter { it !== root }.forEach { w ->
            val lp = w.layoutParams as? android.view.WindowManager.LayoutParams
            if (lp != null && lp.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(android.graphics.Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val at = android.graphics.Rect().also { android.view.Gravity.apply(lp?.gravity ?: 0, w.width, w.height, android.graphics.Rect(0, 0, bitmap.width, bitmap.height), lp?.x ?: 0, lp?.y ?: 0, it) }
            canvas.save(); canvas.translate(at.left.toFloat(), at.top.toFloat()); w.draw(canvas); canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot saved: ${file.path} (${bitmap.width}x${bitmap.height})")
    }

    companion object {
        const val ARGS = "start.args"
        const val GRPC_HOST = "renvevo.grpc.host"
        const val REST_URL = "renvevo.rest.url"
        const val UXCAM_VERIFY_URL = "uxcam.verify.url"
        /** The app key the session SDK stand-in accepts (JS passes it: `js RNUxcam.startWithConfiguration({"appKey":"start-app-key"})`). */
        const val UXCAM_APP_KEY = "start-app-key"
        /** The system properties' entry holding the popup SDK's server stand-in (`popup JSON` sends through it). */
        const val POPUP_SERVER = "start.popup.server"

        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty(ARGS, args.joinToString("\u0000"))
            // The backend stand-in (stubs/src/main/java/backend) on free loopback ports; the app's host setting
            // (read by app.callbacks.GrpcCaller) and the REST base point at it.
            val backend = Backend.start()
            System.setProperty(GRPC_HOST, backend.grpcHost())
            System.setProperty(REST_URL, backend.restUrl())
            // OneSignal's API host (the stubs' HttpConnectionFactory reads it): the stand-in's REST server, which answers 404.
            System.setProperty(com.onesignal.core.internal.http.impl.HttpConnectionFactory.PUSH_URL_PROPERTY, backend.restUrl())
            println("== backend stand-in: gRPC ${backend.grpcHost()}, REST ${backend.restUrl()}")
            // The popup SDK's REST and websocket stand-in (stubs/src/main/java/garlador), read by app.di.ApiModule/SocketModule.
            val popupServer = garlador.GarladorServer().start().also { System.getProperties()[POPUP_SERVER] = it }
            System.setProperty(app.di.ApiModule.API_PROPERTY, popupServer.restUrl())
            System.setProperty(app.di.SocketModule.SOCKET_PROPERTY, popupServer.socketUrl())
            // The session SDK's backend stand-in (stubs/src/main/java/uploadserver): verify, S3-style uploads, cancel.
            val uploads = java.nio.file.Files.createTempDirectory("uxcam-uploads").toFile()
            val uploadServer = uploadserver.UploadServer(uploads, setOf(UXCAM_APP_KEY)).start()
            System.setProperty(UXCAM_VERIFY_URL, uploadServer.verifyUrl())
            println("== session SDK stand-in: verify ${uploadServer.verifyUrl()}, app key $UXCAM_APP_KEY")
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach {
                // A step that cannot be done (no such text or field) is reported in one line; anything else in full.
                if (it.exception is IllegalStateException || it.exception is IllegalArgumentException) println("!! ${it.exception.message}")
                else it.exception.printStackTrace()
            }
            uploads.walk().filter { it.isFile }.forEach { println("== session SDK stand-in holds ${it.relativeTo(uploads)} (${it.length()} bytes)") }
            uploadServer.cancelledSessions().forEach { println("== session SDK stand-in: session $it cancelled") }
            println("== popup SDK stand-in: ${popupServer.logins.size} login(s), ${popupServer.socketMessages.size} websocket auth(s), ${popupServer.heartbeats.size} heartbeat(s), ${popupServer.events.size} event(s)")
            (popupServer.logins + popupServer.socketMessages + popupServer.heartbeats.takeLast(1) + popupServer.events).forEach { println("   $it") }
            backend.stop()
            popupServer.stop()
            uploadServer.stop()
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
