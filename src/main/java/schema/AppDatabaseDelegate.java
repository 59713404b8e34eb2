package schema;

/**
 * The schema of AppDatabase at version 7: the tables of the first version, as the entities and the
 * DAO statements give them, then every table and index the migrations in SchemaCallback add.
 */
public final class AppDatabaseDelegate {
    /**
     * Each table's indexes follow its CREATE TABLE, so an index statement never comes before the
     * table it indexes. Each table statement must stay one string of the form CREATE TABLE IF NOT
     * EXISTS `name` (...) with every column written as a backquoted name, a space and an
     * upper-case type, or validateSchema skips the table or misses the column. Key and foreign key
     * clauses put a bracket right after each backquoted name, so the column pattern passes over
     * them. IF NOT EXISTS leaves a table or index that already stands as it is, even when its
     * columns differ.
     */
    public static final String[] CREATE_STATEMENTS = {
            "CREATE TABLE IF NOT EXISTS `organization` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `email` TEXT NOT NULL, `displayName` TEXT NOT NULL, `role` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `rotationTemplate` (`id` TEXT NOT NULL, `organizationId` TEXT, `name` TEXT NOT NULL, `summary` TEXT NOT NULL, `learnerTrack` TEXT NOT NULL, `competencyFrameworkId` TEXT NOT NULL, `isSeeded` INTEGER NOT NULL, `daysJson` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `rotationInstance` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `templateId` TEXT NOT NULL, `programId` TEXT NOT NULL, `name` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `teldedorId` TEXT NOT NULL, `courseId` TEXT, `archivedAt` INTEGER, `remoteRotationId` TEXT, `pendingClassCodeRequestId` TEXT, PRIMARY KEY(`id`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS index_rotationInstance_remoteRotationId ON rotationInstance(remoteRotationId)",
            "CREATE TABLE IF NOT EXISTS `enrollment` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `studentId` TEXT NOT NULL, `rotationId` TEXT NOT NULL, `teldedorId` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `classCode` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `rotationId` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `code` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `expiresAt` INTEGER, `supersedes` TEXT, `isServerBacked` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `enrollmentInvitation` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `teldedorId` TEXT NOT NULL, `rotationId` TEXT NOT NULL, `code` TEXT NOT NULL, `intendedStudentName` TEXT, `createdAt` INTEGER NOT NULL, `expiresAt` INTEGER NOT NULL, `redeemedByStudentId` TEXT, `redeemedAt` INTEGER, PRIMARY KEY(`id`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS index_rotationInstance_remoteRotationId ON rotationInstance(remoteRotationId)",
            "CREATE TABLE IF NOT EXISTS `teachingConversation` (`id` TEXT NOT NULL, `localOrganizationId` TEXT NOT NULL, `localRotationId` TEXT NOT NULL, `localStudentId` TEXT NOT NULL, `remoteOrganizationId` TEXT NOT NULL, `enrollmentId` TEXT NOT NULL, `remoteRotationId` TEXT NOT NULL, `remoteStudentAppUserId` TEXT NOT NULL, `teldedorAppUserId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`localOrganizationId`) REFERENCES `organization`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`localRotationId`) REFERENCES `rotationInstance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`localStudentId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION)",
            "CREATE INDEX IF NOT EXISTS `index_teachingConversation_localOrganizationId` ON `teachingConversation` (`localOrganizationId`)",
            "CREATE INDEX IF NOT EXISTS `index_teachingConversation_localRotationId` ON `teachingConversation` (`localRotationId`)",
            "CREATE INDEX IF NOT EXISTS `index_teachingConversation_localStudentId` ON `teachingConversation` (`localStudentId`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_teachingConversation_localRotationId_localStudentId` ON `teachingConversation` (`localRotationId`, `localStudentId`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_teachingConversation_enrollmentId` ON `teachingConversation` (`enrollmentId`)",
            "CREATE TABLE IF NOT EXISTS `teachingMessage` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `senderAppUserId` TEXT NOT NULL, `clientMessageId` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`conversationId`) REFERENCES `teachingConversation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE INDEX IF NOT EXISTS `index_teachingMessage_conversationId` ON `teachingMessage` (`conversationId`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_teachingMessage_conversationId_clientMessageId` ON `teachingMessage` (`conversationId`, `clientMessageId`)",
            "CREATE INDEX IF NOT EXISTS `index_teachingMessage_conversationId_createdAt_id` ON `teachingMessage` (`conversationId`, `createdAt`, `id`)",
            "CREATE TABLE IF NOT EXISTS `pendingTeachingMessage` (`clientMessageId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`clientMessageId`), FOREIGN KEY(`conversationId`) REFERENCES `teachingConversation`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE INDEX IF NOT EXISTS `index_pendingTeachingMessage_conversationId` ON `pendingTeachingMessage` (`conversationId`)",
            "CREATE TABLE IF NOT EXISTS `teachingGroupThread` (`cacheKey` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `cacheOwnerUserId` TEXT NOT NULL, `localOrganizationId` TEXT NOT NULL, `localRotationId` TEXT NOT NULL, `remoteOrganizationId` TEXT NOT NULL, `remoteRotationId` TEXT NOT NULL, `teldedorAppUserId` TEXT NOT NULL, `mode` TEXT NOT NULL, `scope` TEXT NOT NULL, `title` TEXT NOT NULL, `participantCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`), FOREIGN KEY(`localOrganizationId`) REFERENCES `organization`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`localRotationId`) REFERENCES `rotationInstance`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE INDEX IF NOT EXISTS `index_teachingGroupThread_localOrganizationId` ON `teachingGroupThread` (`localOrganizationId`)",
            "CREATE INDEX IF NOT EXISTS `index_teachingGroupThread_localRotationId` ON `teachingGroupThread` (`localRotationId`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_teachingGroupThread_cacheOwnerUserId_conversationId` ON `teachingGroupThread` (`cacheOwnerUserId`, `conversationId`)",
            "CREATE INDEX IF NOT EXISTS `index_teachingGroupThread_cacheOwnerUserId_localRotationId_updatedAt` ON `teachingGroupThread` (`cacheOwnerUserId`, `localRotationId`, `updatedAt`)",
            "CREATE TABLE IF NOT EXISTS `teachingGroupParticipant` (`threadCacheKey` TEXT NOT NULL, `appUserId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `role` TEXT NOT NULL, `joinedAt` INTEGER NOT NULL, PRIMARY KEY(`threadCacheKey`, `appUserId`), FOREIGN KEY(`threadCacheKey`) REFERENCES `teachingGroupThread`(`cacheKey`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE INDEX IF NOT EXISTS `index_teachingGroupParticipant_threadCacheKey` ON `teachingGroupParticipant` (`threadCacheKey`)",
            "CREATE TABLE IF NOT EXISTS `teachingGroupMessage` (`cacheKey` TEXT NOT NULL, `threadCacheKey` TEXT NOT NULL, `messageId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `senderAppUserId` TEXT NOT NULL, `senderDisplayName` TEXT NOT NULL, `clientMessageId` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`), FOREIGN KEY(`threadCacheKey`) REFERENCES `teachingGroupThread`(`cacheKey`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE INDEX IF NOT EXISTS `index_teachingGroupMessage_threadCacheKey` ON `teachingGroupMessage` (`threadCacheKey`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_teachingGroupMessage_threadCacheKey_messageId` ON `teachingGroupMessage` (`threadCacheKey`, `messageId`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_teachingGroupMessage_threadCacheKey_clientMessageId` ON `teachingGroupMessage` (`threadCacheKey`, `clientMessageId`)",
            "CREATE INDEX IF NOT EXISTS `index_teachingGroupMessage_threadCacheKey_createdAt_messageId` ON `teachingGroupMessage` (`threadCacheKey`, `createdAt`, `messageId`)",
            "CREATE TABLE IF NOT EXISTS `pendingTeachingGroupMessage` (`cacheKey` TEXT NOT NULL, `threadCacheKey` TEXT NOT NULL, `clientMessageId` TEXT NOT NULL, `body` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`), FOREIGN KEY(`threadCacheKey`) REFERENCES `teachingGroupThread`(`cacheKey`) ON UPDATE NO ACTION ON DELETE CASCADE)",
            "CREATE INDEX IF NOT EXISTS `index_pendingTeachingGroupMessage_threadCacheKey` ON `pendingTeachingGroupMessage` (`threadCacheKey`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_pendingTeachingGroupMessage_threadCacheKey_clientMessageId` ON `pendingTeachingGroupMessage` (`threadCacheKey`, `clientMessageId`)",
            "CREATE TABLE IF NOT EXISTS `canonicalCurriculumProgress` (`cacheOwnerUserId` TEXT NOT NULL, `progressId` TEXT, `enrollmentId` TEXT NOT NULL, `localRotationId` TEXT NOT NULL, `remoteRotationId` TEXT NOT NULL, `studentId` TEXT NOT NULL, `templateId` TEXT NOT NULL, `templateRevision` INTEGER NOT NULL, `curriculumDayId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `status` TEXT NOT NULL, `canonicalRevision` INTEGER NOT NULL, `completedAt` INTEGER, `lastCanonicalMutationId` TEXT, `serverUpdatedAt` INTEGER, `lastSynchronizedAt` INTEGER NOT NULL, PRIMARY KEY(`cacheOwnerUserId`, `enrollmentId`, `curriculumDayId`))",
            "CREATE INDEX IF NOT EXISTS `index_canonicalCurriculumProgress_cacheOwnerUserId_localRotationId_studentId_sequence` ON `canonicalCurriculumProgress` (`cacheOwnerUserId`, `localRotationId`, `studentId`, `sequence`)",
            "CREATE TABLE IF NOT EXISTS `pendingCurriculumProgressMutation` (`mutationId` TEXT NOT NULL, `cacheOwnerUserId` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `enrollmentId` TEXT NOT NULL, `localRotationId` TEXT NOT NULL, `remoteRotationId` TEXT NOT NULL, `studentId` TEXT NOT NULL, `curriculumDayId` TEXT NOT NULL, `templateRevision` INTEGER NOT NULL, `expectedCanonicalRevision` INTEGER NOT NULL, `requestedStatus` TEXT NOT NULL, `note` TEXT, `createdAt` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `lastAttemptAt` INTEGER, `nextAttemptAt` INTEGER, `lastErrorClass` TEXT, `queueState` TEXT NOT NULL, PRIMARY KEY(`mutationId`))",
            "CREATE INDEX IF NOT EXISTS `index_pendingCurriculumProgressMutation_cacheOwnerUserId_queueState_nextAttemptAt_createdAt` ON `pendingCurriculumProgressMutation` (`cacheOwnerUserId`, `queueState`, `nextAttemptAt`, `createdAt`)",
            "CREATE TABLE IF NOT EXISTS `curriculumProgressReconciliation` (`cacheOwnerUserId` TEXT NOT NULL, `enrollmentId` TEXT NOT NULL, `templateId` TEXT NOT NULL, `templateRevision` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL, PRIMARY KEY(`cacheOwnerUserId`, `enrollmentId`, `templateId`, `templateRevision`))",
            "CREATE TABLE IF NOT EXISTS `teachingDayRecord` (`id` TEXT NOT NULL, `cacheOwnerUserId` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `studentId` TEXT NOT NULL, `rotationId` TEXT NOT NULL, `curriculumDayId` TEXT NOT NULL, `sequence` INTEGER NOT NULL, `status` TEXT NOT NULL, `completedBy` TEXT, `completedAt` INTEGER, `completionNote` TEXT, `teachingNotes` TEXT NOT NULL, `skillsJson` TEXT NOT NULL, `actionItemsJson` TEXT NOT NULL, `caseIdsJson` TEXT NOT NULL, `auditTrailJson` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_teachingDayRecord_cacheOwnerUserId_studentId_rotationId_curriculumDayId` ON `teachingDayRecord` (`cacheOwnerUserId`, `studentId`, `rotationId`, `curriculumDayId`)",
            "CREATE INDEX IF NOT EXISTS `index_teachingDayRecord_cacheOwnerUserId_studentId_rotationId_sequence` ON `teachingDayRecord` (`cacheOwnerUserId`, `studentId`, `rotationId`, `sequence`)",
            "CREATE TABLE IF NOT EXISTS `flashcardDeck` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `name` TEXT NOT NULL, `nameKey` TEXT NOT NULL, `system` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`organizationId`) REFERENCES `organization`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ownerId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_flashcardDeck_organizationId` ON `flashcardDeck` (`organizationId`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_flashcardDeck_ownerId_nameKey` ON `flashcardDeck` (`ownerId`, `nameKey`)",
            "CREATE TABLE IF NOT EXISTS `flashcard` (`id` TEXT NOT NULL, `organizationId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `deckId` TEXT NOT NULL, `fingerprint` TEXT NOT NULL, `front` TEXT NOT NULL, `back` TEXT NOT NULL, `sourceKind` TEXT NOT NULL, `sourceId` TEXT, `objectiveKey` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`organizationId`) REFERENCES `organization`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ownerId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`deckId`) REFERENCES `flashcardDeck`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_flashcard_organizationId` ON `flashcard` (`organizationId`)",
            "CREATE INDEX IF NOT EXISTS `index_flashcard_deckId` ON `flashcard` (`deckId`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_flashcard_ownerId_fingerprint` ON `flashcard` (`ownerId`, `fingerprint`)",
            "CREATE INDEX IF NOT EXISTS `index_flashcard_ownerId_deckId_createdAt` ON `flashcard` (`ownerId`, `deckId`, `createdAt`)",
            "CREATE TABLE IF NOT EXISTS `flashcardSchedule` (`cardId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `state` TEXT NOT NULL, `dueAt` INTEGER NOT NULL, `stability` REAL NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`cardId`), FOREIGN KEY(`cardId`) REFERENCES `flashcard`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`ownerId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_flashcardSchedule_ownerId_dueAt` ON `flashcardSchedule` (`ownerId`, `dueAt`)",
            "CREATE TABLE IF NOT EXISTS `flashcardReview` (`id` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `cardId` TEXT NOT NULL, `reviewedAt` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`ownerId`) REFERENCES `user`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_flashcardReview_ownerId_reviewedAt` ON `flashcardReview` (`ownerId`, `reviewedAt`)",
    };

