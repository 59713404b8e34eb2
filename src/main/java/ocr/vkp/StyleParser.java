/*
 * Reads style definitions from XML callbacks into a LinkedHashMap of DocxStyleDraft entries keyed
 * by styleId. It also starts a native text-recognition pipeline, and that start-up reuses the same
 * four fields in other roles. In startPipeline, inParagraphProps is the started flag,
 * currentStyleId must hold a Context, currentStyle must hold the VkpTextRecognizerOptions, and
 * styles holds the NativePipeline once it is built. For parsing, styles must already hold a
 * LinkedHashMap when a style element ends.
 */
package ocr.vkp;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.E1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.X2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.m4;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r5_2;
import com.google.android.libraries.vision.visionkit.pipeline.AndroidAssetUtil;
import com.google.android.libraries.vision.visionkit.pipeline.alt.PipelineException;
import config.CreatedArtifact;
import config.PublishContinuation;
import config.QuestionRecord;
import config.TopicRecord;
import preconditions.ObjectsUtil;

import app.sydarex.DocxStyleDraft;

import java.util.LinkedHashMap;

import app.regex.StringsKt;

import app.util.Objective;

import excel.reader.XmlContentHandler;

public final class StyleParser implements XmlContentHandler {
  // The fields are shared by the pipeline start-up and the style parsing callbacks.
  public boolean inParagraphProps;
  /**
   * Set only while inside a numPr element, which is recognized only within paragraph properties.
   */
  public boolean inNumberingProps;
  /**
   * Non-null between the start and end of a style element that has a styleId. Properties of a
   * style without an id are ignored and its draft is never stored.
   */
  public Object currentStyleId;
  public Object currentStyle;
  /**
   * Null until the first startPipeline call builds the pipeline; it is never reset after that.
   */
  public Object styles;

  @Override
  public void startElement(String qName, LinkedHashMap attributes) {
    if (qName.equals("style")) {
      currentStyleId = Objective.getAttribute("styleId", attributes);
      // Each style element gets a fresh draft, so properties from one style do not carry into the
      // next.
      currentStyle = new DocxStyleDraft();
    } else if (qName.equals("name") && currentStyleId != null) {
      String styleName = Objective.getAttribute("val", attributes);
      ((DocxStyleDraft) currentStyle).name = styleName == null ? "" : styleName;
    } else if (qName.equals("basedOn") && currentStyleId != null) {
      ((DocxStyleDraft) currentStyle).basedOn = Objective.getAttribute("val", attributes);
    } else if (qName.equals("pPr") && currentStyleId != null) {
      // Cleared only when pPr ends, not when the style ends.
      inParagraphProps = true;
    } else if (qName.equals("outlineLvl") && inParagraphProps) {
      String levelValue = Objective.getAttribute("val", attributes);
      ((DocxStyleDraft) currentStyle).headingLevel = (levelValue != null) ? StringsKt.toIntOrNull(levelValue) : null;
    } else if (qName.equals("numPr") && inParagraphProps) {
      inNumberingProps = true;
    } else if (qName.equals("numId") && inNumberingProps) {
      ((DocxStyleDraft) currentStyle).numberingId = Objective.getAttribute("val", attributes);
    } else if (qName.equals("ilvl") && inNumberingProps) {
      String levelValue = Objective.getAttribute("val", attributes);
      ((DocxStyleDraft) currentStyle).numberingLevel = (levelValue != null) ? StringsKt.toIntOrNull(levelValue) : null;
    }
  }

  @Override
  public void characters(String content) {}

  @Override
  public void endElement(String qName) {
    // Each case constant is the hash of the tag name that its equals check then confirms, so
    // another tag with the same hash falls through without effect.
    switch (qName.hashCode()) {
      case 110226:
        if (qName.equals("pPr")) {
          inParagraphProps = false;
        }
        break;
      case 105180200:
        if (qName.equals("numPr")) {
          inNumberingProps = false;
        }
        break;
      case 109780401:
        if (qName.equals("style")) {
          // A later style with a duplicate id replaces the stored draft but keeps the map's
          // original insertion position.
          if (currentStyleId != null) ((LinkedHashMap) styles).put(currentStyleId, currentStyle);
          currentStyleId = null;
        }
        break;
    }
  }

