package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.system.Os;
import android.system.OsConstants;

import io.github.melastore.shelf.ui.MainActivity;

import java.io.File;
import java.io.FileDescriptor;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ShelfSuspendTask extends SuspendLambdaBase implements BinaryFunction {
    public final int kind;
    public final Object argument;
    public Object receiver;

    public ShelfSuspendTask(Object obj, Object obj2, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    public ShelfSuspendTask(JobSlot jobSlot, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.argument = jobSlot;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ShelfSuspendTask) create(completion, taskScope)).invokeSuspend(unit);
            case 1:
                return ((ShelfSuspendTask) create(completion, taskScope)).invokeSuspend(unit);
            case 2:
                return ((ShelfSuspendTask) create(completion, taskScope)).invokeSuspend(unit);
            case 3:
                return ((ShelfSuspendTask) create(completion, taskScope)).invokeSuspend(unit);
            case 4:
                return ((ShelfSuspendTask) create(completion, taskScope)).invokeSuspend(unit);
            case 5:
                return ((ShelfSuspendTask) create(completion, taskScope)).invokeSuspend(unit);
            case 6:
                ShelfSuspendTask shelfSuspendTask = (ShelfSuspendTask) create(completion, taskScope);
                shelfSuspendTask.invokeSuspend(unit);
                return unit;
            case 7:
                ShelfSuspendTask shelfSuspendTask2 = (ShelfSuspendTask) create(completion, taskScope);
                shelfSuspendTask2.invokeSuspend(unit);
                return unit;
            case 8:
                ShelfSuspendTask shelfSuspendTask3 = (ShelfSuspendTask) create(completion, taskScope);
                shelfSuspendTask3.invokeSuspend(unit);
                return unit;
            case 9:
                ShelfSuspendTask shelfSuspendTask4 = (ShelfSuspendTask) create(completion, taskScope);
                shelfSuspendTask4.invokeSuspend(unit);
                return unit;
            case 10:
                ShelfSuspendTask shelfSuspendTask5 = (ShelfSuspendTask) create(completion, taskScope);
                shelfSuspendTask5.invokeSuspend(unit);
                return unit;
            case 11:
                ShelfSuspendTask shelfSuspendTask6 = (ShelfSuspendTask) create(completion, taskScope);
                shelfSuspendTask6.invokeSuspend(unit);
                return unit;
            default:
                ShelfSuspendTask shelfSuspendTask7 = (ShelfSuspendTask) create(completion, taskScope);
                shelfSuspendTask7.invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendBlock
    public final Continuation create(Continuation completion, Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                return new ShelfSuspendTask((ListFileStore) this.receiver, (Callback) obj2, completion, 0);
            case 1:
                ShelfSuspendTask task = new ShelfSuspendTask((JobSlot) obj2, completion);
                task.receiver = obj;
                return task;
            case 2:
                return new ShelfSuspendTask((String) this.receiver, (SafFileOps) obj2, completion, 2);
            case 3:
                return new ShelfSuspendTask((SafFileOps) this.receiver, (FileRecord) obj2, completion, 3);
            case 4:
                return new ShelfSuspendTask((String) this.receiver, (Mediator) obj2, completion, 4);
            case 5:
                return new ShelfSuspendTask((ScanContext) this.receiver, (FileRecord) obj2, completion, 5);
            case 6:
                return new ShelfSuspendTask((MainActivity) this.receiver, (MutableStateCell) obj2, completion, 6);
            case 7:
                return new ShelfSuspendTask((LockViewModel) this.receiver, (SelectedApp) obj2, completion, 7);
            case 8:
                return new ShelfSuspendTask((LockViewModel) this.receiver, (LockTrigger) obj2, completion, 8);
            case 9:
                return new ShelfSuspendTask((LockViewModel) this.receiver, (EntryMethod) obj2, completion, 9);
            case 10:
                return new ShelfSuspendTask((LockViewModel) this.receiver, (HiddenNameStyle) obj2, completion, 10);
            case 11:
                return new ShelfSuspendTask((LockViewModel) this.receiver, (HidingPreference) obj2, completion, 11);
            default:
                return new ShelfSuspendTask((LockViewModel) this.receiver, (ThemeMode) obj2, completion, 12);
        }
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        HealthReport report;
        int i = this.kind;
        EntryHealth missing = EntryHealth.MISSING;
        EntryHealth alreadyRestored = EntryHealth.ALREADY_RESTORED;
        HealthReason accessReason = HealthReason.SAF_ACCESS_REQUIRED;
        EntryHealth accessRequired = EntryHealth.ACCESS_REQUIRED;
        Object obj2 = null;
        boolean z = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.argument;
        switch (i) {
            case 0:
                MiscUtils.unwrapFailure(obj);
                ListFileStore store = (ListFileStore) this.receiver;
                kotlinx.serialization.KSerializer serializer = (kotlinx.serialization.KSerializer) store.serializer;
                kotlinx.serialization.json.Json format = (kotlinx.serialization.json.Json) store.format;
                File file = (File) store.file;
                List current = store.readItems();
                kotlin.Pair resultPair = (kotlin.Pair) ((Callback) obj3).invoke(current);
                List list = (List) resultPair.getFirst();
                Object result = resultPair.getSecond();
                if (!Equality.areEqual(list, current)) {
                    File file2 = new File(file.getParentFile(), file.getName() + ".tmp");
                    ListFileStore.writeFile(file2, format.encodeToString(serializer, list));
                    List previous = store.readItemsFrom(file);
                    if (previous != null) {
                        ListFileStore.writeFile((File) store.backupFile, format.encodeToString(serializer, previous));
                    }
                    if (file2.renameTo(file)) {
                        // Sync the parent directory so the rename survives a crash.
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            try {
                                FileDescriptor open = Os.open(parentFile.getPath(), OsConstants.O_RDONLY, 0);
                                try {
                                    Os.fsync(open);
                                } finally {
                                    Os.close(open);
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    } else {
                        ThrowHelper.throwIllegalStateWithSuffix(file.getPath(), "could not commit ");
                        return null;
                    }
                }
                return result;
            case 1:
                MiscUtils.unwrapFailure(obj);
                CoroutineScope taskScope = (CoroutineScope) this.receiver;
                JobSlot jobSlot = (JobSlot) obj3;
                Job previousJob = (Job) jobSlot.current.getAndSet(null);
                AtomicReference atomicReference = jobSlot.current;
                Job job = ScopeLauncher.launch(taskScope, null, new ShelfSuspendLambda(previousJob, jobSlot, null, 10), 3);
                while (true) {
                    if (atomicReference.compareAndSet(null, job)) {
                        z = true;
                    } else if (atomicReference.get() == null) {
                        continue;
                    }
                    return Boolean.valueOf(z);
                }
            case 2:
                MiscUtils.unwrapFailure(obj);
                String str = (String) this.receiver;
                String trimmed = StringsKt.trimEnd(str, '/');
                String root = StringsKt.substringBeforeLast(trimmed, '/', trimmed);
                SafFileOps safFileOps = (SafFileOps) obj3;
                if (safFileOps.findPersistedRootUri(str) != null || safFileOps.isExternalPath(root) || ((Boolean) safFileOps.cache.invoke(root)).booleanValue()) {
                    return null;
                }
                String trimmedPath = StringsKt.trimEnd(str, '/');
                return new AccessRequest(StringsKt.substringAfterLast(trimmedPath, '/', trimmedPath));
            case 3:
                MiscUtils.unwrapFailure(obj);
                SafFileOps safFileOps2 = (SafFileOps) this.receiver;
                FileRecord fileRecord = (FileRecord) obj3;
                String str2 = fileRecord.rootUri;
                String str3 = fileRecord.originalPath;
                String str4 = fileRecord.hiddenPath;
                Uri parseWritableUri = safFileOps2.parseWritableUri(str2);
                if (parseWritableUri == null) {
                    parseWritableUri = safFileOps2.findPersistedRootUri(str4);
                }
                if (parseWritableUri == null) {
                    String trimmed2 = StringsKt.trimEnd(str3, '/');
                    if (safFileOps2.isExternalPath(StringsKt.substringBeforeLast(trimmed2, '/', trimmed2))) {
                        return new HealthReport(accessRequired, accessReason);
                    }
                }
                PresenceStatus queryStatus = safFileOps2.queryStatus(parseWritableUri, str4);
                PresenceStatus queryStatus2 = safFileOps2.queryStatus(parseWritableUri, str3);
                PresenceStatus present = PresenceStatus.PRESENT;
                if (queryStatus == present && queryStatus2 == present) {
                    report = new HealthReport(EntryHealth.CONFLICT, HealthReason.RENAME_CONFLICT);
                } else {
                    PresenceStatus absent = PresenceStatus.MISSING;
                    if (queryStatus == present && queryStatus2 == absent) {
                        report = new HealthReport(EntryHealth.HEALTHY, HealthReason.RENAME_INTACT);
                    } else if (queryStatus == absent && queryStatus2 == present) {
                        report = new HealthReport(alreadyRestored, HealthReason.RENAME_ALREADY_RESTORED);
                    } else if (queryStatus == absent && queryStatus2 == absent) {
                        report = new HealthReport(missing, HealthReason.RENAME_MISSING);
                    } else {
                        report = new HealthReport(EntryHealth.UNKNOWN, HealthReason.SAF_UNVERIFIED);
                    }
                }
                return report;
            case 4:
                Mediator mediator = (Mediator) obj3;
                MiscUtils.unwrapFailure(obj);
                String str5 = (String) this.receiver;
                File file3 = new File(str5, ".shelf-names-v1");
                if (!file3.isFile()) {
                    file3 = null;
                }
                byte[] bytes = file3 != null ? Mediator.readFileBytes(file3) : null;
                if (bytes == null) {
                    ByteHolder byteHolder = Mediator.sharedHolder;
                    String str6 = mediator.treeUri;
                    Context context = mediator.context;
                    SafDocument folder = MiscUtils.findDocumentFile(context, new NameMapper(str6), str5);
                    if (folder != null) {
                        SafDocument namesFile = folder.findFile(".shelf-names-v1");
                        if (namesFile != null) {
                            if (!namesFile.exists()) {
                                namesFile = null;
                            }
                            if (namesFile != null) {
                                Uri uri = namesFile.getUri();
                                bytes = mediator.readUriBytes(uri);
                            }
                        }
                    }
                    if (bytes == null) {
                        return null;
                    }
                }
                char[] key = (char[]) mediator.keyProvider.obtain();
                if (key != null) {
                    try {
                        NameRecord record = StreamUtils.decrypt(bytes, key);
                        if (record != null) {
                            String str7 = record.name;
                            if (str7 != null && !StringsKt.isBlank(str7) && !str7.equals(".") && !str7.equals("..") && !StringsKt.contains(str7, '/', false) && !StringsKt.contains(str7, '\u0000', false)) {
                                obj2 = str7;
                            }
                        }
                    } finally {
                        // Clear the key material once it has been used.
                        CharArrays.wipe(key);
                    }
                }
                return obj2;
            case 5:
                MiscUtils.unwrapFailure(obj);
                ScanContext scanContext = (ScanContext) this.receiver;
                Context context2 = scanContext.context;
                SafDocument folder2 = MiscUtils.findDocumentFile(context2, new NameMapper(scanContext.treeUri), ((FileRecord) obj3).originalPath);
                if (folder2 == null) {
                    return new HealthReport(accessRequired, accessReason);
                }
                SafDocument marker = folder2.findFile(".shelf-inplace-v1");
                if (marker != null && marker.exists()) {
                    return new HealthReport(EntryHealth.HEALTHY, HealthReason.IN_PLACE_INTACT);
                }
                if ("vnd.android.document/directory".equals(CoroutineBuilders.queryColumn(folder2.context, folder2.uri, "mime_type"))) {
                    report = new HealthReport(EntryHealth.ALREADY_RESTORED, HealthReason.IN_PLACE_ALREADY_RESTORED);
                } else {
                    report = new HealthReport(EntryHealth.MISSING, HealthReason.IN_PLACE_MISSING);
                }
                return report;
            case 6:
                MiscUtils.unwrapFailure(obj);
                MainActivity mainActivity = (MainActivity) this.receiver;
                int i2 = MainActivity.requestCode;
                boolean z2 = ((UiState) ((MutableStateCell) obj3).getValue()).hideFromRecents;
                if (Build.VERSION.SDK_INT >= 33) {
                    try {
                        mainActivity.setRecentsScreenshotEnabled(!z2);
                    } catch (Throwable ignored) {
                    }
                }
                ActivityManager activityManager = (ActivityManager) mainActivity.getSystemService(ActivityManager.class);
                if (activityManager != null) {
                    try {
                        Iterator it = activityManager.getAppTasks().iterator();
                        while (it.hasNext()) {
                            ((ActivityManager.AppTask) it.next()).setExcludeFromRecents(z2);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            case 7:
                MiscUtils.unwrapFailure(obj);
                ((LockViewModel) this.receiver).appRegistry.add(((SelectedApp) obj3).value);
                return unit;
            case 8:
                MiscUtils.unwrapFailure(obj);
                LockViewModel lockViewModel = (LockViewModel) this.receiver;
                SettingsStore settingsStore = lockViewModel.settingsStore;
                String name = ((LockTrigger) obj3).name();
                settingsStore.putString("auto_hide_mode", name);
                return unit;
            case 9:
                MiscUtils.unwrapFailure(obj);
                LockViewModel lockViewModel2 = (LockViewModel) this.receiver;
                SettingsStore settingsStore2 = lockViewModel2.settingsStore;
                String name2 = ((EntryMethod) obj3).name();
                settingsStore2.putString("entry_method", name2);
                return unit;
            case 10:
                MiscUtils.unwrapFailure(obj);
                LockViewModel lockViewModel3 = (LockViewModel) this.receiver;
                SettingsStore settingsStore3 = lockViewModel3.settingsStore;
                String name3 = ((HiddenNameStyle) obj3).name();
                settingsStore3.putString("hidden_name_style", name3);
                return unit;
            case 11:
                MiscUtils.unwrapFailure(obj);
                LockViewModel lockViewModel4 = (LockViewModel) this.receiver;
                SettingsStore settingsStore4 = lockViewModel4.settingsStore;
                String name4 = ((HidingPreference) obj3).name();
                settingsStore4.putString("hiding_preference", name4);
                return unit;
            default:
                MiscUtils.unwrapFailure(obj);
                LockViewModel lockViewModel5 = (LockViewModel) this.receiver;
                SettingsStore settingsStore5 = lockViewModel5.settingsStore;
                String name5 = ((ThemeMode) obj3).name();
                settingsStore5.putString("theme_mode", name5);
                return unit;
        }
    }
}
