/*
 * One suspend-lambda class that carries seven separate background jobs, picked by kind 0 to 6. The
 * jobs are: storing a secret and its credential type, listing hidden sub-folders of a document
 * tree, setting screen orientation from an aspect ratio, launching two tasks over a data source
 * and sink, launching a pending URI after starting a cooldown, writing commands to a process, and
 * checking whether a feature is enabled and granted. create builds a fresh instance of the same
 * kind from the stored receiver and arguments. invoke calls create and then runs the body in
 * invokeSuspend. Kinds 1, 3 and 5 take the coroutine scope handed to create as their receiver; the
 * other kinds keep the receiver fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public final class BackgroundTaskContinuation extends SuspendLambdaBase implements Function2, od0 {
    public final int kind;
    public Object receiver;
    public final Object arg1;
    public final Object arg2;

    /**
     * Used by kinds 0, 2, 4 and 6, whose receiver is an object chosen at construction.
     */
    public BackgroundTaskContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Used by kinds 1, 3 and 5, which leave receiver null here; create fills it with the coroutine
     * scope.
     */
    public BackgroundTaskContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Every branch copies kind, receiver and arguments into a new instance. Kinds 1, 3 and 5
        // take the scope passed in as their receiver instead of this.receiver.
        switch (this.kind) {
            case 0:
                GateStore fontMetadataLoader = (GateStore) this.receiver;
                char[] cArr = (char[]) this.arg1;
                return new BackgroundTaskContinuation(fontMetadataLoader, cArr, (CredentialType) this.arg2, continuation, 0);
            case 1:
                Uri uri = (Uri) this.arg2;
                BackgroundTaskContinuation backgroundTaskContinuation = new BackgroundTaskContinuation((SafFileOps) this.arg1, uri, continuation, 1);
                backgroundTaskContinuation.receiver = obj;
                return backgroundTaskContinuation;
            case 2:
                Activity activity = (Activity) this.receiver;
                return new BackgroundTaskContinuation(activity, (StateValue) this.arg1, (RatioState) this.arg2, continuation, 2);
            case 3:
                BackgroundTaskContinuation backgroundTaskContinuation2 = new BackgroundTaskContinuation((DataSource) this.arg1, (DataSink) this.arg2, continuation, 3);
                backgroundTaskContinuation2.receiver = obj;
                return backgroundTaskContinuation2;
            case 4:
                UiState lockState = (UiState) this.receiver;
                return new BackgroundTaskContinuation(lockState, (LockViewModel) this.arg1, (UriLauncher) this.arg2, continuation, 4);
            case 5:
                BackgroundTaskContinuation backgroundTaskContinuation3 = new BackgroundTaskContinuation((Process) this.arg1, (String[]) this.arg2, continuation, 5);
                backgroundTaskContinuation3.receiver = obj;
                return backgroundTaskContinuation3;
            default:
                FeatureSettings featureSettings = (FeatureSettings) this.receiver;
                return new BackgroundTaskContinuation(featureSettings, (Application) this.arg1, (LockViewModel) this.arg2, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 0, 2 and 4 throw away the body's result and return Unit. The other kinds return
        // it: a folder list for 1, a Job for 3, an error message or null for 5, and a Boolean for
        // 6.
        switch (i) {
            case 0:
                ((BackgroundTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((BackgroundTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                ((BackgroundTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((BackgroundTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            case 4:
                ((BackgroundTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((BackgroundTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((BackgroundTaskContinuation) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        Object obj5 = this.receiver;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MiscUtils.unwrapFailure(obj);
                GateStore fontMetadataLoader = (GateStore) obj5;
                ((MultiHandler) fontMetadataLoader.buffer).storeSecret((char[]) obj4);
                SettingsStore settingsStore = (SettingsStore) fontMetadataLoader.metadata;
                CredentialType credentialType = (CredentialType) obj3;
                SharedPreferences sharedPreferences = settingsStore.preferences;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("credential_kind", credentialType.name());
                // vault_uses_pin is true for every credential type except PASSWORD.
                editor.putBoolean("vault_uses_pin", credentialType != CredentialType.PASSWORD);
                // commit writes synchronously on the coroutine's thread; its boolean result is
                // ignored.
                editor.commit();
                return unit;
            case 1:
                SafFileOps safFileOps = (SafFileOps) obj4;
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                MiscUtils.unwrapFailure(obj);
                Uri uri = (Uri) obj3;
                Object treeId;
                // An exception from the tree-id lookup is wrapped in a Failure and then turned
                // into null, so a URI that is not a tree yields the empty list.
                try {
                    treeId = DocumentsContract.getTreeDocumentId(uri);
                } catch (Throwable e) {
                    treeId = new Failure(e);
                }
                Object obj6 = CollectionsKt.emptyList();
                if (treeId instanceof Failure) {
                    treeId = null;
                }
                String str2 = (String) treeId;
                if (str2 != null) {
                    String storagePath = safFileOps.toStoragePath(str2);
                    // A tree id that toStoragePath cannot map also ends with the empty list,
                    // before any query is made.
                    if (storagePath == null) {
                        return obj6;
                    }
                    Object childrenUri;
                    try {
                        childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, str2);
                    } catch (Throwable e) {
                        childrenUri = new Failure(e);
                    }
                    if (childrenUri instanceof Failure) {
                        childrenUri = null;
                    }
                    Uri uri2 = (Uri) childrenUri;
                    if (uri2 == null) {
                        return obj6;
                    }
                    ArrayList list = new ArrayList<>();
                    Cursor cursor;
                    // A query that throws or returns a null cursor gives back the still-empty list
                    // instead of propagating the error.
                    try {
                        cursor = safFileOps.context.getContentResolver()
                                .query(uri2, new String[]{"_display_name", "mime_type"}, null, null, null);
                    } catch (Throwable e) {
                        return list;
                    }
                    if (cursor == null) {
                        return list;
                    }
                    // Collects at most 200 hidden sub-directories; on a read failure the entries found so far are returned.
                    try (Cursor rows = cursor) {
                        while (rows.moveToNext() && list.size() < 200) {
                            String name = rows.getString(0);
                            // A row is kept only if its name is non-null, its MIME type is the
                            // document-directory type, and the name starts with "." and has more
                            // than one character. For example, ".cache" adds an entry with path
                            // storagePath + "/.cache" and last field "cache"; "." and "docs" are
                            // skipped.
                            if (name == null
                                    || !CommonUtils.areEqual(rows.getString(1), "vnd.android.document/directory")
                                    || !name.startsWith(".") || name.length() == 1) {
                                continue;
                            }
                            list.add(new FolderEntry(uri.toString(), storagePath + "/" + name,
                                    name, StringsKt.removePrefix(name, ".")));
                        }
                    } catch (Throwable e) {
                        return list;
                    }
                    return list;
                }
                return obj6;
            case 2:
                MiscUtils.unwrapFailure(obj);
                Activity activity = (Activity) obj5;
                // Orientation is changed only when an activity exists and the boolean state is
                // true.
                if (activity != null && ((Boolean) ((StateValue) obj4).getValue()).booleanValue()) {
                    // 6 and 7 are ActivityInfo's sensor-landscape and sensor-portrait
                    // orientations, so a ratio of 1.5 gives landscape and 0.75 gives portrait.
                    activity.setRequestedOrientation(((RatioState) obj3).getRatio() >= 1.0f ? 6 : 7);
                }
                return unit;
            case 3:
                MiscUtils.unwrapFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) obj5;
                DataSource dataSource = (DataSource) obj4;
                DataSink dataSink = (DataSink) obj3;
                // Both tasks are launched in the same scope, told apart by the last argument 1 or
                // 2. Only the Job of the second launch is returned.
                ScopeLauncher.launch(coroutineScope2, null, new LaunchedTask(dataSource, dataSink, null, 1), 1);
                return ScopeLauncher.launch(coroutineScope2, null, new LaunchedTask(dataSource, dataSink, null, 2), 1);
            case 4:
                MiscUtils.unwrapFailure(obj);
                Uri uri3 = ((UiState) obj5).pendingUri;
                if (uri3 != null) {
                    LockViewModel lockViewModel = (LockViewModel) obj4;
                    UriLauncher uriLauncher = (UriLauncher) obj3;
                    // The cooldown is started before the URI launcher runs, and neither happens
                    // when there is no pending URI.
                    lockViewModel.startCooldown();
                    uriLauncher.launch(uri3);
                }
                return unit;
            case 5:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj5;
                MiscUtils.unwrapFailure(obj);
                Process process = (Process) obj4;
                String[] strArr = (String[]) obj3;
                Object writeResult = unit;
                // Feeds the commands to the process's input; "set -e" stops the script at the first failing command.
                try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(process.getOutputStream(), kotlin.text.Charsets.UTF_8), 8192)) {
                    writer.write("set -e\n");
                    for (int index = 0; index < strArr.length; index++) {
                        writer.write(strArr[index]);
                        writer.write("\n");
                    }
                } catch (Throwable e) {
                    writeResult = new Failure(e);
                }
                // Returns the write failure's message, or null when writing succeeded. An
                // exception without a message also gives null.
                Throwable error = writeResult instanceof Failure ? ((Failure) writeResult).exception : null;
                return error != null ? error.getMessage() : null;
            default:
                Application application = (Application) obj4;
                MiscUtils.unwrapFailure(obj);
                boolean z = false;
                FeatureSettings featureSettings = (FeatureSettings) obj5;
                // If the feature is enabled but not granted, the view-model state is set to false,
                // a grant is requested and false is returned. Otherwise the result is simply the
                // enabled flag.
                if (featureSettings.enabled && !CommonUtils.isGranted(application)) {
                    ((LockViewModel) obj3).state.update(false);
                    CommonUtils.requestGrant(application);
                } else {
                    z = featureSettings.enabled;
                }
                return Boolean.valueOf(z);
        }
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
