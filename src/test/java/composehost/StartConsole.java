// The start console: the device's and renderer's stand-in. Runs the app under Robolectric and reads commands from stdin.
package composehost;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.annotation.Config;

/**
 * Starts the launcher activity from its intent (run), or composes one composable in a plain
 * activity (show: -Dshow=pkg.Class#method for method(composer, 0), or pkg.Class#field for a
 * composable lambda held in a static field), prints the screen after each
 * step and reads: tap TEXT, type LABEL TEXT (a label with spaces in double quotes), toggle TEXT (or the control in its row), each with an optional N first (the N-th match),
 * back, prompt pass|cancel (the device's biometric prompt or the system's permission request), pick FILE (the file picker's answer),
 * push (the messages the server sent to this device reach the app), open N (taps the N-th notification; it starts the activity when
 * closed), close (the activity closed, the process lives on), reopen (the activity closed and started again in the same process), screen, quit. Not a test:
 * surefire runs it only when named (see README "Start").
 */
@RunWith(RobolectricTestRunner.class)
public class StartConsole {
    /** The backend replacement on loopback (or the one -Dbackend.port names), then the app as its launcher starts it. */
    @Test
    public void run() throws Exception {
        if (System.getProperty("clinicalmentor.backend.url") == null) {
            String port = System.getProperty("backend.port");
            if (port != null) {
                backend.BackendServer.connectOrStart(Integer.parseInt(port), backend.BackendServer.DEFAULT_ANON_KEY);
            } else {
                new backend.BackendServer(0, backend.BackendServer.DEFAULT_ANON_KEY).start().exposeToApp();
            }
        }
        console(null);
    }

    /** A composable alone (-Dshow=pkg.Class#method), under a plain Application. */
    @Test
    @Config(application = android.app.Application.class)
    public void show() throws Exception {
        console(System.getProperty("show"));
    }

    /** The activity the launcher started (reopen closes it and starts it again). */
    private static org.robolectric.android.controller.ActivityController<? extends Activity> started;

