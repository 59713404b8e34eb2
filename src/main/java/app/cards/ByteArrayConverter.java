/*
 * Holds a converter that implements i2.e_2 and, apart from that, feeds a fixed table of
 * class-to-object pairs into a y3.a_2 builder. The a method only casts its argument to byte[] and
 * returns it, whatever kind the instance carries. There are two shared instances: defaultInstance,
 * built eagerly with kind 1, and instance, which stays null until ensureInstance builds it with
 * kind 0. registerTypes does not read kind or either shared instance; it hands 200 pairs to the
 * builder in one fixed sequence.
 */
package app.cards;

public final class ByteArrayConverter implements i2.e_2 {
    /**
     * Created when the class loads, so it exists before any call to ensureInstance; its kind of 1
     * takes the default branch in a.
     */
    public static final ByteArrayConverter defaultInstance = new ByteArrayConverter(1);
    /**
     * Stays null until ensureInstance runs, so code that reads this field directly must call
     * ensureInstance first or handle null.
     */
    public static ByteArrayConverter instance;
    public final int kind;

    /**
     * Accepts any int without a range check; every value other than 2 takes the default branch in
     * a.
     */
    public ByteArrayConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Synchronized on the class, so two threads calling at once still create only one kind-0
     * instance; once the field is set, later calls find it non-null and return without doing
     * anything.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ByteArrayConverter(0);
        }
    }

    /**
     * Returns the argument cast to byte[]: a null argument comes back as null, and any object that
     * is not a byte[] throws ClassCastException.
     */
    @Override
    public Object a(Object uniqueEntries) {
        // Both arms of the switch return the same cast, so instances of every kind convert in the
        // same way.
        switch (kind) {
            case 2:
                return (byte[]) uniqueEntries;
            default:
                return (byte[]) uniqueEntries;
        }
    }

    /**
     * Makes one typesBuilder.a call per line, each pairing a class with that class's shared
     * INSTANCE object, for 200 calls in the order written. Of the paired objects, 196 have names
     * ending in Encoder. The other four are the binder classes for QuotaRecord, SourceLine,
     * TrackRecord and CornerRecord, whose a method ends by throwing. The method does not check for
     * repeated classes and does not read anything back from the builder.
     */
    public void registerTypes(y3.a_2 typesBuilder) {
        // The sequence runs in rough alphabetical order from AnchorRecord to ZoomRecord, with
        // other classes placed among the records. If the builder depends on order, place any new
        // pair with that in mind.
        typesBuilder.a(AnchorRecord.class, AnchorRecordEncoder.INSTANCE);
        typesBuilder.a(BadgeRecord.class, BadgeRecordEncoder.INSTANCE);
        typesBuilder.a(BatchRecord.class, BatchRecordEncoder.INSTANCE);
        typesBuilder.a(BeaconRecord.class, BeaconRecordEncoder.INSTANCE);
        typesBuilder.a(BlockRecord.class, BlockRecordEncoder.INSTANCE);
        typesBuilder.a(BoundsRecord.class, BoundsRecordEncoder.INSTANCE);
        typesBuilder.a(TextRange.class, TextRangeEncoder.INSTANCE);
        typesBuilder.a(BufferRecord.class, BufferRecordEncoder.INSTANCE);
        typesBuilder.a(CacheRecord.class, CacheRecordEncoder.INSTANCE);
        typesBuilder.a(CaptureRecord.class, CaptureRecordEncoder.INSTANCE);
        typesBuilder.a(CatalogRecord.class, CatalogRecordEncoder.INSTANCE);
        typesBuilder.a(ChannelRecord.class, ChannelRecordEncoder.INSTANCE);
        typesBuilder.a(ChunkRecord.class, ChunkRecordEncoder.INSTANCE);
        typesBuilder.a(ClipRecord.class, ClipRecordEncoder.INSTANCE);
        typesBuilder.a(ClusterRecord.class, ClusterRecordEncoder.INSTANCE);
        typesBuilder.a(CodecRecord.class, CodecRecordEncoder.INSTANCE);
        typesBuilder.a(ConfigRecord.class, ConfigRecordEncoder.INSTANCE);
        typesBuilder.a(CounterRecord.class, CounterRecordEncoder.INSTANCE);
        typesBuilder.a(CropRecord.class, CropRecordEncoder.INSTANCE);
        typesBuilder.a(CursorRecord.class, CursorRecordEncoder.INSTANCE);
        typesBuilder.a(DeltaRecord.class, DeltaRecordEncoder.INSTANCE);
        typesBuilder.a(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
        typesBuilder.a(SetOperations.class, SetOperationsEncoder.INSTANCE);
        typesBuilder.a(DigestRecord.class, DigestRecordEncoder.INSTANCE);
        typesBuilder.a(DomainRecord.class, DomainRecordEncoder.INSTANCE);
        typesBuilder.a(DraftRecord.class, DraftRecordEncoder.INSTANCE);
        typesBuilder.a(ElementRecord.class, ElementRecordEncoder.INSTANCE);
        typesBuilder.a(EngineRecord.class, EngineRecordEncoder.INSTANCE);
        typesBuilder.a(EntryRecord.class, EntryRecordEncoder.INSTANCE);
        typesBuilder.a(EpochRecord.class, EpochRecordEncoder.INSTANCE);
        typesBuilder.a(FeatureRecord.class, FeatureRecordEncoder.INSTANCE);
        typesBuilder.a(FieldRecord.class, FieldRecordEncoder.INSTANCE);
        typesBuilder.a(FilterRecord.class, FilterRecordEncoder.INSTANCE);
        typesBuilder.a(FormatRecord.class, FormatRecordEncoder.INSTANCE);
        typesBuilder.a(FrameRecord.class, FrameRecordEncoder.INSTANCE);
        typesBuilder.a(GateRecord.class, GateRecordEncoder.INSTANCE);
        typesBuilder.a(GlyphRecord.class, GlyphRecordEncoder.INSTANCE);
        typesBuilder.a(GridRecord.class, GridRecordEncoder.INSTANCE);
        typesBuilder.a(GroupRecord.class, GroupRecordEncoder.INSTANCE);
        typesBuilder.a(HandleRecord.class, HandleRecordEncoder.INSTANCE);
        typesBuilder.a(HeaderRecord.class, HeaderRecordEncoder.INSTANCE);
        typesBuilder.a(HintRecord.class, HintRecordEncoder.INSTANCE);
        typesBuilder.a(HistoryRecord.class, HistoryRecordEncoder.INSTANCE);
        typesBuilder.a(ImageRecord.class, ImageRecordEncoder.INSTANCE);
        typesBuilder.a(IndexRecord.class, IndexRecordEncoder.INSTANCE);
        typesBuilder.a(InputRecord.class, InputRecordEncoder.INSTANCE);
        typesBuilder.a(IntervalRecord.class, IntervalRecordEncoder.INSTANCE);
        typesBuilder.a(JobRecord.class, JobRecordEncoder.INSTANCE);
        typesBuilder.a(KernelRecord.class, KernelRecordEncoder.INSTANCE);
        typesBuilder.a(LabelRecord.class, LabelRecordEncoder.INSTANCE);
        typesBuilder.a(LanguageRecord.class, LanguageRecordEncoder.INSTANCE);
        typesBuilder.a(LatencyRecord.class, LatencyRecordEncoder.INSTANCE);
        typesBuilder.a(LayerRecord.class, LayerRecordEncoder.INSTANCE);
        typesBuilder.a(LayoutRecord.class, LayoutRecordEncoder.INSTANCE);
        typesBuilder.a(LimitRecord.class, LimitRecordEncoder.INSTANCE);
        typesBuilder.a(LineRecord.class, LineRecordEncoder.INSTANCE);
        typesBuilder.a(ConversationList.class, ConversationListEncoder.INSTANCE);
        typesBuilder.a(QuestionStructure.class, QuestionStructureEncoder.INSTANCE);
        typesBuilder.a(LooseQuestion.class, LooseQuestionEncoder.INSTANCE);
        typesBuilder.a(LocaleRecord.class, LocaleRecordEncoder.INSTANCE);
        typesBuilder.a(MarkerRecord.class, MarkerRecordEncoder.INSTANCE);
        typesBuilder.a(ImportViewModel.class, ImportViewModelEncoder.INSTANCE);
        typesBuilder.a(LearningChannel.class, LearningChannelEncoder.INSTANCE);
        typesBuilder.a(MatrixRecord.class, MatrixRecordEncoder.INSTANCE);
        typesBuilder.a(MemoryRecord.class, MemoryRecordEncoder.INSTANCE);
        typesBuilder.a(MetricRecord.class, MetricRecordEncoder.INSTANCE);
        typesBuilder.a(ModeRecord.class, ModeRecordEncoder.INSTANCE);
        typesBuilder.a(SessionItem.class, SessionItemEncoder.INSTANCE);
        typesBuilder.a(ModelRecord.class, ModelRecordEncoder.INSTANCE);
        typesBuilder.a(DocumentOrigin.class, DocumentOriginEncoder.INSTANCE);
        typesBuilder.a(ModuleRecord.class, ModuleRecordEncoder.INSTANCE);
        typesBuilder.a(NodeRecord.class, NodeRecordEncoder.INSTANCE);
        typesBuilder.a(NoticeRecord.class, NoticeRecordEncoder.INSTANCE);
        typesBuilder.a(OffsetRecord.class, OffsetRecordEncoder.INSTANCE);
        typesBuilder.a(ConversationEntry.class, ConversationEntryEncoder.INSTANCE);
        typesBuilder.a(OptionRecord.class, OptionRecordEncoder.INSTANCE);
        typesBuilder.a(OriginRecord.class, OriginRecordEncoder.INSTANCE);
        typesBuilder.a(OutcomeRecord.class, OutcomeRecordEncoder.INSTANCE);
        typesBuilder.a(OutputRecord.class, OutputRecordEncoder.INSTANCE);
        typesBuilder.a(PageRecord.class, PageRecordEncoder.INSTANCE);
        typesBuilder.a(ConversationRouteUi.class, ConversationRouteUiEncoder.INSTANCE);
        typesBuilder.a(Utf8Bytes.class, Utf8BytesEncoder.INSTANCE);
        typesBuilder.a(DelayKt.class, DelayKtEncoder.INSTANCE);
        typesBuilder.a(PanelRecord.class, PanelRecordEncoder.INSTANCE);
        // This is the only class given by its full package name, because the file has no imports.
        // It is paired with ProtobufTypeEncoder instead of an encoder that shares its name.
        typesBuilder.a(androidx.datastore.preferences.protobuf.k0_2.class, ProtobufTypeEncoder.INSTANCE);
        typesBuilder.a(ConversationUi.class, ConversationUiEncoder.INSTANCE);
        typesBuilder.a(ConversationComposables.class, ConversationComposablesEncoder.INSTANCE);
        typesBuilder.a(ParagraphRecord.class, ParagraphRecordEncoder.INSTANCE);
        typesBuilder.a(PathRecord.class, PathRecordEncoder.INSTANCE);
        typesBuilder.a(PatternRecord.class, PatternRecordEncoder.INSTANCE);
        typesBuilder.a(PhaseRecord.class, PhaseRecordEncoder.INSTANCE);
        typesBuilder.a(PixelRecord.class, PixelRecordEncoder.INSTANCE);
        typesBuilder.a(SizeConstraints.class, SizeConstraintsEncoder.INSTANCE);
        typesBuilder.a(PointRecord.class, PointRecordEncoder.INSTANCE);
        typesBuilder.a(PolicyRecord.class, PolicyRecordEncoder.INSTANCE);
        typesBuilder.a(PoolRecord.class, PoolRecordEncoder.INSTANCE);
        typesBuilder.a(PortRecord.class, PortRecordEncoder.INSTANCE);
        typesBuilder.a(PreviewRecord.class, PreviewRecordEncoder.INSTANCE);
        typesBuilder.a(PriorityRecord.class, PriorityRecordEncoder.INSTANCE);
        typesBuilder.a(ProbeRecord.class, ProbeRecordEncoder.INSTANCE);
        typesBuilder.a(ProfileRecord.class, ProfileRecordEncoder.INSTANCE);
        typesBuilder.a(QueueRecord.class, QueueRecordEncoder.INSTANCE);
        // Reading PlainTypeBinder.INSTANCE here loads that class, at the latest at this point, and
        // so runs its static block with its single S1.H_2.s call over SetupTarget.
        typesBuilder.a(QuotaRecord.class, PlainTypeBinder.INSTANCE);
        typesBuilder.a(RangeRecord.class, RangeRecordEncoder.INSTANCE);
        typesBuilder.a(RatioRecord.class, RatioRecordEncoder.INSTANCE);
        typesBuilder.a(CurriculumViewModel.class, CurriculumViewModelEncoder.INSTANCE);
        typesBuilder.a(ReaderRecord.class, ReaderRecordEncoder.INSTANCE);
        typesBuilder.a(RegionRecord.class, RegionRecordEncoder.INSTANCE);
        typesBuilder.a(ReportRecord.class, ReportRecordEncoder.INSTANCE);
        typesBuilder.a(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        typesBuilder.a(ResultRecord.class, ResultRecordEncoder.INSTANCE);
        typesBuilder.a(RetryRecord.class, RetryRecordEncoder.INSTANCE);
        typesBuilder.a(RouteRecord.class, RouteRecordEncoder.INSTANCE);
        typesBuilder.a(RowRecord.class, RowRecordEncoder.INSTANCE);
        typesBuilder.a(RuleRecord.class, RuleRecordEncoder.INSTANCE);
        typesBuilder.a(SampleRecord.class, SampleRecordEncoder.INSTANCE);
        typesBuilder.a(ScaleRecord.class, ScaleRecordEncoder.INSTANCE);
        typesBuilder.a(ClassesViewModel.class, ClassesViewModelEncoder.INSTANCE);
        typesBuilder.a(ScopeRecord.class, ScopeRecordEncoder.INSTANCE);
        typesBuilder.a(ScriptRecord.class, ScriptRecordEncoder.INSTANCE);
        typesBuilder.a(SectionRecord.class, SectionRecordEncoder.INSTANCE);
        typesBuilder.a(SegmentRecord.class, SegmentRecordEncoder.INSTANCE);
        typesBuilder.a(DocumentModel.class, DocumentModelEncoder.INSTANCE);
        // Reading NestedTypeBinder.INSTANCE loads that class and runs its static block, which
        // nests four S1.H_2.s calls over SetupTarget.
        typesBuilder.a(SourceLine.class, NestedTypeBinder.INSTANCE);
        typesBuilder.a(SensorRecord.class, SensorRecordEncoder.INSTANCE);
        typesBuilder.a(SequenceRecord.class, SequenceRecordEncoder.INSTANCE);
        typesBuilder.a(ServiceRecord.class, ServiceRecordEncoder.INSTANCE);
        typesBuilder.a(ShapeRecord.class, ShapeRecordEncoder.INSTANCE);
        typesBuilder.a(SignalRecord.class, SignalRecordEncoder.INSTANCE);
        typesBuilder.a(SlotRecord.class, SlotRecordEncoder.INSTANCE);
        typesBuilder.a(SnapshotRecord.class, SnapshotRecordEncoder.INSTANCE);
        typesBuilder.a(SpanRecord.class, SpanRecordEncoder.INSTANCE);
        typesBuilder.a(StageRecord.class, StageRecordEncoder.INSTANCE);
        typesBuilder.a(SettingsViewModel.class, SettingsViewModelEncoder.INSTANCE);
        typesBuilder.a(StatusRecord.class, StatusRecordEncoder.INSTANCE);
        typesBuilder.a(StepRecord.class, StepRecordEncoder.INSTANCE);
        typesBuilder.a(StreamRecord.class, StreamRecordEncoder.INSTANCE);
        typesBuilder.a(StrokeRecord.class, StrokeRecordEncoder.INSTANCE);
        typesBuilder.a(SymbolRecord.class, SymbolRecordEncoder.INSTANCE);
        typesBuilder.a(TaskRecord.class, TaskRecordEncoder.INSTANCE);
        typesBuilder.a(ViewState.class, ViewStateEncoder.INSTANCE);
        typesBuilder.a(ThreadRecord.class, ThreadRecordEncoder.INSTANCE);
        typesBuilder.a(ThresholdRecord.class, ThresholdRecordEncoder.INSTANCE);
        typesBuilder.a(TileRecord.class, TileRecordEncoder.INSTANCE);
        typesBuilder.a(TimerRecord.class, TimerRecordEncoder.INSTANCE);
        typesBuilder.a(PercentageSplitter.class, PercentageSplitterEncoder.INSTANCE);
        // The class registered here is the static helper that builds surrounding text for an
        // EditorInfo, and it gets its own encoder like the record classes do.
        typesBuilder.a(EditorInfoSurroundingText.class, EditorInfoSurroundingTextEncoder.INSTANCE);
        typesBuilder.a(TokenRecord.class, TokenRecordEncoder.INSTANCE);
        typesBuilder.a(TraceRecord.class, TraceRecordEncoder.INSTANCE);
        // Reading WrappedTypeBinder.INSTANCE loads that class and runs its static block, which
        // nests two S1.H_2.s calls with an S1.H_2.e step numbered 2 between them.
        typesBuilder.a(TrackRecord.class, WrappedTypeBinder.INSTANCE);
        typesBuilder.a(PlainTextFragment.class, PlainTextFragmentEncoder.INSTANCE);
        typesBuilder.a(TransformRecord.class, TransformRecordEncoder.INSTANCE);
        typesBuilder.a(TriggerRecord.class, TriggerRecordEncoder.INSTANCE);
        typesBuilder.a(UnitRecord.class, UnitRecordEncoder.INSTANCE);
        typesBuilder.a(UploadRecord.class, UploadRecordEncoder.INSTANCE);
        typesBuilder.a(UsageRecord.class, UsageRecordEncoder.INSTANCE);
        typesBuilder.a(ValueRecord.class, ValueRecordEncoder.INSTANCE);
        typesBuilder.a(TeachingFragment.class, TeachingFragmentEncoder.INSTANCE);
        typesBuilder.a(VariantRecord.class, VariantRecordEncoder.INSTANCE);
        typesBuilder.a(VectorRecord.class, VectorRecordEncoder.INSTANCE);
        typesBuilder.a(VersionRecord.class, VersionRecordEncoder.INSTANCE);
        typesBuilder.a(ViewportRecord.class, ViewportRecordEncoder.INSTANCE);
        typesBuilder.a(VolumeRecord.class, VolumeRecordEncoder.INSTANCE);
        typesBuilder.a(WarningRecord.class, WarningRecordEncoder.INSTANCE);
        typesBuilder.a(WidthRecord.class, WidthRecordEncoder.INSTANCE);
        typesBuilder.a(ErrorMessages.class, ErrorMessagesEncoder.INSTANCE);
        typesBuilder.a(WindowRecord.class, WindowRecordEncoder.INSTANCE);
        typesBuilder.a(WordRecord.class, WordRecordEncoder.INSTANCE);
        typesBuilder.a(WorkerRecord.class, WorkerRecordEncoder.INSTANCE);
        typesBuilder.a(ZoneRecord.class, ZoneRecordEncoder.INSTANCE);
        typesBuilder.a(ZoomRecord.class, ZoomRecordEncoder.INSTANCE);
        // The sequence starts again at A here, so the run from AccessRecord to DimensionRecord
        // comes after ZoomRecord instead of at the top.
        typesBuilder.a(AccessRecord.class, AccessRecordEncoder.INSTANCE);
        typesBuilder.a(ActionRecord.class, ActionRecordEncoder.INSTANCE);
        typesBuilder.a(AdapterRecord.class, AdapterRecordEncoder.INSTANCE);
        typesBuilder.a(ClientFactory.class, ClientFactoryEncoder.INSTANCE);
        typesBuilder.a(AlertRecord.class, AlertRecordEncoder.INSTANCE);
        typesBuilder.a(AngleRecord.class, AngleRecordEncoder.INSTANCE);
        typesBuilder.a(ConsentControls.class, ConsentControlsEncoder.INSTANCE);
        typesBuilder.a(ArchiveRecord.class, ArchiveRecordEncoder.INSTANCE);
        typesBuilder.a(AreaRecord.class, AreaRecordEncoder.INSTANCE);
        typesBuilder.a(AssetRecord.class, AssetRecordEncoder.INSTANCE);
        typesBuilder.a(AttemptRecord.class, AttemptRecordEncoder.INSTANCE);
        typesBuilder.a(BindingRecord.class, BindingRecordEncoder.INSTANCE);
        typesBuilder.a(BorderRecord.class, BorderRecordEncoder.INSTANCE);
        typesBuilder.a(BranchRecord.class, BranchRecordEncoder.INSTANCE);
        typesBuilder.a(BucketRecord.class, BucketRecordEncoder.INSTANCE);
        typesBuilder.a(CallRecord.class, CallRecordEncoder.INSTANCE);
        typesBuilder.a(CellRecord.class, CellRecordEncoder.INSTANCE);
        typesBuilder.a(CheckRecord.class, CheckRecordEncoder.INSTANCE);
        typesBuilder.a(ClockRecord.class, ClockRecordEncoder.INSTANCE);
        typesBuilder.a(ColumnRecord.class, ColumnRecordEncoder.INSTANCE);
        typesBuilder.a(CommandRecord.class, CommandRecordEncoder.INSTANCE);
        typesBuilder.a(ContextRecord.class, ContextRecordEncoder.INSTANCE);
        typesBuilder.a(ContourRecord.class, ContourRecordEncoder.INSTANCE);
        // Reading DoubleWrappedTypeBinder.INSTANCE loads that class and runs its static block,
        // which has the deepest chain in this table at five nested S1.H_2.s calls.
        typesBuilder.a(CornerRecord.class, DoubleWrappedTypeBinder.INSTANCE);
        typesBuilder.a(CycleRecord.class, CycleRecordEncoder.INSTANCE);
        typesBuilder.a(DecoderRecord.class, DecoderRecordEncoder.INSTANCE);
        typesBuilder.a(DepthRecord.class, DepthRecordEncoder.INSTANCE);
        typesBuilder.a(DetectorRecord.class, DetectorRecordEncoder.INSTANCE);
        // DimensionRecord is the last of the 200 pairs, and the method returns nothing once it has
        // been added.
        typesBuilder.a(DimensionRecord.class, DimensionRecordEncoder.INSTANCE);
    }
}
