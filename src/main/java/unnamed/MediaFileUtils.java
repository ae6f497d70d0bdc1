/*
 * Turns stored files, plain or encrypted, into things a media browser can show. A folder scan
 * lists entries with a display name and content kind, and helpers decode a scaled bitmap, embedded
 * art, a video frame or a PDF renderer from one entry. Every reader first calls loadDecryptedData,
 * which yields a decrypted leading byte array and the logical content size for encrypted sources,
 * or an empty array and the raw size otherwise. That pair then feeds a RangeInputStream or
 * CompositeMediaDataSource over the same source. Most failures end as a null or empty result;
 * decodeScaledBitmap instead rethrows what its streams throw.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.system.Os;
import android.system.OsConstants;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKey;

public abstract class MediaFileUtils {
    /**
     * A single static instance shared by all callers, built with 25165824 as its only argument.
     */
    public static final PreviewCache MAX_SIZE = new PreviewCache(25165824);

    /**
     * Gives an ArtResult holding the embedded picture scaled to fit maxSize and a non-negative
     * number read from metadata key 9. A missing key, failed decryption, a content size of 0 or
     * less, or any Exception during extraction yields ArtResult(null).
     */
    public static ArtResult readEmbeddedArt(RandomAccessSource src, kd0 getKey, int maxSize) {
        kotlin.Pair plain = loadDecryptedData(src, getKey);
        if (plain == null)
            return new ArtResult(null);
        byte[] mainBytes = (byte[]) plain.getFirst();
        long mainSize = ((Number) plain.getSecond()).longValue();

        // Checked before the data source and retriever exist, so this early return needs no
        // cleanup.
        if (mainSize <= 0)
            return new ArtResult(null);

        CompositeMediaDataSource source = new CompositeMediaDataSource(src, mainBytes, mainSize);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(source);

            long duration = 0;
            String meta = retriever.extractMetadata(9);
            if (meta != null) {
                // Text that does not parse leaves the value at 0, and negative numbers are clamped
                // to 0.
                Long n = by1.H(meta);
                if (n != null) {
                    long t = n;
                    if (t < 0)
                        t = 0;
                    duration = t;
                }
            }

            Bitmap art = null;
            byte[] pictureBytes = retriever.getEmbeddedPicture();
            if (pictureBytes != null) {
                Bitmap raw = BitmapFactory.decodeByteArray(pictureBytes, 0, pictureBytes.length);
                // A picture the platform cannot decode leaves art null, while the number from
                // metadata is still returned.
                if (raw != null)
                    art = scaleBitmapToFit(raw, maxSize);
            }

            return new ArtResult(art, duration);
        } catch (Exception ignored) {
            return new ArtResult(null);
        } finally {
            // Release and close run on success and failure alike; an error from release is
            // swallowed so the source still gets closed.
            try {
                retriever.release();
            } catch (Exception ignored2) {
            }
            source.close();
        }
    }

    /**
     * Decodes in two passes over fresh streams: the first reads only the dimensions, the second
     * decodes with a power-of-two sample size, and a final exact scale brings the longer side down
     * to maxSize. A maxSize of 0 or less disables all shrinking. Returns null when the key or
     * decryption fails, the dimensions are unknown or decoding yields nothing.
     */
    public static Bitmap decodeScaledBitmap(RandomAccessSource src, kd0 getKey, int maxSize) {
        // Checked exceptions from the streams propagate unchanged.
        try {
            kotlin.Pair plain = loadDecryptedData(src, getKey);
            if (plain == null)
                return null;
            byte[] mainBytes = (byte[]) plain.getFirst();
            long mainSize = ((Number) plain.getSecond()).longValue();

            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;

            // Each pass needs its own stream because the bounds decode consumes the first one.
            BufferedInputStream in = new BufferedInputStream(
                new RangeInputStream(src, mainBytes, mainSize), 65536);
            try {
                BitmapFactory.decodeStream(in, null, bounds);
            } catch (Throwable e) {
                // The error path hands the stream to oi.k and rethrows, so the close below runs
                // only after a normal decode.
                oi.k(in, e);
                throw e;
            }
            in.close();

            int srcW = bounds.outWidth;
            int srcH = bounds.outHeight;
            if (srcW <= 0 || srcH <= 0)
                return null;

            // Doubles the sample while both halved sides, divided by the current sample, stay at
            // or above maxSize. Example: 4000x3000 with maxSize 500 gives halves 2000 and 1500;
            // samples 1 and 2 pass, at 4 the height gives 375, so inSample ends at 4 and decoding
            // yields about 1000x750.
            int inSample = 1;
            if (maxSize > 0 && (srcW > maxSize || srcH > maxSize)) {
                int halfH = srcH / 2;
                int halfW = srcW / 2;
                while (halfH / inSample >= maxSize && halfW / inSample >= maxSize) {
                    inSample *= 2;
                }
            }

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = inSample;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;

            BufferedInputStream in2 = new BufferedInputStream(
                new RangeInputStream(src, mainBytes, mainSize), 65536);
            Bitmap decoded;
            try {
                decoded = BitmapFactory.decodeStream(in2, null, opts);
            } catch (Throwable e) {
                oi.k(in2, e);
                throw e;
            }
            in2.close();

            if (decoded == null)
                return null;

            // Continuing the example, 1000x750 gets scale min(0.5, 0.667) = 0.5 and becomes
            // 500x375; each side is clamped to at least 1 pixel.
            if (maxSize > 0 && (decoded.getWidth() > maxSize || decoded.getHeight() > maxSize)) {
                float scale = Math.min((float) maxSize / (float) decoded.getWidth(), (float) maxSize / (float) decoded.getHeight());
                int newW = (int) ((float) decoded.getWidth() * scale);
                if (newW < 1) newW = 1;
                int newH = (int) ((float) decoded.getHeight() * scale);
                if (newH < 1) newH = 1;
                Bitmap scaled = Bitmap.createScaledBitmap(decoded, newW, newH, true);
                // createScaledBitmap can hand back the same object, so the source is recycled only
                // when a new bitmap was made.
                if (!scaled.equals(decoded)) {
                    decoded.recycle();
                }
                return scaled;
            }

            return decoded;
        } catch (Throwable e) {
            // Rethrows any throwable, checked ones included, without wrapping.
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads the plain content, copies it into an anonymous in-memory file and opens a PdfRenderer
     * on a duplicate of that descriptor. Content past 64 MiB is cut off by readHeaderBytes.
     * Returns null when the content is missing or empty, or when the memory file cannot be created
     * or fully written.
     */
    public static OpenedPdf openPdf(RandomAccessSource src, kd0 getKey) {
        byte[] data = readHeaderBytes(src, getKey, 67108864);
        if (data == null || data.length == 0)
            return null;

        // The renderer needs a seekable descriptor, so the bytes go into an anonymous memory file.
        Object created;
        try {
            created = Os.memfd_create("shelf-pdf", 0);
        } catch (Throwable e) {
            created = new vi1(e);
        }
        // Any throwable from memfd_create is wrapped and then turned into null here.
        FileDescriptor memFd = (FileDescriptor) (created instanceof vi1 ? null : created);
        if (memFd == null)
            return null;

        ParcelFileDescriptor pfd = null;
        try {
            int written = 0;
            // Os.write may write fewer bytes than asked, so it loops; a count of zero or less
            // stops it and leaves the file short.
            while (written < data.length) {
                int n = Os.write(memFd, data, written, data.length - written);
                if (n <= 0)
                    break;
                written += n;
            }
            // Only a complete copy is handed on. The offset is rewound to 0 so the reader starts
            // at the first byte, and the descriptor is duplicated so the original can be closed
            // below while the duplicate keeps the memory file open.
            if (written >= data.length) {
                Os.lseek(memFd, 0L, OsConstants.SEEK_SET);
                pfd = ParcelFileDescriptor.dup(memFd);
            }
        } catch (Exception e) {
            // An Exception while writing just leaves no descriptor; any other Throwable closes the
            // memory file first and is rethrown.
            pfd = null;
        } catch (Throwable e) {
            try {
                Os.close(memFd);
            } catch (Throwable ignored) {
            }
            throw e;
        }
        try {
            // The original descriptor is closed on every path that reaches here; pfd, if set,
            // holds its own duplicate.
            Os.close(memFd);
        } catch (Throwable ignored) {
        }
        if (pfd == null)
            return null;

        Object opened;
        try {
            opened = new OpenedPdf(pfd, new PdfRenderer(pfd));
        } catch (Throwable e) {
            opened = new vi1(e);
        }
        if (!(opened instanceof Failure))
            return (OpenedPdf) opened;
        try {
            pfd.close();
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * Extensions that make scanFolder report VIDEO ahead of every signature check except the PDF
     * one. "ts" is also in textExtensions, but the video test runs first.
     */
    public static final Set videoExtensions = jd.p0(new String[]{
        "mp4", "mkv", "webm", "3gp", "mov", "avi", "m4v", "ts", "flv"});

    /**
     * Four-character box types that mark ISO base media content when found among the first
     * top-level boxes of a file's head.
     */
    public static final Set isoBoxTypes = jd.p0(new String[]{
        "ftyp", "moov", "mdat"});

    /**
     * Extensions reported as AUDIO once the PDF and video tests have not matched.
     */
    public static final Set audioExtensions = jd.p0(new String[]{
        "mp3", "m4a", "ogg", "wav", "flac", "aac", "opus", "wma", "mid"});

    /**
     * Image extensions turn off the video and audio signature checks and give IMAGE directly.
     */
    public static final Set imageExtensions = jd.p0(new String[]{
        "jpg", "jpeg", "png", "webp", "gif", "bmp", "heic", "heif"});

    /**
     * Extensions reported as TEXT when no earlier test matched; files with no extension can still
     * become TEXT through the printable-byte test.
     */
    public static final Set textExtensions = jd.p0(new String[]{
        "txt",
        "md",
        "log",
        "csv",
        "tsv",
        "json",
        "xml",
        "html",
        "htm",
        "css",
        "srt",
        "vtt",
        "ass",
        "ini",
        "cfg",
        "conf",
        "yml",
        "yaml",
        "toml",
        "properties",
        "sql",
        "sh",
        "bat",
        "kt",
        "java",
        "py",
        "js",
        "ts",
        "c",
        "h",
        "cpp",
        "hpp",
        "rs",
        "go",
        "rb",
        "php",
        "lua",
        "m3u",
        "m3u8"
    });

    /**
     * Tries frames at a tenth of the duration and at time 0 with option 2, then time 0 with option
     * 3, then the retriever's default frame, returning the first non-null bitmap. Every throwable
     * counts as no frame, so null comes back only when all attempts fail or return nothing.
     */
    public static Bitmap extractVideoFrame(MediaMetadataRetriever retriever, long durationMs) {
        List times = new ArrayList();
        if (durationMs > 0) {
            // Milliseconds become microseconds before dividing by ten: 60000 ms gives 6,000,000
            // µs. A duration of 0 or less skips this time.
            times.add(Long.valueOf((durationMs * 1000L) / 10L));
        }
        times.add(0L);

        for (Object microsecond : times) {
            long t = ((Number) microsecond).longValue();
            Object result;
            try {
                Bitmap bitmap = retriever.getFrameAtTime(t, 2);
                result = bitmap;
            } catch (Throwable th) {
                result = new vi1(th);
            }
            Bitmap frame = (Bitmap) (result instanceof vi1 ? null : result);
            if (frame != null)
                return frame;
        }

        Object result2;
        try {
            Bitmap frame2 = retriever.getFrameAtTime(0L, 3);
            if (frame2 == null) {
                frame2 = retriever.getFrameAtTime();
            }
            result2 = frame2;
        } catch (Throwable th2) {
            result2 = new vi1(th2);
        }
        return (Bitmap) (result2 instanceof vi1 ? null : result2);
    }

    /**
     * Lists a folder's files and returns one ScanEntry per file whose kind can be decided,
     * carrying the display name, source, encryption flag and kind. Sources come from a top-down
     * file walk when the path is a usable directory, otherwise from the document tree in treeUri,
     * otherwise from a storage lookup, and if all fail the list is empty. Files are skipped when
     * empty, internal, unreadable, undecryptable or unclassifiable.
     */
    public static ArrayList scanFolder(String path, Context context, NameMapper nameMapper, kd0 getKey, String treeUri) {
        File dir = new File(path);
        if (!FileChecks.isUsableDirectory(dir)) {
            dir = null;
        }
        List list;
        if (dir != null) {
            FileFilter onEnter = new FileFilter(dir, 0);
            m70 walk = new m70(dir, kotlin.io.FileWalkDirection.TOP_DOWN, onEnter, Integer.MAX_VALUE);
            CheckFunction fileFilter = new CheckFunction(3);
            lp1 limited = np1.w(new t70(walk, true, fileFilter), 20001);
            CheckFunction toSource = new CheckFunction(4);
            list = np1.x(new y42(limited, toSource));
        } else {
            list = null;
        }

        // Direct file access failed: try the granted document tree, then the storage lookup.
        if (list == null || list.isEmpty()) {
            List fromTree = null;
            // The tree is tried only when treeUri is non-null and passes the ux1.P check; a parse
            // failure becomes a null Uri.
            if (treeUri != null && !ux1.P(treeUri)) {
                Object parsed;
                try {
                    parsed = Uri.parse(treeUri);
                } catch (Throwable th) {
                    parsed = new vi1(th);
                }
                Uri uri = (Uri) (parsed instanceof vi1 ? null : parsed);
                String root = nameMapper.storageRoot;
                String trimmed = ux1.b0(path, '/');
                // documentId is "primary:" for the storage root itself and "primary:" plus a
                // suffix for paths that pass the second test; any other path gets null and the
                // tree is not listed.
                String documentId;
                if (sn0.q(trimmed, root)) {
                    documentId = "primary:";
                } else if (by1.F(trimmed, root.concat("/"))) {
                    documentId = "primary:".concat(ux1.T(root.concat("/"), trimmed));
                } else {
                    documentId = null;
                }
                if (uri != null && documentId != null) {
                    Object built;
                    try {
                        built = DocumentsContract.buildDocumentUriUsingTree(uri, documentId);
                    } catch (Throwable th) {
                        built = new vi1(th);
                    }
                    Uri documentUri = (Uri) (built instanceof vi1 ? null : built);
                    p52 documentInfo;
                    if (documentUri != null) {
                        documentInfo = p52.d(context, documentUri);
                        // The built document must report the directory MIME type, otherwise the
                        // tree path is abandoned.
                        if (!"vnd.android.document/directory".equals(
                                bi.X(documentInfo.context, documentInfo.uri, "mime_type"))) {
                            documentInfo = null;
                        }
                    } else {
                        documentInfo = null;
                    }
                    if (documentInfo != null) {
                        ContentResolver resolver = context.getContentResolver();
                        ArrayList target = new ArrayList<>();
                        Uri folderUri = documentInfo.uri;
                        // A false return from listDocumentFiles discards whatever was collected,
                        // so a partial listing does not replace the fallback.
                        fromTree = !ComposeUtils2.listDocumentFiles(resolver, folderUri, target, 20001, 0) ? null : target;
                    }
                }
            }
            // An empty tree listing also falls through to the storage lookup.
            if (fromTree != null && !fromTree.isEmpty()) {
                list = fromTree;
            } else {
                Context applicationContext = context.getApplicationContext();
                p52 documentFile = xi1.u(applicationContext, nameMapper, path);
                ArrayList children;
                if (documentFile != null) {
                    ContentResolver resolver = context.getContentResolver();
                    children = new ArrayList<>();
                    Uri folderUri = documentFile.uri;
                    if (!ComposeUtils2.listDocumentFiles(resolver, folderUri, children, 20001, 0)) {
                        children = null;
                    }
                } else {
                    children = null;
                }
                if (children == null) {
                    // An empty list rather than null lets the loops below run without checks.
                    list = kotlin.collections.CollectionsKt.emptyList();
                } else {
                    list = children;
                }
            }
        }

        // The loop stops at the first entry matching ".shelf-names-v1"; that entry is later left
        // out of the results by the ".shelf-" prefix rule.
        RandomAccessSource namesFile = null;
        for (Object item : list) {
            if (sn0.q(((RandomAccessSource) item).getName(), ".shelf-names-v1")) {
                namesFile = (RandomAccessSource) item;
                break;
            }
        }

        // Optional encrypted map from stored file names to display names.
        Map nameMap = null;
        if (namesFile != null) {
            long namesSize = uj.c0(namesFile);
            // The names file is read only when its size is 1 to 8388688 bytes, so the int cast
            // cannot overflow; it is requested in one read from offset 0.
            if (1L <= namesSize && namesSize < 8388689L) {
                Object read;
                try {
                    read = namesFile.read((int) namesSize, 0L);
                } catch (Throwable th) {
                    read = new vi1(th);
                }
                byte[] mapBytes = (byte[]) (read instanceof vi1 ? null : read);
                if (mapBytes != null) {
                    // Without a secret from the pool the map is not parsed and stored names are
                    // shown. The finally block passes the secret to jd.h0 even when parsing
                    // throws.
                    char[] secret = SessionSecret.charPool.acquire();
                    if (secret != null) {
                        try {
                            nameMap = oi.o(mapBytes, secret);
                        } finally {
                            jd.h0(secret);
                        }
                    }
                }
            }
        }

        ArrayList arrayList = new ArrayList<>();
        for (RandomAccessSource src : (List<RandomAccessSource>) list) {
            long size = uj.c0(src);
            // Empty files are skipped before any read.
            if (size <= 0L)
                continue;
            String name = src.getName();
            if (name.startsWith(".shelf-") || sn0.q(src.getName(), ".nomedia"))
                continue;
            String displayName;
            // Falls back to the stored name when there is no map or the map has no entry for it.
            if (nameMap == null || (displayName = (String) nameMap.get(src.getName())) == null) {
                displayName = src.getName();
            }
            EncryptionInfo encryptionInfo = CryptoRegistry.INSTANCE.lookup(src);
            boolean encrypted = encryptionInfo != null;
            byte[] head;
            // Encrypted files are classified from their decrypted header alone, and a missing key
            // or failed decryption skips the file. Plain files read at most their first 64 KiB.
            if (encrypted) {
                SecretKey secretKey = (SecretKey) getKey.i(encryptionInfo.keyId);
                if (secretKey == null) {
                    head = null;
                } else {
                    Object decrypted;
                    try {
                        decrypted = CipherUtils.decrypt(encryptionInfo.encryptedHeader, encryptionInfo.iv, encryptionInfo.tag, secretKey);
                    } catch (Throwable th) {
                        decrypted = new vi1(th);
                    }
                    head = (byte[]) (decrypted instanceof vi1 ? null : decrypted);
                }
            } else {
                Object read;
                try {
                    read = src.read((int) Math.min(65536L, size), 0L);
                } catch (Throwable th) {
                    read = new vi1(th);
                }
                head = (byte[]) (read instanceof vi1 ? null : read);
            }
            if (head == null || head.length == 0)
                continue;

            // Decide the kind from the display name's extension and the leading bytes.
            String extension = ux1.W(displayName, '.', "").toLowerCase(Locale.ROOT);
            // Each test breaks out of the labelled blocks as soon as it decides. The order is PDF,
            // video, audio, image, text, then a bitmap bounds probe, so an earlier match wins when
            // a file fits several.
            ContentKind kind;
            classify:
            {
                // PDF is chosen by extension or by five leading signature bytes, ahead of every
                // extension set.
                if (extension.equals("pdf") || head.length >= 5 && head[0] == 37 && head[1] == 80 && head[2] == 68
                        && head[3] == 70 && head[4] == 45) {
                    kind = ContentKind.PDF;
                    break classify;
                }
                videoCheck:
                {
                    if (!videoExtensions.contains(extension)) {
                        // Video signatures are tried only when the extension is not an image one
                        // and the head has at least 4 bytes. The tests look at fixed bytes at the
                        // start, at bytes 8 to 10, and at bytes 0 and 188.
                        if (!imageExtensions.contains(extension) && head.length >= 4) {
                            byte first = head[0];
                            if (first == 26 && head[1] == 69 && head[2] == -33 && head[3] == -93 || head.length
                                    >= 12 && first == 82 && head[1] == 73 && head[2] == 70 && head[3] == 70
                                    && head[8] == 65 && head[9] == 86 && head[10] == 73
                                    || head.length >= 189 && first == 71 && head[188] == 71
                                    || first == 0 && head[1] == 0 && head[2] == 1 && head[3] == -70
                                    || head.length >= 3 && first == 70 && head[1] == 76 && head[2] == 86) {
                                break videoCheck;
                            }
                            // ISO base media: look at up to four top-level boxes.
                            int boxStart = 0;
                            // Each box starts with a 4-byte big-endian size followed by a 4-byte
                            // type. Example: a first box of size 32 with an unlisted type moves
                            // the check to offset 32. A size under 8, negative values included,
                            // stops the scan, and the loop bound keeps every read inside head.
                            for (int boxIndex = 0; boxIndex < 4 && boxStart >= 0 && boxStart + 8 <= head.length; boxIndex++) {
                                String boxType = new String(head, boxStart + 4, 4, pk.b);
                                if (isoBoxTypes.contains(boxType)) {
                                    break videoCheck;
                                }
                                int boxSize = ByteBuffer.wrap(head, boxStart, 4).getInt();
                                if (boxSize < 8) {
                                    break;
                                }
                                boxStart += boxSize;
                            }
                        }
                        audioCheck:
                        {
                            if (!audioExtensions.contains(extension)) {
                                // Audio signatures are skipped for image and video extensions and
                                // for heads shorter than 4 bytes. The last test accepts a 0xFF
                                // first byte whose next byte has its top three bits set.
                                if (!imageExtensions.contains(extension) && !videoExtensions.contains(extension) && head.length >= 4) {
                                    byte first = head[0];
                                    if (first == 73 && head[1] == 68 && head[2] == 51) {
                                        break audioCheck;
                                    }
                                    if (first == 79 && head[1] == 103 && head[2] == 103 && head[3] == 83) {
                                        break audioCheck;
                                    }
                                    if (first == 102 && head[1] == 76 && head[2] == 97 && head[3] == 67
                                            || head.length >= 12 && first == 82 && head[1] == 73 && head[2] == 70
                                            && head[3] == 70 && head[8] == 87 && head[9] == 65 && head[10] == 86
                                            && head[11] == 69 || first == -1 && (head[1] & 0xe0) == 224) {
                                        break audioCheck;
                                    }
                                }
                                // IMAGE is assigned before its own test so the bounds probe
                                // further down can keep it just by breaking out.
                                kind = ContentKind.IMAGE;
                                // Image signatures are checked only for non-video extensions, with
                                // minimum head lengths of 2 to 12 bytes depending on the
                                // signature.
                                if (imageExtensions.contains(extension) || !videoExtensions.contains(extension) && (head.length >= 3
                                        && head[0] == -1 && head[1] == -40 && head[2] == -1 || head.length >= 8
                                        && head[0] == -119 && head[1] == 80 && head[2] == 78 && head[3] == 71
                                        || head.length >= 6 && head[0] == 71 && head[1] == 73 && head[2] == 70
                                        && head[3] == 56 || head.length >= 12 && head[0] == 82 && head[1] == 73
                                        && head[2] == 70 && head[3] == 70 && head[8] == 87 && head[9] == 69
                                        && head[10] == 66 && head[11] == 80
                                        || head.length >= 2 && head[0] == 66 && head[1] == 77)) {
                                    break classify;
                                }
                                textCheck:
                                {
                                    if (!textExtensions.contains(extension)) {
                                        // Files without an extension are text when 95% of the first 4 KiB is printable and has no NUL.
                                        if (extension.length() <= 0 && head.length != 0) {
                                            // Example: a 4096-byte sample with 3900 printable
                                            // bytes gives 3900 * 100 / 4096 = 95 by integer
                                            // division, enough for TEXT; 3890 gives 94 and fails.
                                            // Bytes 128 to 255 count as printable.
                                            int sampleLength = Math.min(head.length, 4096);
                                            int index = 0;
                                            int printable = 0;
                                            while (true) {
                                                if (index >= sampleLength) {
                                                    if (printable * 100 / sampleLength >= 95) {
                                                        break textCheck;
                                                    }
                                                    break;
                                                }
                                                int value = head[index] & 0xff;
                                                // A single NUL ends the scan as not text.
                                                if (value == 0) {
                                                    break;
                                                }
                                                if (value >= 32 || value == 9 || value == 10 || value == 13) {
                                                    printable++;
                                                }
                                                index++;
                                            }
                                        }
                                        // Last resort for files no earlier test claimed. If the
                                        // platform can read image dimensions from the head, the
                                        // kind stays IMAGE; otherwise the file is dropped.
                                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                                        bounds.inJustDecodeBounds = true;
                                        BitmapFactory.decodeByteArray(head, 0, head.length, bounds);
                                        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                                            break classify;
                                        }
                                        kind = null;
                                        break classify;
                                    }
                                }
                                kind = ContentKind.TEXT;
                                break classify;
                            }
                        }
                        kind = ContentKind.AUDIO;
                        break classify;
                    }
                }
                kind = ContentKind.VIDEO;
            }
            // A null kind leaves the file out of the result.
            if (kind != null) {
                arrayList.add(new ScanEntry(displayName, src, encrypted, kind));
            }
        }
        return arrayList;
    }

    /**
     * Gives the file path for FileMediaSource, the URI string for ContentUriFile and the bare name
     * for any other source.
     */
    public static String resolvePath(RandomAccessSource f) {
        if (f instanceof FileMediaSource) {
            String path = ((FileMediaSource) f).file.getPath();
            return path;
        }
        if (f instanceof ContentUriFile) {
            String uri = ((ContentUriFile) f).uri.toString();
            return uri;
        }
        return f.getName();
    }

    /**
     * Returns a pair of a decrypted prefix and a logical content size, which readers combine with
     * the source. A source without an entry in CryptoRegistry gets an empty prefix and its uj.c0
     * size. An encrypted one gets its decrypted header and the stored contentLength. Null means
     * the key is unavailable or decryption failed.
     */
    public static kotlin.Pair loadDecryptedData(RandomAccessSource source, kd0 getKey) {
        EncryptionInfo encInfo = CryptoRegistry.INSTANCE.lookup(source);
        if (encInfo == null) {
            byte[] data = new byte[0];
            Long size = uj.c0(source);
            return new kotlin.Pair(data, size);
        }
        SecretKey key = (SecretKey) getKey.i(encInfo.keyId);
        if (key == null)
            return null;

        Object result2;
        try {
            result2 = CipherUtils.decrypt(encInfo.encryptedHeader, encInfo.iv, encInfo.tag, key);
        } catch (Throwable th) {
            result2 = new vi1(th);
        }
        byte[] mainBytes = (byte[]) (result2 instanceof vi1 ? null : result2);
        if (mainBytes == null)
            return null;

        Long contentLength = encInfo.contentLength;
        return new kotlin.Pair(mainBytes, contentLength);
    }

    /**
     * Reads up to maxBytes of plain content from the start of the source. Returns null when the
     * key or decryption fails, the size is negative or the read throws, and an empty array when
     * the size is 0. Example: a 100 MB file with maxBytes 67108864 reads 67108864 bytes, and a
     * stream that ends early gives a shorter copy.
     */
    public static byte[] readHeaderBytes(RandomAccessSource source, kd0 getKey, int maxBytes) {
        kotlin.Pair plain = loadDecryptedData(source, getKey);
        if (plain == null)
            return null;
        byte[] mainBytes = (byte[]) plain.getFirst();
        long mainSize = ((Number) plain.getSecond()).longValue();

        if (mainSize < 0)
            return null;
        if (mainSize == 0) {
            return new byte[0];
        } else {
            // Taking the min with an int keeps the cast in range.
            int toRead = (int) Math.min(mainSize, maxBytes);
            byte[] buf = new byte[toRead];
            Object result2;
            try {
                BufferedInputStream input = new BufferedInputStream(
                    new RangeInputStream(source, mainBytes, mainSize), 65536);
                int offset = 0;
                try {
                    // read may return fewer bytes than asked, so this loops until the buffer is
                    // full or the stream ends.
                    while (offset < toRead) {
                        int n = input.read(buf, offset, toRead - offset);
                        if (n <= 0)
                            break;
                        offset += n;
                    }
                } catch (Throwable e) {
                    oi.k(input, e);
                    throw e;
                }
                input.close();
                if (offset != toRead) {
                    result2 = Arrays.copyOf(buf, offset);
                } else {
                    result2 = buf;
                }
            } catch (Throwable th) {
                result2 = new vi1(th);
            }
            return (byte[]) (result2 instanceof vi1 ? null : result2);
        }
    }

    /**
     * Shrinks a bitmap so neither side exceeds i, keeping the aspect ratio. A null bitmap, an i of
     * 0 or less, or a bitmap already within bounds comes back unchanged. Example: 2000x1000 with i
     * 500 gives scale 0.25 and 500x250; 10000x1 with i 100 gives height 0, clamped to 1. The
     * original is recycled when a new bitmap is made, so callers must not use it afterwards.
     */
    public static Bitmap scaleBitmapToFit(Bitmap bitmap, int i) {
        if (bitmap != null && i > 0) {
            if (bitmap.getWidth() > i || bitmap.getHeight() > i) {
                float scale = Math.min((float) i / bitmap.getWidth(), (float) i / bitmap.getHeight());
                int newW = (int) (bitmap.getWidth() * scale);
                if (newW < 1) newW = 1;
                int newH = (int) (bitmap.getHeight() * scale);
                if (newH < 1) newH = 1;
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, newW, newH, true);
                if (!scaled.equals(bitmap)) {
                    bitmap.recycle();
                }
                return scaled;
            }
            return bitmap;
        }
        return bitmap;
    }

    /**
     * The unchecked cast to T is erased, so any throwable, checked or not, is thrown without being
     * declared. The RuntimeException return type is never produced; it lets callers write throw
     * sneakyThrow(e) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