    /**
     * The database object this delegate was built for; the static methods take their database as
     * an argument and do not read this field.
     */
    public final Object database;

    public AppDatabaseDelegate(Object database) {
        this.database = database;
    }

    /** a: whether the schema holds every table with its columns; b: what differs. */
    public static final class ValidationResult {
        /**
         * False comes from the first table whose column set differed; true only when the loop
         * reached its end.
         */
        public final boolean a;
        /**
         * Null on success; on failure the table name, then the expected and the found column sets
         * on lines of their own, for example flashcardSchedule, then Expected: [cardId, ownerId,
         * state, dueAt, stability, payload], then Found: [cardId, ownerId, state, dueAt, payload].
         */
        public final String b;

        /**
         * Stores valid as a and message as b; validateSchema passes a null message only together
         * with true.
         */
        public ValidationResult(boolean valid, String message) {
            this.a = valid;
            this.b = message;
        }
    }

    public static ValidationResult validateSchema(c2.b_2 db) {
        // Group 1 is the table name and group 2 everything from the bracket after it to the last
        // closing bracket, since .* is greedy and the pattern must end at the final bracket. Index
        // statements begin CREATE INDEX or CREATE UNIQUE INDEX and so never match.
        java.util.regex.Pattern table = java.util.regex.Pattern.compile("^CREATE TABLE IF NOT EXISTS `(\\w+)` \\((.*)\\)$");
        // A backquoted name followed by a space and an upper-case word marks a column definition:
        // `id` TEXT NOT NULL yields id, while in PRIMARY KEY(`id`) or REFERENCES
        // `organization`(`id`) a bracket follows the name, so constraints add nothing. For
        // organization this gives id, name, kind and createdAt.
        java.util.regex.Pattern column = java.util.regex.Pattern.compile("`(\\w+)` [A-Z]+");
        // Walks the same array createAllTables uses, so a table added there is checked here with
        // no other change, and the array order decides which mismatch is reported first.
        for (String sql : CREATE_STATEMENTS) {
            java.util.regex.Matcher m = table.matcher(sql);
            // Passes over index statements and goes on to the next statement instead of ending the
            // check.
            if (!m.matches()) {
                continue;
            }
            // A LinkedHashSet keeps the columns in statement order for the message, while
            // Set.equals ignores order; a name repeated in one statement counts once.
            java.util.Set<String> expected = new java.util.LinkedHashSet<>();
            // Scans group 2 only, so the table name, written before the bracket, is not taken for
            // a column.
            java.util.regex.Matcher c = column.matcher(m.group(2));
            while (c.find()) {
                expected.add(c.group(1));
            }
            java.util.Set<String> found = new java.util.LinkedHashSet<>();
            // Backquotes the table name as the statements do; try-with-resources closes the cursor
            // even when reading it throws.
            try (android.database.Cursor cursor = db.k("PRAGMA table_info(`" + m.group(1) + "`)")) {
                while (cursor.moveToNext()) {
                    found.add(cursor.getString(1));
                }
            }
            // Fails when a column is missing on either side: a flashcardSchedule table without
            // stability fails here, and so does one with a column the statement does not list.
            if (!found.equals(expected)) {
                return new ValidationResult(false, m.group(1) + "\n Expected: " + expected + "\n Found: " + found);
            }
        }
        // Every table statement had its column set matched, so no message is carried.
        return new ValidationResult(true, null);
    }

    /**
     * Hands every statement to db, tables and indexes alike, in array order, which keeps each
     * index after the CREATE TABLE of its table.
     */
    public static void createAllTables(c2.b_2 db) {
        for (String sql : CREATE_STATEMENTS) {
            db.f(sql);
        }
    }
}