    private static void console(String show) throws Exception {
        if (show == null || show.isEmpty()) {
            // -Dshare=TEXT: the app started by another app's share of that text.
            String share = System.getProperty("share", "");
            Intent launch = (!share.isEmpty() ? new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share)
                    : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
            // A launcher entry may be an activity-alias (the app icon choices): its activity is the alias's target.
            String name = found.isEmpty() ? null : found.get(0).activityInfo.targetActivity != null
                    ? found.get(0).activityInfo.targetActivity : found.get(0).activityInfo.name;
            if (name == null) {
                throw new IllegalStateException("No launcher activity in the manifest");
            }
            launch.setClassName(RuntimeEnvironment.getApplication(), name);
            launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(name);
            started = Robolectric.buildActivity(activityClass, launch).setup();
        } else {
            String[] parts = show.split("#");
            Class<?> owner = Class.forName(parts[0]);
            kotlin.jvm.functions.Function2<Object, Object, Object> content = null;
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(parts[1]) && m.getParameterCount() == 2) {
                    content = (composer, changed) -> {
                        try {
                            return m.invoke(null, composer, 0);
                        } catch (ReflectiveOperationException e) {
                            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                        }
                    };
                }
            }
            if (content == null) {
                // A composable lambda held in a static field (a Function2 of composer and changed flags).
                Object held = owner.getField(parts[1]).get(null);
                @SuppressWarnings("unchecked")
                kotlin.jvm.functions.Function2<Object, Object, Object> lambda = (kotlin.jvm.functions.Function2<Object, Object, Object>) held;
                content = lambda;
            }
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ComposeRoot.setContent(activity, content);
        }
        step("start");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String command = line.split("\\s+", 2)[0];
            String rest = line.length() > command.length() ? line.substring(command.length()).trim() : "";
            // tap/toggle/type N ...: the N-th of several equal matches.
            java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(\\d+)\\s+(.+)").matcher(rest);
            int index = command.matches("tap|toggle|type") && numbered.matches() ? Integer.parseInt(numbered.group(1)) : 0;
            rest = index > 0 ? numbered.group(2) : rest;
            try {
                switch (command) {
                    case "quit":
                        return;
                    case "screen":
                        break;
                    case "reopen": {
                        // The activity closed (Back out of the app) and started again from the launcher; the process lives on.
                        Activity closed = started.get();
                        close();
                        started = Robolectric.buildActivity(closed.getClass(), new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                                .setComponent(closed.getComponentName()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup();
                        break;
                    }
                    case "tap":
                        if (index > 0) {
                            ComposeHost.tap(rest, index);
                        } else {
                            ComposeHost.tap(rest);
                        }
                        break;
                    case "toggle":
                        ComposeHost.toggle(rest, Math.max(index, 1));
                        break;
                    case "back":
                        // A device's Back refuses the system's permission request that shows (as prompt cancel); out of the app (finished, or
                        // its task moved back, as a home's Back does) it closes it (as close).
                        if (permissionRequest() != null) {
                            answerThePermissionRequest(false);
                            break;
                        }
                        ComposeHost.back();
                        if (started != null && (started.get().isFinishing() || Shadows.shadowOf(started.get()).isTaskMovedToBack())) {
                            close();
                        }
                        break;
                    case "close":
                        // The activity closed (Back out of the app), not started again; the process lives on.
                        close();
                        break;
                    case "prompt": {
                        // The device's fingerprint/face/passcode prompt: "prompt pass" or "prompt cancel".
                        app.auth.biometric.BiometricFragment prompt = app.auth.biometric.BiometricFragment.showing();
                        if (prompt == null) {
                            answerThePermissionRequest(rest.equals("pass"));
                        } else if (rest.equals("pass")) {
                            prompt.succeed();
                        } else {
                            prompt.fail(10, "Authentication canceled by user.");
                        }
                        break;
                    }
                    case "pick":
                        // The device's file picker or save dialog that the screen opened, answered with this file.
                        com.evlalio.clinicalmentor.TeldedorClassKt.answerTheFilePicker(new java.io.File(rest));
                        break;
                    case "wait":
                        // A person waiting: SECONDS of the app's time pass while background work runs on.
                        for (long left = (long) (Double.parseDouble(rest) * 1000); left > 0; left -= 20) {
                            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000L);
                            ComposeHost.advance(20);
                        }
                        break;
                    case "push":
                        System.out.println(com.evlalio.clinicalmentor.TeldedorClassKt.receiveThePushes() + " message(s) arrived");
                        break;
                    case "open": {
                        android.service.notification.StatusBarNotification posted =
                                com.evlalio.clinicalmentor.TeldedorClassKt.postedNotifications().get(Integer.parseInt(rest) - 1);
                        if (started != null && started.get().isDestroyed()) {
                            // The app closed: the tap starts the activity with the notification's intent.
                            if ((posted.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) {
                                RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class).cancel(posted.getTag(), posted.getId());
                            }
                            started = Robolectric.buildActivity(started.get().getClass(),
                                    new Intent(Shadows.shadowOf(posted.getNotification().contentIntent).getSavedIntent())).setup();
                        } else {
                            com.evlalio.clinicalmentor.TeldedorClassKt.openTheNotification(posted);
                        }
                        break;
                    }
                    case "type": {
                        String label;
                        String text;
                        if (rest.startsWith("\"")) {
                            int end = rest.indexOf('"', 1);
                            label = rest.substring(1, end);
                            text = rest.substring(end + 1).trim();
                        } else {
                            String[] words = rest.split("\\s+", 2);
                            label = words[0];
                            text = words.length > 1 ? words[1] : "";
                        }
                        ComposeHost.type(label, text, Math.max(index, 1));
                        break;
                    }
                    default:
                        System.out.println("commands: tap [N] TEXT | type [N] LABEL TEXT | toggle [N] TEXT | back | prompt pass|cancel | pick FILE | push | open N | wait SECONDS | close | reopen | screen | quit");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
                for (Throwable c = e; c != null; c = c.getCause()) {
                    StackTraceElement[] at = c.getStackTrace();
                    System.out.println("!   " + c + (at.length > 0 ? " at " + at[0] + (at.length > 1 ? " < " + at[1] : "") : ""));
                }
            }
            step(line);
        }
    }

    /** Closes the started activity (its composition disposed), unless it is closed already. */
    private static void close() {
        if (!started.get().isDestroyed()) {
            ComposeRoot.of(started.get()).dispose();
            started.pause().stop().destroy();
        }
    }

    private static void step(String what) {
        ComposeHost.settle(300, 10_000);
        System.out.println("=== screen after: " + what + " ===");
        System.out.print(ComposeHost.print());
        if (app.auth.biometric.BiometricFragment.showing() != null || permissionRequest() != null) {
            System.out.println("DevicePrompt (prompt pass | prompt cancel)");
        }
        // A link the step opened (a browser or mail app the app started).
        for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (started.getData() != null) {
                System.out.println("Link opened: " + started.getDataString());
            }
        }
        int n = 0;
        for (android.service.notification.StatusBarNotification posted : com.evlalio.clinicalmentor.TeldedorClassKt.postedNotifications()) {
            android.os.Bundle extras = posted.getNotification().extras;
            System.out.println("Notification " + ++n + ": " + extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " - "
                    + extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + " (open " + n + ")");
        }
        System.out.flush();
    }

    /** The system's permission request that the screen opened and nobody answered yet, or null. */
    private static ShadowActivity.IntentForResult permissionRequest() {
        if (ComposeRoot.of(null) == null) {
            return null;
        }
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(ComposeRoot.of(null).activity).peekNextStartedActivityForResult();
        return asked != null && K1.I_2.ACTION_REQUEST_PERMISSIONS.equals(asked.intent.getAction()) ? asked : null;
    }

    /** Answers the system's permission request: every permission it asks for granted, or all refused. */
    private static void answerThePermissionRequest(boolean grant) {
        ShadowActivity.IntentForResult asked = permissionRequest();
        if (asked == null) {
            throw new IllegalStateException("No device prompt is showing");
        }
        ShadowActivity activity = Shadows.shadowOf(ComposeRoot.of(null).activity);
        activity.getNextStartedActivityForResult();
        String[] permissions = asked.intent.getStringArrayExtra(K1.I_2.EXTRA_PERMISSIONS);
        int[] results = new int[permissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        }
        activity.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra(K1.I_2.EXTRA_PERMISSION_GRANT_RESULTS, results));
    }
}
