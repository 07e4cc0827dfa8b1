/*
 * Converts one input object into another form picked by the fixed kind: a byte array to a
 * ByteBuffer, a file-style Uri to a File, a resource id to an android.resource Uri, an
 * android.resource type/name Uri to one with a numeric id, a field read from an o_2, or a String
 * parsed to a Uri. A null return means the input does not fit that conversion. Any Throwable,
 * including checked ones, leaves map unchanged and undeclared through sneakyThrow.
 */
package app.uri;

import J2.n_2;

import J6.o_2;

import N2.f;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import q6.e_2;

/**
 * Converts a model into another representation; {@code kind} selects the conversion.
 */
public final class UriMapper {
    /**
     * Values 0 to 4 select their own case in map, and any other value parses the input as a
     * String.
     */
    public final int kind;

    public UriMapper(int i4) {
        this.kind = i4;
    }

    /**
     * Only kinds 3 and 4 read options, using its field a as the Context. If obj is of the wrong
     * type for the kind, the cast throws ClassCastException.
     */
    public final Object map(Object obj, n_2 options) {
        try {
            switch (kind) {
                case 0:
                    // ByteBuffer.wrap shares the array rather than copying it, so later writes to
                    // the array show through the buffer.
                    return ByteBuffer.wrap((byte[]) obj);
                case 1: {
                    // file URI -> File
                    String scheme;
                    String path;
                    Uri uri = (Uri) obj;
                    File file = null;
                    if (f.e(uri)) {
                        return null;
                    }
                    // A null scheme is handled like "file", and any other scheme gives null.
                    if ((scheme = uri.getScheme()) == null || scheme.equals("file")) {
                        // A null path is turned into an empty string before the e_2.g0 check, so
                        // no null reaches it.
                        if (!e_2.g0((path = uri.getPath()) == null ? "" : path, '/')) {
                            return null;
                        }
                        if (((String) N4.n_2.s0(uri.getPathSegments())) == null) {
                            return null;
                        }
                        // With an explicit "file" scheme the File comes from getPath(). With no
                        // scheme, for example a Uri parsed from "/data/a.png", the whole string
                        // becomes the path.
                        if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                            String path2 = uri.getPath();
                            if (path2 != null) {
                                file = new File(path2);
                            }
                            return file;
                        }
                        return new File(uri.toString());
                    }
                    return null;
                }
                case 2:
                    return ((o_2) obj).h;
                case 3: {
                    // resource id -> android.resource URI
                    Context context = options.a;
                    int intValue = ((Number) obj).intValue();
                    try {
                        if (context.getResources().getResourceEntryName(intValue) == null) {
                            return null;
                        }
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                    return Uri.parse("android.resource://" + context.getPackageName() + '/' + intValue);
                }
                case 4: {
                    // android.resource URI with type/name path -> android.resource URI with numeric id
                    Uri uri = (Uri) obj;
                    if (!Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                        return null;
                    }
                    String authority = uri.getAuthority();
                    if (authority == null || e_2.S(authority) || uri.getPathSegments().size() != 2) {
                        return null;
                    }
                    String authority2 = uri.getAuthority();
                    if (authority2 == null) {
                        authority2 = "";
                    }
                    PackageManager packageManager = options.a.getPackageManager();
                    // If the package is not installed, a checked NameNotFoundException is thrown
                    // and passes through the outer catch.
                    Resources resourcesForApplication = packageManager.getResourcesForApplication(authority2);
                    List<String> pathSegments = uri.getPathSegments();
                    // Segment 1 is the resource name and segment 0 its type. An identifier of 0
                    // means no match, and unlike the other cases this throws rather than returning
                    // null.
                    int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), authority2);
                    if (identifier == 0) {
                        throw new IllegalStateException(("Invalid android.resource URI: " + uri).toString());
                    }
                    return Uri.parse("android.resource://" + authority2 + '/' + identifier);
                }
                default:
                    return Uri.parse((String) obj);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (e.g. from getResourcesForApplication) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable object is thrown. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