  /** Builds the native pipeline on first use, starts it and reports the resulting status. */
  public VkpStatus startPipeline() {
    // After one successful start, later calls return success at once without touching the pipeline
    // again.
    boolean started = this.inParagraphProps;
    g3_2 okException = g3_2.e;
    if (started) {
      return new VkpStatus(0, okException);
    }
    // The pipeline is built only once. A call that follows a failed start skips the build and
    // retries only the start.
    if (styles == null) {
      // A failure to set up the asset manager is logged, and the build continues anyway.
      if (!AndroidAssetUtil.a((Context) currentStyleId)) {
        Log.d("PipelineManager", "Failed to initiate native asset manager.");
      }
      VkpTextRecognizerOptions options = (VkpTextRecognizerOptions) currentStyle;
      r5_2 pipelineBuilder = PublishContinuation.newBuilder();
      int latencyMode;
      // Only 0 and 4 are produced here, so the switch below yields mode 5 for low latency and mode
      // 1 otherwise.
      if (options.enableLowLatencyInBackground) {
        latencyMode = 4;
      } else {
        latencyMode = 0;
      }
      r5_2 recordBuilder = QuestionRecord.newBuilder();
      r5_2 recognizerBuilder = E1_2.o();
      // Every write to a builder's f is preceded by a d() call on that same builder; keep that
      // pairing when adding fields.
      recognizerBuilder.d();
      E1_2.p((E1_2) recognizerBuilder.f, options.modelDir);
      recognizerBuilder.d();
      E1_2.q((E1_2) recognizerBuilder.f, options.configLabel);
      recognizerBuilder.d();
      E1_2.r((E1_2) recognizerBuilder.f);
      recognizerBuilder.d();
      E1_2.t((E1_2) recognizerBuilder.f);
      String languageHint = options.languageHint;
      // The hint submessage is attached only for a non-empty languageHint.
      if (!languageHint.isEmpty()) {
        r5_2 hintsBuilder = m4.o();
        r5_2 hintBuilder = p4_2.o();
        hintBuilder.d();
        p4_2.p((p4_2) hintBuilder.f, languageHint);
        hintsBuilder.d();
        m4.p((m4) hintsBuilder.f, (p4_2) hintBuilder.a());
        recognizerBuilder.d();
        E1_2.s((E1_2) recognizerBuilder.f, (m4) hintsBuilder.a());
      }
      recordBuilder.d();
      QuestionRecord.setRecognizerOptions((QuestionRecord) recordBuilder.f, (E1_2) recognizerBuilder.a());
      int mode;
      switch (latencyMode) {
        case 0:
          mode = 1;
          break;
        case 1:
          mode = 2;
          break;
        case 2:
          mode = 3;
          break;
        case 3:
          mode = 4;
          break;
        case 4:
          mode = 5;
          break;
        default:
          mode = 0;
          break;
      }
      r5_2 artifactBuilder = CreatedArtifact.newBuilder();
      artifactBuilder.d();
      CreatedArtifact.setMode((CreatedArtifact) artifactBuilder.f, mode);
      recordBuilder.d();
      QuestionRecord.setCreatedArtifact((QuestionRecord) recordBuilder.f, (CreatedArtifact) artifactBuilder.a());
      r5_2 runtimeBuilder = X2_2.o();
      runtimeBuilder.d();
      X2_2.p((X2_2) runtimeBuilder.f);
      recordBuilder.d();
      QuestionRecord.setRuntimeOptions((QuestionRecord) recordBuilder.f, (X2_2) runtimeBuilder.a());
      pipelineBuilder.d();
      PublishContinuation.setQuestionRecord((PublishContinuation) pipelineBuilder.f, (QuestionRecord) recordBuilder.a());
      r5_2 topicBuilder = TopicRecord.newBuilder();
      topicBuilder.d();
      TopicRecord.enable((TopicRecord) topicBuilder.f);
      pipelineBuilder.d();
      PublishContinuation.setTopicRecord((PublishContinuation) pipelineBuilder.f, (TopicRecord) topicBuilder.a());
      // The finished config combines the question record (recognizer, artifact and runtime
      // options) with the enabled topic record.
      PublishContinuation config = (PublishContinuation) pipelineBuilder.a();
      styles = new NativePipeline(config);
    }
    try {
      com.google.android.libraries.vision.visionkit.pipeline.alt.b_2 pipeline = (NativePipeline) styles;
      ObjectsUtil.checkNotNull(pipeline);
      com.google.android.libraries.vision.visionkit.pipeline.alt.a_2 nativeBridge = pipeline.b;
      long handle = pipeline.c;
      // A zero handle raises code 9, which the outer catch turns into status 1.
      if (handle == 0L) {
        throw new PipelineException(9, "Pipeline has been closed or was not initialized");
      }
      try {
        // The native calls can raise PipelineException without declaring it.
        if (false) {
          throw (PipelineException) null;
        }
        // If starting or waiting throws, the pipeline is stopped on the same handle before the
        // exception reaches the outer catch.
        nativeBridge.start(handle);
        nativeBridge.waitUntilIdle(pipeline.c);
      } catch (PipelineException e) {
        nativeBridge.stop(pipeline.c);
        throw e;
      }
    } catch (PipelineException e) {
      // Every PipelineException becomes status 1 carrying a RemoteException with the root cause
      // message appended. The started flag stays false, so a later call tries again.
      String message = "Failed to initialize detector. ".concat((String) e.getRootCauseMessage().b());
      RemoteException remoteException = new RemoteException(message);
      return new VkpStatus(1, new j3_2(remoteException));
    }
    // Set only once the start has succeeded.
    this.inParagraphProps = true;
    return new VkpStatus(0, okException);
  }
}
