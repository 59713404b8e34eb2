// Stand-ins for ML Kit's logging records (library internals that R8 renamed into app.cards) and their generated encoders,
// under the names ByteArrayConverter.registerTypes pairs them by. No file names a field of any record, so a record holds
// none and its encoder writes none: encoding one adds nothing to the context.
package app.cards;

/**
 * Every encoder class below extends this one, keeps no state of its own and adds no method, so
 * each inherits the empty a and ignores both the value and the context it is given. This differs
 * from the library's generated encoders, which write each field of their record into the context
 * they receive.
 */
class LogRecordEncoder implements x3.d_2 {
    @Override
    public void a(Object value, Object context) {
    }
}

final class AnchorRecord {}
final class AnchorRecordEncoder extends LogRecordEncoder { static final AnchorRecordEncoder INSTANCE = new AnchorRecordEncoder(); }
final class BadgeRecord {}
final class BadgeRecordEncoder extends LogRecordEncoder { static final BadgeRecordEncoder INSTANCE = new BadgeRecordEncoder(); }
final class BatchRecord {}
final class BatchRecordEncoder extends LogRecordEncoder { static final BatchRecordEncoder INSTANCE = new BatchRecordEncoder(); }
final class BeaconRecord {}
final class BeaconRecordEncoder extends LogRecordEncoder { static final BeaconRecordEncoder INSTANCE = new BeaconRecordEncoder(); }
final class BlockRecord {}
final class BlockRecordEncoder extends LogRecordEncoder { static final BlockRecordEncoder INSTANCE = new BlockRecordEncoder(); }
final class BoundsRecord {}
final class BoundsRecordEncoder extends LogRecordEncoder { static final BoundsRecordEncoder INSTANCE = new BoundsRecordEncoder(); }
final class TextRangeEncoder extends LogRecordEncoder { static final TextRangeEncoder INSTANCE = new TextRangeEncoder(); }
final class BufferRecord {}
final class BufferRecordEncoder extends LogRecordEncoder { static final BufferRecordEncoder INSTANCE = new BufferRecordEncoder(); }
final class CacheRecord {}
final class CacheRecordEncoder extends LogRecordEncoder { static final CacheRecordEncoder INSTANCE = new CacheRecordEncoder(); }
final class CaptureRecord {}
final class CaptureRecordEncoder extends LogRecordEncoder { static final CaptureRecordEncoder INSTANCE = new CaptureRecordEncoder(); }
final class CatalogRecord {}
final class CatalogRecordEncoder extends LogRecordEncoder { static final CatalogRecordEncoder INSTANCE = new CatalogRecordEncoder(); }
final class ChannelRecord {}
final class ChannelRecordEncoder extends LogRecordEncoder { static final ChannelRecordEncoder INSTANCE = new ChannelRecordEncoder(); }
final class ChunkRecord {}
final class ChunkRecordEncoder extends LogRecordEncoder { static final ChunkRecordEncoder INSTANCE = new ChunkRecordEncoder(); }
final class ClipRecord {}
final class ClipRecordEncoder extends LogRecordEncoder { static final ClipRecordEncoder INSTANCE = new ClipRecordEncoder(); }
final class ClusterRecord {}
final class ClusterRecordEncoder extends LogRecordEncoder { static final ClusterRecordEncoder INSTANCE = new ClusterRecordEncoder(); }
final class CodecRecord {}
final class CodecRecordEncoder extends LogRecordEncoder { static final CodecRecordEncoder INSTANCE = new CodecRecordEncoder(); }
final class ConfigRecord {}
final class ConfigRecordEncoder extends LogRecordEncoder { static final ConfigRecordEncoder INSTANCE = new ConfigRecordEncoder(); }
final class CounterRecord {}
final class CounterRecordEncoder extends LogRecordEncoder { static final CounterRecordEncoder INSTANCE = new CounterRecordEncoder(); }
final class CropRecord {}
final class CropRecordEncoder extends LogRecordEncoder { static final CropRecordEncoder INSTANCE = new CropRecordEncoder(); }
final class CursorRecord {}
final class CursorRecordEncoder extends LogRecordEncoder { static final CursorRecordEncoder INSTANCE = new CursorRecordEncoder(); }
final class DeltaRecord {}
final class DeltaRecordEncoder extends LogRecordEncoder { static final DeltaRecordEncoder INSTANCE = new DeltaRecordEncoder(); }
final class DeviceRecord {}
final class DeviceRecordEncoder extends LogRecordEncoder { static final DeviceRecordEncoder INSTANCE = new DeviceRecordEncoder(); }
final class SetOperationsEncoder extends LogRecordEncoder { static final SetOperationsEncoder INSTANCE = new SetOperationsEncoder(); }
final class DigestRecord {}
final class DigestRecordEncoder extends LogRecordEncoder { static final DigestRecordEncoder INSTANCE = new DigestRecordEncoder(); }
final class DomainRecord {}
final class DomainRecordEncoder extends LogRecordEncoder { static final DomainRecordEncoder INSTANCE = new DomainRecordEncoder(); }
final class DraftRecord {}
final class DraftRecordEncoder extends LogRecordEncoder { static final DraftRecordEncoder INSTANCE = new DraftRecordEncoder(); }
final class ElementRecord {}
final class ElementRecordEncoder extends LogRecordEncoder { static final ElementRecordEncoder INSTANCE = new ElementRecordEncoder(); }
final class EngineRecord {}
final class EngineRecordEncoder extends LogRecordEncoder { static final EngineRecordEncoder INSTANCE = new EngineRecordEncoder(); }
final class EntryRecord {}
final class EntryRecordEncoder extends LogRecordEncoder { static final EntryRecordEncoder INSTANCE = new EntryRecordEncoder(); }
final class EpochRecord {}
final class EpochRecordEncoder extends LogRecordEncoder { static final EpochRecordEncoder INSTANCE = new EpochRecordEncoder(); }
final class FeatureRecord {}
final class FeatureRecordEncoder extends LogRecordEncoder { static final FeatureRecordEncoder INSTANCE = new FeatureRecordEncoder(); }
final class FieldRecord {}
final class FieldRecordEncoder extends LogRecordEncoder { static final FieldRecordEncoder INSTANCE = new FieldRecordEncoder(); }
final class FilterRecord {}
final class FilterRecordEncoder extends LogRecordEncoder { static final FilterRecordEncoder INSTANCE = new FilterRecordEncoder(); }
final class FormatRecord {}
final class FormatRecordEncoder extends LogRecordEncoder { static final FormatRecordEncoder INSTANCE = new FormatRecordEncoder(); }
final class FrameRecord {}
final class FrameRecordEncoder extends LogRecordEncoder { static final FrameRecordEncoder INSTANCE = new FrameRecordEncoder(); }
final class GateRecord {}
final class GateRecordEncoder extends LogRecordEncoder { static final GateRecordEncoder INSTANCE = new GateRecordEncoder(); }
final class GlyphRecord {}
final class GlyphRecordEncoder extends LogRecordEncoder { static final GlyphRecordEncoder INSTANCE = new GlyphRecordEncoder(); }
final class GridRecord {}
final class GridRecordEncoder extends LogRecordEncoder { static final GridRecordEncoder INSTANCE = new GridRecordEncoder(); }
final class GroupRecord {}
final class GroupRecordEncoder extends LogRecordEncoder { static final GroupRecordEncoder INSTANCE = new GroupRecordEncoder(); }
final class HandleRecord {}
final class HandleRecordEncoder extends LogRecordEncoder { static final HandleRecordEncoder INSTANCE = new HandleRecordEncoder(); }
final class HeaderRecord {}
final class HeaderRecordEncoder extends LogRecordEncoder { static final HeaderRecordEncoder INSTANCE = new HeaderRecordEncoder(); }
final class HintRecord {}
final class HintRecordEncoder extends LogRecordEncoder { static final HintRecordEncoder INSTANCE = new HintRecordEncoder(); }
final class HistoryRecord {}
final class HistoryRecordEncoder extends LogRecordEncoder { static final HistoryRecordEncoder INSTANCE = new HistoryRecordEncoder(); }
final class ImageRecord {}
final class ImageRecordEncoder extends LogRecordEncoder { static final ImageRecordEncoder INSTANCE = new ImageRecordEncoder(); }
final class IndexRecord {}
final class IndexRecordEncoder extends LogRecordEncoder { static final IndexRecordEncoder INSTANCE = new IndexRecordEncoder(); }
final class InputRecord {}
final class InputRecordEncoder extends LogRecordEncoder { static final InputRecordEncoder INSTANCE = new InputRecordEncoder(); }
final class IntervalRecord {}
final class IntervalRecordEncoder extends LogRecordEncoder { static final IntervalRecordEncoder INSTANCE = new IntervalRecordEncoder(); }
final class JobRecord {}
final class JobRecordEncoder extends LogRecordEncoder { static final JobRecordEncoder INSTANCE = new JobRecordEncoder(); }
final class KernelRecord {}
final class KernelRecordEncoder extends LogRecordEncoder { static final KernelRecordEncoder INSTANCE = new KernelRecordEncoder(); }
final class LabelRecord {}
final class LabelRecordEncoder extends LogRecordEncoder { static final LabelRecordEncoder INSTANCE = new LabelRecordEncoder(); }
final class LanguageRecord {}
final class LanguageRecordEncoder extends LogRecordEncoder { static final LanguageRecordEncoder INSTANCE = new LanguageRecordEncoder(); }
final class LatencyRecord {}
final class LatencyRecordEncoder extends LogRecordEncoder { static final LatencyRecordEncoder INSTANCE = new LatencyRecordEncoder(); }
final class LayerRecord {}
final class LayerRecordEncoder extends LogRecordEncoder { static final LayerRecordEncoder INSTANCE = new LayerRecordEncoder(); }
final class LayoutRecord {}
final class LayoutRecordEncoder extends LogRecordEncoder { static final LayoutRecordEncoder INSTANCE = new LayoutRecordEncoder(); }
final class LimitRecord {}
final class LimitRecordEncoder extends LogRecordEncoder { static final LimitRecordEncoder INSTANCE = new LimitRecordEncoder(); }
final class LineRecord {}
final class LineRecordEncoder extends LogRecordEncoder { static final LineRecordEncoder INSTANCE = new LineRecordEncoder(); }
final class ConversationList {}
final class ConversationListEncoder extends LogRecordEncoder { static final ConversationListEncoder INSTANCE = new ConversationListEncoder(); }
final class QuestionStructure {}
final class QuestionStructureEncoder extends LogRecordEncoder { static final QuestionStructureEncoder INSTANCE = new QuestionStructureEncoder(); }
final class LooseQuestion {}
final class LooseQuestionEncoder extends LogRecordEncoder { static final LooseQuestionEncoder INSTANCE = new LooseQuestionEncoder(); }
final class LocaleRecord {}
final class LocaleRecordEncoder extends LogRecordEncoder { static final LocaleRecordEncoder INSTANCE = new LocaleRecordEncoder(); }
final class MarkerRecord {}
final class MarkerRecordEncoder extends LogRecordEncoder { static final MarkerRecordEncoder INSTANCE = new MarkerRecordEncoder(); }
final class ImportViewModel {}
final class ImportViewModelEncoder extends LogRecordEncoder { static final ImportViewModelEncoder INSTANCE = new ImportViewModelEncoder(); }
final class LearningChannel {}
final class LearningChannelEncoder extends LogRecordEncoder { static final LearningChannelEncoder INSTANCE = new LearningChannelEncoder(); }
final class MatrixRecord {}
final class MatrixRecordEncoder extends LogRecordEncoder { static final MatrixRecordEncoder INSTANCE = new MatrixRecordEncoder(); }
final class MemoryRecord {}
final class MemoryRecordEncoder extends LogRecordEncoder { static final MemoryRecordEncoder INSTANCE = new MemoryRecordEncoder(); }
final class MetricRecord {}
final class MetricRecordEncoder extends LogRecordEncoder { static final MetricRecordEncoder INSTANCE = new MetricRecordEncoder(); }
final class ModeRecord {}
final class ModeRecordEncoder extends LogRecordEncoder { static final ModeRecordEncoder INSTANCE = new ModeRecordEncoder(); }
final class SessionItem {}
final class SessionItemEncoder extends LogRecordEncoder { static final SessionItemEncoder INSTANCE = new SessionItemEncoder(); }
final class ModelRecord {}
final class ModelRecordEncoder extends LogRecordEncoder { static final ModelRecordEncoder INSTANCE = new ModelRecordEncoder(); }
final class DocumentOrigin {}
final class DocumentOriginEncoder extends LogRecordEncoder { static final DocumentOriginEncoder INSTANCE = new DocumentOriginEncoder(); }
final class ModuleRecord {}
final class ModuleRecordEncoder extends LogRecordEncoder { static final ModuleRecordEncoder INSTANCE = new ModuleRecordEncoder(); }
final class NodeRecord {}
final class NodeRecordEncoder extends LogRecordEncoder { static final NodeRecordEncoder INSTANCE = new NodeRecordEncoder(); }
final class NoticeRecord {}
final class NoticeRecordEncoder extends LogRecordEncoder { static final NoticeRecordEncoder INSTANCE = new NoticeRecordEncoder(); }
final class OffsetRecord {}
final class OffsetRecordEncoder extends LogRecordEncoder { static final OffsetRecordEncoder INSTANCE = new OffsetRecordEncoder(); }
final class ConversationEntry {}
final class ConversationEntryEncoder extends LogRecordEncoder { static final ConversationEntryEncoder INSTANCE = new ConversationEntryEncoder(); }
final class OptionRecord {}
final class OptionRecordEncoder extends LogRecordEncoder { static final OptionRecordEncoder INSTANCE = new OptionRecordEncoder(); }
final class OriginRecord {}
final class OriginRecordEncoder extends LogRecordEncoder { static final OriginRecordEncoder INSTANCE = new OriginRecordEncoder(); }
final class OutcomeRecord {}
final class OutcomeRecordEncoder extends LogRecordEncoder { static final OutcomeRecordEncoder INSTANCE = new OutcomeRecordEncoder(); }
final class OutputRecord {}
final class OutputRecordEncoder extends LogRecordEncoder { static final OutputRecordEncoder INSTANCE = new OutputRecordEncoder(); }
final class PageRecord {}
final class PageRecordEncoder extends LogRecordEncoder { static final PageRecordEncoder INSTANCE = new PageRecordEncoder(); }
final class ConversationRouteUiEncoder extends LogRecordEncoder { static final ConversationRouteUiEncoder INSTANCE = new ConversationRouteUiEncoder(); }
final class Utf8BytesEncoder extends LogRecordEncoder { static final Utf8BytesEncoder INSTANCE = new Utf8BytesEncoder(); }
final class DelayKtEncoder extends LogRecordEncoder { static final DelayKtEncoder INSTANCE = new DelayKtEncoder(); }
final class PanelRecord {}
final class PanelRecordEncoder extends LogRecordEncoder { static final PanelRecordEncoder INSTANCE = new PanelRecordEncoder(); }
final class ProtobufTypeEncoder extends LogRecordEncoder { static final ProtobufTypeEncoder INSTANCE = new ProtobufTypeEncoder(); }
final class ConversationUiEncoder extends LogRecordEncoder { static final ConversationUiEncoder INSTANCE = new ConversationUiEncoder(); }
final class ConversationComposablesEncoder extends LogRecordEncoder { static final ConversationComposablesEncoder INSTANCE = new ConversationComposablesEncoder(); }
final class ParagraphRecord {}
final class ParagraphRecordEncoder extends LogRecordEncoder { static final ParagraphRecordEncoder INSTANCE = new ParagraphRecordEncoder(); }
final class PathRecord {}
final class PathRecordEncoder extends LogRecordEncoder { static final PathRecordEncoder INSTANCE = new PathRecordEncoder(); }
final class PatternRecord {}
final class PatternRecordEncoder extends LogRecordEncoder { static final PatternRecordEncoder INSTANCE = new PatternRecordEncoder(); }
final class PhaseRecord {}
final class PhaseRecordEncoder extends LogRecordEncoder { static final PhaseRecordEncoder INSTANCE = new PhaseRecordEncoder(); }
final class PixelRecord {}
final class PixelRecordEncoder extends LogRecordEncoder { static final PixelRecordEncoder INSTANCE = new PixelRecordEncoder(); }
final class SizeConstraintsEncoder extends LogRecordEncoder { static final SizeConstraintsEncoder INSTANCE = new SizeConstraintsEncoder(); }
final class PointRecord {}
final class PointRecordEncoder extends LogRecordEncoder { static final PointRecordEncoder INSTANCE = new PointRecordEncoder(); }
final class PolicyRecord {}
final class PolicyRecordEncoder extends LogRecordEncoder { static final PolicyRecordEncoder INSTANCE = new PolicyRecordEncoder(); }
final class PoolRecord {}
final class PoolRecordEncoder extends LogRecordEncoder { static final PoolRecordEncoder INSTANCE = new PoolRecordEncoder(); }
final class PortRecord {}
final class PortRecordEncoder extends LogRecordEncoder { static final PortRecordEncoder INSTANCE = new PortRecordEncoder(); }
final class PreviewRecord {}
final class PreviewRecordEncoder extends LogRecordEncoder { static final PreviewRecordEncoder INSTANCE = new PreviewRecordEncoder(); }
final class PriorityRecord {}
final class PriorityRecordEncoder extends LogRecordEncoder { static final PriorityRecordEncoder INSTANCE = new PriorityRecordEncoder(); }
final class ProbeRecord {}
final class ProbeRecordEncoder extends LogRecordEncoder { static final ProbeRecordEncoder INSTANCE = new ProbeRecordEncoder(); }
final class ProfileRecord {}
final class ProfileRecordEncoder extends LogRecordEncoder { static final ProfileRecordEncoder INSTANCE = new ProfileRecordEncoder(); }
final class QueueRecord {}
final class QueueRecordEncoder extends LogRecordEncoder { static final QueueRecordEncoder INSTANCE = new QueueRecordEncoder(); }
final class QuotaRecord {}
final class RangeRecord {}
final class RangeRecordEncoder extends LogRecordEncoder { static final RangeRecordEncoder INSTANCE = new RangeRecordEncoder(); }
final class RatioRecord {}
final class RatioRecordEncoder extends LogRecordEncoder { static final RatioRecordEncoder INSTANCE = new RatioRecordEncoder(); }
final class CurriculumViewModel {}
final class CurriculumViewModelEncoder extends LogRecordEncoder { static final CurriculumViewModelEncoder INSTANCE = new CurriculumViewModelEncoder(); }
final class ReaderRecord {}
final class ReaderRecordEncoder extends LogRecordEncoder { static final ReaderRecordEncoder INSTANCE = new ReaderRecordEncoder(); }
final class RegionRecord {}
final class RegionRecordEncoder extends LogRecordEncoder { static final RegionRecordEncoder INSTANCE = new RegionRecordEncoder(); }
final class ReportRecord {}
final class ReportRecordEncoder extends LogRecordEncoder { static final ReportRecordEncoder INSTANCE = new ReportRecordEncoder(); }
final class RequestRecord {}
final class RequestRecordEncoder extends LogRecordEncoder { static final RequestRecordEncoder INSTANCE = new RequestRecordEncoder(); }
final class ResultRecord {}
final class ResultRecordEncoder extends LogRecordEncoder { static final ResultRecordEncoder INSTANCE = new ResultRecordEncoder(); }
final class RetryRecord {}
final class RetryRecordEncoder extends LogRecordEncoder { static final RetryRecordEncoder INSTANCE = new RetryRecordEncoder(); }
final class RouteRecord {}
final class RouteRecordEncoder extends LogRecordEncoder { static final RouteRecordEncoder INSTANCE = new RouteRecordEncoder(); }
final class RowRecord {}
final class RowRecordEncoder extends LogRecordEncoder { static final RowRecordEncoder INSTANCE = new RowRecordEncoder(); }
final class RuleRecord {}
final class RuleRecordEncoder extends LogRecordEncoder { static final RuleRecordEncoder INSTANCE = new RuleRecordEncoder(); }
final class SampleRecord {}
final class SampleRecordEncoder extends LogRecordEncoder { static final SampleRecordEncoder INSTANCE = new SampleRecordEncoder(); }
final class ScaleRecord {}
final class ScaleRecordEncoder extends LogRecordEncoder { static final ScaleRecordEncoder INSTANCE = new ScaleRecordEncoder(); }
final class ClassesViewModel {}
final class ClassesViewModelEncoder extends LogRecordEncoder { static final ClassesViewModelEncoder INSTANCE = new ClassesViewModelEncoder(); }
final class ScopeRecord {}
final class ScopeRecordEncoder extends LogRecordEncoder { static final ScopeRecordEncoder INSTANCE = new ScopeRecordEncoder(); }
final class ScriptRecord {}
final class ScriptRecordEncoder extends LogRecordEncoder { static final ScriptRecordEncoder INSTANCE = new ScriptRecordEncoder(); }
final class SectionRecord {}
final class SectionRecordEncoder extends LogRecordEncoder { static final SectionRecordEncoder INSTANCE = new SectionRecordEncoder(); }
final class SegmentRecord {}
final class SegmentRecordEncoder extends LogRecordEncoder { static final SegmentRecordEncoder INSTANCE = new SegmentRecordEncoder(); }
final class DocumentModel {}
final class DocumentModelEncoder extends LogRecordEncoder { static final DocumentModelEncoder INSTANCE = new DocumentModelEncoder(); }
final class SourceLine {}
final class SensorRecord {}
final class SensorRecordEncoder extends LogRecordEncoder { static final SensorRecordEncoder INSTANCE = new SensorRecordEncoder(); }
final class SequenceRecord {}
final class SequenceRecordEncoder extends LogRecordEncoder { static final SequenceRecordEncoder INSTANCE = new SequenceRecordEncoder(); }
final class ServiceRecord {}
final class ServiceRecordEncoder extends LogRecordEncoder { static final ServiceRecordEncoder INSTANCE = new ServiceRecordEncoder(); }
final class ShapeRecord {}
final class ShapeRecordEncoder extends LogRecordEncoder { static final ShapeRecordEncoder INSTANCE = new ShapeRecordEncoder(); }
final class SignalRecord {}
final class SignalRecordEncoder extends LogRecordEncoder { static final SignalRecordEncoder INSTANCE = new SignalRecordEncoder(); }
final class SlotRecord {}
final class SlotRecordEncoder extends LogRecordEncoder { static final SlotRecordEncoder INSTANCE = new SlotRecordEncoder(); }
final class SnapshotRecord {}
final class SnapshotRecordEncoder extends LogRecordEncoder { static final SnapshotRecordEncoder INSTANCE = new SnapshotRecordEncoder(); }
final class SpanRecord {}
final class SpanRecordEncoder extends LogRecordEncoder { static final SpanRecordEncoder INSTANCE = new SpanRecordEncoder(); }
final class StageRecord {}
final class StageRecordEncoder extends LogRecordEncoder { static final StageRecordEncoder INSTANCE = new StageRecordEncoder(); }
final class SettingsViewModel {}
final class SettingsViewModelEncoder extends LogRecordEncoder { static final SettingsViewModelEncoder INSTANCE = new SettingsViewModelEncoder(); }
final class StatusRecord {}
final class StatusRecordEncoder extends LogRecordEncoder { static final StatusRecordEncoder INSTANCE = new StatusRecordEncoder(); }
final class StepRecord {}
final class StepRecordEncoder extends LogRecordEncoder { static final StepRecordEncoder INSTANCE = new StepRecordEncoder(); }
final class StreamRecord {}
final class StreamRecordEncoder extends LogRecordEncoder { static final StreamRecordEncoder INSTANCE = new StreamRecordEncoder(); }
final class StrokeRecord {}
final class StrokeRecordEncoder extends LogRecordEncoder { static final StrokeRecordEncoder INSTANCE = new StrokeRecordEncoder(); }
final class SymbolRecord {}
final class SymbolRecordEncoder extends LogRecordEncoder { static final SymbolRecordEncoder INSTANCE = new SymbolRecordEncoder(); }
final class TaskRecord {}
final class TaskRecordEncoder extends LogRecordEncoder { static final TaskRecordEncoder INSTANCE = new TaskRecordEncoder(); }
final class ViewState {}
final class ViewStateEncoder extends LogRecordEncoder { static final ViewStateEncoder INSTANCE = new ViewStateEncoder(); }
final class ThreadRecord {}
final class ThreadRecordEncoder extends LogRecordEncoder { static final ThreadRecordEncoder INSTANCE = new ThreadRecordEncoder(); }
final class ThresholdRecord {}
final class ThresholdRecordEncoder extends LogRecordEncoder { static final ThresholdRecordEncoder INSTANCE = new ThresholdRecordEncoder(); }
final class TileRecord {}
final class TileRecordEncoder extends LogRecordEncoder { static final TileRecordEncoder INSTANCE = new TileRecordEncoder(); }
final class TimerRecord {}
final class TimerRecordEncoder extends LogRecordEncoder { static final TimerRecordEncoder INSTANCE = new TimerRecordEncoder(); }
final class PercentageSplitterEncoder extends LogRecordEncoder { static final PercentageSplitterEncoder INSTANCE = new PercentageSplitterEncoder(); }
final class EditorInfoSurroundingTextEncoder extends LogRecordEncoder { static final EditorInfoSurroundingTextEncoder INSTANCE = new EditorInfoSurroundingTextEncoder(); }
final class TokenRecord {}
final class TokenRecordEncoder extends LogRecordEncoder { static final TokenRecordEncoder INSTANCE = new TokenRecordEncoder(); }
final class TraceRecord {}
final class TraceRecordEncoder extends LogRecordEncoder { static final TraceRecordEncoder INSTANCE = new TraceRecordEncoder(); }
final class TrackRecord {}
final class PlainTextFragment {}
final class PlainTextFragmentEncoder extends LogRecordEncoder { static final PlainTextFragmentEncoder INSTANCE = new PlainTextFragmentEncoder(); }
final class TransformRecord {}
final class TransformRecordEncoder extends LogRecordEncoder { static final TransformRecordEncoder INSTANCE = new TransformRecordEncoder(); }
final class TriggerRecord {}
final class TriggerRecordEncoder extends LogRecordEncoder { static final TriggerRecordEncoder INSTANCE = new TriggerRecordEncoder(); }
final class UnitRecord {}
final class UnitRecordEncoder extends LogRecordEncoder { static final UnitRecordEncoder INSTANCE = new UnitRecordEncoder(); }
final class UploadRecord {}
final class UploadRecordEncoder extends LogRecordEncoder { static final UploadRecordEncoder INSTANCE = new UploadRecordEncoder(); }
final class UsageRecord {}
final class UsageRecordEncoder extends LogRecordEncoder { static final UsageRecordEncoder INSTANCE = new UsageRecordEncoder(); }
final class ValueRecord {}
final class ValueRecordEncoder extends LogRecordEncoder { static final ValueRecordEncoder INSTANCE = new ValueRecordEncoder(); }
final class TeachingFragment {}
final class TeachingFragmentEncoder extends LogRecordEncoder { static final TeachingFragmentEncoder INSTANCE = new TeachingFragmentEncoder(); }
final class VariantRecord {}
final class VariantRecordEncoder extends LogRecordEncoder { static final VariantRecordEncoder INSTANCE = new VariantRecordEncoder(); }
final class VectorRecord {}
final class VectorRecordEncoder extends LogRecordEncoder { static final VectorRecordEncoder INSTANCE = new VectorRecordEncoder(); }
final class VersionRecord {}
final class VersionRecordEncoder extends LogRecordEncoder { static final VersionRecordEncoder INSTANCE = new VersionRecordEncoder(); }
final class ViewportRecord {}
final class ViewportRecordEncoder extends LogRecordEncoder { static final ViewportRecordEncoder INSTANCE = new ViewportRecordEncoder(); }
final class VolumeRecord {}
final class VolumeRecordEncoder extends LogRecordEncoder { static final VolumeRecordEncoder INSTANCE = new VolumeRecordEncoder(); }
final class WarningRecord {}
final class WarningRecordEncoder extends LogRecordEncoder { static final WarningRecordEncoder INSTANCE = new WarningRecordEncoder(); }
final class WidthRecord {}
final class WidthRecordEncoder extends LogRecordEncoder { static final WidthRecordEncoder INSTANCE = new WidthRecordEncoder(); }
final class ErrorMessagesEncoder extends LogRecordEncoder { static final ErrorMessagesEncoder INSTANCE = new ErrorMessagesEncoder(); }
final class WindowRecord {}
final class WindowRecordEncoder extends LogRecordEncoder { static final WindowRecordEncoder INSTANCE = new WindowRecordEncoder(); }
final class WordRecord {}
final class WordRecordEncoder extends LogRecordEncoder { static final WordRecordEncoder INSTANCE = new WordRecordEncoder(); }
final class WorkerRecord {}
final class WorkerRecordEncoder extends LogRecordEncoder { static final WorkerRecordEncoder INSTANCE = new WorkerRecordEncoder(); }
final class ZoneRecord {}
final class ZoneRecordEncoder extends LogRecordEncoder { static final ZoneRecordEncoder INSTANCE = new ZoneRecordEncoder(); }
final class ZoomRecord {}
final class ZoomRecordEncoder extends LogRecordEncoder { static final ZoomRecordEncoder INSTANCE = new ZoomRecordEncoder(); }
final class AccessRecord {}
final class AccessRecordEncoder extends LogRecordEncoder { static final AccessRecordEncoder INSTANCE = new AccessRecordEncoder(); }
final class ActionRecord {}
final class ActionRecordEncoder extends LogRecordEncoder { static final ActionRecordEncoder INSTANCE = new ActionRecordEncoder(); }
final class AdapterRecord {}
final class AdapterRecordEncoder extends LogRecordEncoder { static final AdapterRecordEncoder INSTANCE = new AdapterRecordEncoder(); }
final class ClientFactoryEncoder extends LogRecordEncoder { static final ClientFactoryEncoder INSTANCE = new ClientFactoryEncoder(); }
final class AlertRecord {}
final class AlertRecordEncoder extends LogRecordEncoder { static final AlertRecordEncoder INSTANCE = new AlertRecordEncoder(); }
final class AngleRecord {}
final class AngleRecordEncoder extends LogRecordEncoder { static final AngleRecordEncoder INSTANCE = new AngleRecordEncoder(); }
final class ConsentControls {}
final class ConsentControlsEncoder extends LogRecordEncoder { static final ConsentControlsEncoder INSTANCE = new ConsentControlsEncoder(); }
final class ArchiveRecord {}
final class ArchiveRecordEncoder extends LogRecordEncoder { static final ArchiveRecordEncoder INSTANCE = new ArchiveRecordEncoder(); }
final class AreaRecord {}
final class AreaRecordEncoder extends LogRecordEncoder { static final AreaRecordEncoder INSTANCE = new AreaRecordEncoder(); }
final class AssetRecord {}
final class AssetRecordEncoder extends LogRecordEncoder { static final AssetRecordEncoder INSTANCE = new AssetRecordEncoder(); }
final class AttemptRecord {}
final class AttemptRecordEncoder extends LogRecordEncoder { static final AttemptRecordEncoder INSTANCE = new AttemptRecordEncoder(); }
final class BindingRecord {}
final class BindingRecordEncoder extends LogRecordEncoder { static final BindingRecordEncoder INSTANCE = new BindingRecordEncoder(); }
final class BorderRecord {}
final class BorderRecordEncoder extends LogRecordEncoder { static final BorderRecordEncoder INSTANCE = new BorderRecordEncoder(); }
final class BranchRecord {}
final class BranchRecordEncoder extends LogRecordEncoder { static final BranchRecordEncoder INSTANCE = new BranchRecordEncoder(); }
final class BucketRecord {}
final class BucketRecordEncoder extends LogRecordEncoder { static final BucketRecordEncoder INSTANCE = new BucketRecordEncoder(); }
final class CallRecord {}
final class CallRecordEncoder extends LogRecordEncoder { static final CallRecordEncoder INSTANCE = new CallRecordEncoder(); }
final class CellRecord {}
final class CellRecordEncoder extends LogRecordEncoder { static final CellRecordEncoder INSTANCE = new CellRecordEncoder(); }
final class CheckRecord {}
final class CheckRecordEncoder extends LogRecordEncoder { static final CheckRecordEncoder INSTANCE = new CheckRecordEncoder(); }
final class ClockRecord {}
final class ClockRecordEncoder extends LogRecordEncoder { static final ClockRecordEncoder INSTANCE = new ClockRecordEncoder(); }
final class ColumnRecord {}
final class ColumnRecordEncoder extends LogRecordEncoder { static final ColumnRecordEncoder INSTANCE = new ColumnRecordEncoder(); }
final class CommandRecord {}
final class CommandRecordEncoder extends LogRecordEncoder { static final CommandRecordEncoder INSTANCE = new CommandRecordEncoder(); }
final class ContextRecord {}
final class ContextRecordEncoder extends LogRecordEncoder { static final ContextRecordEncoder INSTANCE = new ContextRecordEncoder(); }
final class ContourRecord {}
final class ContourRecordEncoder extends LogRecordEncoder { static final ContourRecordEncoder INSTANCE = new ContourRecordEncoder(); }
final class CornerRecord {}
final class CycleRecord {}
final class CycleRecordEncoder extends LogRecordEncoder { static final CycleRecordEncoder INSTANCE = new CycleRecordEncoder(); }
final class DecoderRecord {}
final class DecoderRecordEncoder extends LogRecordEncoder { static final DecoderRecordEncoder INSTANCE = new DecoderRecordEncoder(); }
final class DepthRecord {}
final class DepthRecordEncoder extends LogRecordEncoder { static final DepthRecordEncoder INSTANCE = new DepthRecordEncoder(); }
final class DetectorRecord {}
final class DetectorRecordEncoder extends LogRecordEncoder { static final DetectorRecordEncoder INSTANCE = new DetectorRecordEncoder(); }
final class DimensionRecord {}
final class DimensionRecordEncoder extends LogRecordEncoder { static final DimensionRecordEncoder INSTANCE = new DimensionRecordEncoder(); }
