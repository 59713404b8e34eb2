// Stands in for com.google.mlkit.vision.text.TextRecognition (ML Kit on-device text recognition): hands the image to Debian's
// tesseract (package tesseract-ocr), which really reads it; its text comes back as blocks (paragraphs) of lines.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class TextRecognition {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer() {
            private volatile boolean closed;

            @Override
            public Task<Text> process(InputImage image) {
                if (closed) {
                    // ML Kit fails a closed detector's task with an MlKitException; this stub uses
                    // IllegalStateException.
                    return Tasks.forException(new IllegalStateException("This detector is already closed!"));
                }
                return Tasks.call(WORKER, () -> recognize(image, options.getLanguage()));
            }

            @Override
            public void close() {
                closed = true;
            }
        };
    }

    static Text recognize(InputImage image, String language) throws IOException, InterruptedException {
        File input = File.createTempFile("ocr-input", ".img");
        try {
            Files.write(input.toPath(), image.getEncodedBytes());
            List<String> command = new ArrayList<>(List.of("tesseract", input.getPath(), "stdout", "-l", language));
            if (image.getRotationDegrees() != 0) {
                command.add("--psm");
                command.add("0");
            }
            Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            byte[] out = process.getInputStream().readAllBytes();
            // Tesseract running past 60 seconds or exiting nonzero fails the task with
            // IOException; ML Kit runs no outside program.
            if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
                throw new IOException("tesseract could not read the image");
            }
            return Text.parse(new String(out, StandardCharsets.UTF_8));
        } finally {
            input.delete();
        }
    }
}
