/*
 * Gathers shared static values for the interface layer, such as theme colour and type tokens,
 * semantics keys, sentinels and the document column projection, together with stateless helpers.
 * Most helpers extend an f01 modifier chain by passing one new element to c. The others add
 * page-scroll accessibility actions, wait on a list of deferred jobs through one cancellable
 * continuation, list the child documents of a tree URI, and clamp values into a float array.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

public abstract class UiDefaults {
    /**
     * The one mutable static here; it is shared by all callers, unlike the final values below.
     */
    public static cj1 sharedState;
    /**
     * One zero-length array shared by every user, so callers get the same instance each time.
     */
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    public static final h62 TITLE_STYLE = h62.TitleLarge;
    public static final q0 DEFAULT_ACTION = new q0(20);
    public static final e30 RESUME_TOKEN = new e30("RESUME_TOKEN", 1);
    public static final un LAMBDA_1;
    public static final un LAMBDA_2;
    public static final un LAMBDA_3;
    public static final un LAMBDA_4;
    public static final un LAMBDA_5;
    public static final un LAMBDA_6;
    public static final un LAMBDA_7;
    public static final un LAMBDA_8;
    public static final un LAMBDA_9;
    public static final Object MARKER;
    public static final cm PRIMARY;
    public static final h62 LABEL_LARGE;
    public static final cm SURFACE_CONTAINER_HIGH;
    public static final oq1 CORNER_EXTRA_LARGE;
    public static final cm ON_SURFACE;
    public static final h62 HEADLINE_SMALL;
    public static final cm ON_SURFACE_VARIANT;
    public static final h62 BODY_MEDIUM;
    public static final cm SECONDARY;
    public static final e30 REMOVED_TASK;
    public static final e30 CLOSED_EMPTY;
    public static final cm PRIMARY_ALIAS;
    public static final cm ON_SURFACE_ALIAS;
    public static final float DISABLED_CONTAINER_ALPHA;
    public static final cm DISABLED_CONTENT_COLOR;
    public static final float DISABLED_CONTENT_ALPHA;
    public static final cm ON_PRIMARY;
    public static final cm SURFACE_CONTAINER;
    public static final float BORDER_WIDTH;
    public static final oq1 CORNER_EXTRA_SMALL;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final i81 DEFAULT_CACHE;
    public static final zn SECONDARY_CACHE;
    public static final String[] DOCUMENT_PROJECTION;
    public static final zo1 TEST_TAGS_AS_RESOURCE_ID;
    public static final zo1 ACCESSIBILITY_CLASS_NAME;
    public static final zo1 CREDENTIAL_REQUEST;
    public static final cm INVERSE_PRIMARY;
    public static final h62 LABEL_LARGE_ALIAS;
    public static final cm INVERSE_SURFACE;
    public static final float CONTAINER_DEPTH;
    public static final oq1 CORNER_EXTRA_SMALL_ALIAS;
    public static final cm INVERSE_ON_SURFACE;
    public static final cm INVERSE_ON_SURFACE_ALIAS;
    public static final h62 BODY_MEDIUM_ALIAS;
    public static final float COMPACT_HEIGHT;
    public static final float EXPANDED_HEIGHT;
    public static final StackTraceElement[] NO_STACK_TRACE;
    public static final k7 DEFAULT_SPEC;
    public static final s72 FIRST_SELECTOR;
    public static final s72 SECOND_SELECTOR;

    static {
        LAMBDA_1 = new un(958996930, new n1(3), false);
        LAMBDA_2 = new un(84144062, new n1(4), false);
        LAMBDA_3 = new un(-1865301977, new n1(5), false);
        LAMBDA_4 = new un(686745298, new p9(11), false);
        LAMBDA_5 = new un(328051417, new n1(6), false);
        LAMBDA_6 = new un(1945242964, new p9(28), false);
        LAMBDA_7 = new un(183688483, new n1(10), false);
        LAMBDA_8 = new un(1054979344, new n1(11), false);
        LAMBDA_9 = new un(1353387210, new n1(12), false);
        MARKER = new Object();
        PRIMARY = cm.Primary;
        LABEL_LARGE = h62.LabelLarge;
        SURFACE_CONTAINER_HIGH = cm.SurfaceContainerHigh;
        CORNER_EXTRA_LARGE = oq1.CornerExtraLarge;
        ON_SURFACE = cm.OnSurface;
        HEADLINE_SMALL = h62.HeadlineSmall;
        ON_SURFACE_VARIANT = cm.OnSurfaceVariant;
        BODY_MEDIUM = h62.BodyMedium;
        SECONDARY = cm.Secondary;
        REMOVED_TASK = new e30("REMOVED_TASK", 1);
        CLOSED_EMPTY = new e30("CLOSED_EMPTY", 1);
        // Each alias is the very same object as its source. Java requires the source to be
        // assigned earlier in this block before the alias reads it, or the class does not compile.
        PRIMARY_ALIAS = PRIMARY;
        ON_SURFACE_ALIAS = ON_SURFACE;
        DISABLED_CONTAINER_ALPHA = 0.1f;
        // Reuses ON_SURFACE through its alias, so both fields name one cm value.
        DISABLED_CONTENT_COLOR = ON_SURFACE_ALIAS;
        DISABLED_CONTENT_ALPHA = 0.38f;
        ON_PRIMARY = cm.OnPrimary;
        SURFACE_CONTAINER = cm.SurfaceContainer;
        BORDER_WIDTH = 3.0f;
        CORNER_EXTRA_SMALL = oq1.CornerExtraSmall;
        // EMPTY_STACK_TRACE and NO_STACK_TRACE are two separate zero-length arrays, so comparing
        // them with == gives false.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        DEFAULT_CACHE = new i81(7);
        SECONDARY_CACHE = new zn(2);
        // These are the DocumentsContract column names. listChildDocuments looks each one up by
        // name, so their order here does not matter.
        DOCUMENT_PROJECTION = new String[]{"document_id", "_display_name", "mime_type"};
        // Each zo1 is built once here, so every use refers to the same key object.
        TEST_TAGS_AS_RESOURCE_ID = new zo1("TestTagsAsResourceId", false, new xo1(0));
        ACCESSIBILITY_CLASS_NAME = new zo1("AccessibilityClassName", true, new cm1(22));
        CREDENTIAL_REQUEST = new zo1("CredentialRequest", false, new xo1(1));
        INVERSE_PRIMARY = cm.InversePrimary;
        LABEL_LARGE_ALIAS = LABEL_LARGE;
        INVERSE_SURFACE = cm.InverseSurface;
        CONTAINER_DEPTH = 6.0f;
        CORNER_EXTRA_SMALL_ALIAS = CORNER_EXTRA_SMALL;
        INVERSE_ON_SURFACE = cm.InverseOnSurface;
        INVERSE_ON_SURFACE_ALIAS = INVERSE_ON_SURFACE;
        BODY_MEDIUM_ALIAS = BODY_MEDIUM;
        COMPACT_HEIGHT = 48.0f;
        EXPANDED_HEIGHT = 68.0f;
        NO_STACK_TRACE = new StackTraceElement[0];
        DEFAULT_SPEC = new k7(1022);
        FIRST_SELECTOR = new s72(5);
        SECOND_SELECTOR = new s72(6);
    }

    public static final w6 createPaint() {
        // anti-alias, filter and dither flags
        return new w6(new Paint(7));
    }

    /**
     * Nothing is added unless sn0.y(node) holds and the node has either no role or a role whose a
     * is not 8. Each absent property is skipped, so zero to four actions are added, in the order
     * up, down, left, right. The keys pair as mo1.y with up, mo1.A with down, mo1.z with left and
     * mo1.B with right; swapping them would bind handlers to the wrong platform action ids.
     */
    public static final void addPageActions(k1 info, so node) {
        no1 config = node.d;
        f21 props = config.d;
        wj1 role = (wj1) props.g(wo1.z);
        if (sn0.y(node) && (role == null || role.a != 8)) {
            u0 pageUp = (u0) props.g(mo1.y);
            if (pageUp != null) {
                info.a(new g1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            u0 pageDown = (u0) props.g(mo1.A);
            if (pageDown != null) {
                info.a(new g1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            u0 pageLeft = (u0) props.g(mo1.z);
            if (pageLeft != null) {
                info.a(new g1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            u0 pageRight = (u0) props.g(mo1.B);
            if (pageRight != null) {
                info.a(new g1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    /**
     * With an empty list, returns the empty list at once without suspending. Otherwise it waits on all
     * deferreds through a single cancellable continuation.
     */
    public static final Object awaitAll(ArrayList list, az1 continuation) {
        if (list.isEmpty()) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        // The list is copied to an array so that the nodes can be built and indexed alongside it.
        ax[] deferreds = (ax[]) list.toArray(new ax[0]);
        ie awaiter = new ie(deferreds);
        lj cancellable = new lj(1, ni.D(continuation));
        // v() runs once, before any deferred is started or registered.
        cancellable.v();
        int length = deferreds.length;
        ge[] nodes = new ge[length];
        for (int index = 0; index < length; index++) {
            ax deferred = deferreds[index];
            ((oo0) deferred).start();
            ge node = new ge(awaiter, cancellable);
            node.i = mj.S(deferred, true, node);
            nodes[index] = node;
        }
        // The disposer needs the full nodes array, so it can only be built after the loop. It is
        // then written into every node through putObjectVolatile at offset ge.k.
        he disposer = new he(nodes);
        for (int index = 0; index < length; index++) {
            ge node = nodes[index];
            ld.a.putObjectVolatile(node, ge.k, disposer);
        }
        // If u() is no longer an s41, the disposer runs at once; otherwise it is registered
        // through y.
        if (!(cancellable.u() instanceof s41)) {
            disposer.b();
        } else {
            cancellable.y(disposer);
        }
        // The result is taken from t() only after every handler and the disposer are in place.
        return cancellable.t();
    }

    // Returns null when the folder can't be read or an entry lacks an id or name.
    public static List listChildDocuments(ContentResolver resolver, Uri treeUri) {
        Cursor cursor;
        try {
            // Children are listed under the tree URI using the tree's own document id. Anything
            // the query throws is caught and turned into null.
            cursor = resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(treeUri,
                    DocumentsContract.getDocumentId(treeUri)), DOCUMENT_PROJECTION, null, null, null);
        } catch (Throwable e) {
            return null;
        }
        if (cursor == null) {
            return null;
        }
        ArrayList documents = null;
        try {
            int idColumn = cursor.getColumnIndex("document_id");
            int nameColumn = cursor.getColumnIndex("_display_name");
            int mimeColumn = cursor.getColumnIndex("mime_type");
            // Missing id or name columns leave documents null, so the cursor is still closed and
            // null returned. The mime column is optional: without it, each entry gets a null type.
            if (idColumn >= 0 && nameColumn >= 0) {
                ArrayList list = new ArrayList<>();
                boolean complete = true;
                // An empty folder ends with an empty list, not null. Example: rows named a, null,
                // c stop at the second row, and the whole result becomes null.
                while (cursor.moveToNext()) {
                    String documentId = cursor.getString(idColumn);
                    if (documentId == null) {
                        complete = false;
                        break;
                    }
                    String displayName = cursor.getString(nameColumn);
                    if (displayName == null) {
                        complete = false;
                        break;
                    }
                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
                    String mimeType = mimeColumn >= 0 ? cursor.getString(mimeColumn) : null;
                    list.add(new DocumentEntry(documentUri, displayName, mimeType));
                }
                if (complete) {
                    documents = list;
                }
            }
        } catch (Throwable e) {
            try {
                oi.k(cursor, e);
            } catch (Throwable closeError) {
                // the failure is reported as a null result either way
            }
            return null;
        }
        // A close failure also gives null, even when every row was read.
        try {
            cursor.close();
        } catch (Throwable e) {
            return null;
        }
        return documents;
    }

    public static final Paint getNativePaint(w6 paint) {
        if (paint == null) {
            ArgumentChecks.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + yh1.a(paint.getClass()).a());
        }
        // c is cast to android.graphics.Paint, so it must hold one.
        return (Paint) paint.c;
    }

    public static final f01 withCallback(f01 modifier, kd0 callback) {
        return modifier.c(new eg(callback));
    }

    public static f01 withLayer(f01 modifier, float factorX, float factorY, float opacity, float offsetX, float offsetY,
            float elevation, long origin, mq1 shape, boolean clip, long ambientColor, long spotColor, int defaultsMask) {
        // Each mask bit swaps one argument for its default. Bits 1, 2 and 4 set factorX, factorY
        // and opacity to 1; 8, 0x10 and 0x20 zero offsetX, offsetY and elevation; 0x400, 0x800 and
        // 0x1000 reset origin, shape and clip; 0x4000 and 0x8000 reset the two colours. Example:
        // mask 0x21 sets factorX to 1 and elevation to 0 and keeps the rest.
        float resolvedFactorX = (defaultsMask & 1) != 0 ? 1.0F : factorX;
        float resolvedFactorY = (defaultsMask & 2) != 0 ? 1.0F : factorY;
        float resolvedOpacity = (defaultsMask & 4) != 0 ? 1.0F : opacity;
        float resolvedOffsetX = (defaultsMask & 8) != 0 ? 0.0F : offsetX;
        float resolvedOffsetY = (defaultsMask & 0x10) != 0 ? 0.0F : offsetY;
        float resolvedElevation = (defaultsMask & 0x20) != 0 ? 0.0F : elevation;
        long resolvedOrigin = (defaultsMask & 0x400) != 0 ? v42.b : origin;
        mq1 resolvedShape = (defaultsMask & 0x800) != 0 ? w4.I : shape;
        boolean resolvedClip = (defaultsMask & 0x1000) != 0 ? false : clip;
        long resolvedAmbientColor = (defaultsMask & 0x4000) != 0 ? gf0.a : ambientColor;
        long resolvedSpotColor = (defaultsMask & 0x8000) != 0 ? gf0.a : spotColor;
        eq0 inspector = eq0.a;
        // The three zeros and the 8.0F after the elevation are fixed for every caller.
        return modifier.c(new ef0(resolvedFactorX, resolvedFactorY, resolvedOpacity, resolvedOffsetX, resolvedOffsetY,
                resolvedElevation, 0.0F, 0.0F, 0.0F, 8.0F, resolvedOrigin, resolvedShape, resolvedClip,
                resolvedAmbientColor, resolvedSpotColor, 0, 3, null, inspector));
    }

    public static f01 layerModifier(float factorX, float factorY, float opacity, float elevation, mq1 shape,
            int defaultsMask) {
        // Resolves its own mask first, then calls withLayer with 524288 (0x80000), a bit withLayer
        // never tests, so every value computed here passes through unchanged.
        float resolvedFactorX = (defaultsMask & 1) != 0 ? 1.0F : factorX;
        float resolvedFactorY = (defaultsMask & 2) != 0 ? 1.0F : factorY;
        float resolvedOpacity = (defaultsMask & 4) != 0 ? 1.0F : opacity;
        float resolvedElevation = (defaultsMask & 0x20) != 0 ? 0.0F : elevation;
        long origin = v42.b;
        mq1 resolvedShape = (defaultsMask & 0x800) != 0 ? w4.I : shape;
        long defaultColor = gf0.a;
        return withLayer(c01.a, resolvedFactorX, resolvedFactorY, resolvedOpacity, 0.0F, 0.0F, resolvedElevation,
                origin, resolvedShape, false, defaultColor, defaultColor, 524288);
    }

    public static final java.util.Collection wrapArray(Object[] values) {
        // Kotlin's asList wraps the array, so writes to values show in the returned collection.
        return kotlin.collections.ArraysKt.asList(values);
    }

    public static final f01 withElement(f01 modifier, as0 element) {
        return modifier.c(new ry(element));
    }

    public static final f01 withSecondSelector(f01 modifier) {
        return modifier.c(new kz1(SECOND_SELECTOR));
    }

    public static final f01 withCallbackNode(f01 modifier, kd0 callback) {
        return modifier.c(new w51(callback));
    }

    /**
     * pp0 gets the handler in its first slot here and in its second slot in withPreviewHandler;
     * the other slot is null.
     */
    public static final f01 withPrimaryHandler(f01 modifier, kd0 handler) {
        return modifier.c(new pp0(handler, null));
    }

    public static final f01 withPreviewHandler(f01 modifier, kd0 handler) {
        return modifier.c(new pp0(null, handler));
    }

    /**
     * Both selector helpers wrap one shared s72 instance on every call.
     */
    public static final f01 withFirstSelector(f01 modifier) {
        return modifier.c(new kz1(FIRST_SELECTOR));
    }

    /**
     * Stores value clamped to [0, 1], or NaN when clamping moved it by more than 1.05e-6. It
     * returns 1 when a number was stored and 0 for NaN. Example: 1.0000005 stores 1.0 and returns
     * 1, while -0.5 stores NaN and returns 0.
     */
    public static final int storeUnitValue(float value, float[] target, int index) {
        float clamped = 0.0F;
        // A NaN input fails the < test, so it reaches clamped unchanged; the later checks leave it
        // NaN, and 0 is returned.
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // values noticeably outside [0, 1] are stored as NaN
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        // index must lie inside target, or ArrayIndexOutOfBoundsException is thrown.
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }
}
