/*
 * Static helpers that build strings with StringBuilder, log a warning while making a
 * RemoteException, and read a binder interface from a Parcel. They share no state, and each can be
 * called on its own.
 */
package app.helpers;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdsLog;

import org.xmlpull.v1.XmlPullParser;

public class CommonHelpers {
    public static int lengthOffset(String str, int offset) {
        // String.valueOf turns null into "null", so a null str gives 4 plus offset; "abc" with
        // offset 2 gives 5.
        return String.valueOf(str).length() + offset;
    }
    
    /**
     * The exception is returned, not thrown, so the caller must throw it. The message and cause go
     * only to AdsLog.warn and are not attached to the RemoteException.
     */
    public static RemoteException remoteError(String message, Throwable throwable) {
        AdsLog.warn(message, throwable);
        return new RemoteException();
    }
    
    public static String appendPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        // The builder is changed in place, and the result holds any earlier text before the parser
        // position and suffix.
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }
    
    public static StringBuilder buildFourStrings(int capacity, String s1, String s2, String s3, String s4) {
        // Capacity is only the starting size, and the builder grows as needed; a negative value
        // throws NegativeArraySizeException. The builder is returned so callers can keep
        // appending.
        return new StringBuilder(capacity).append(s1).append(s2).append(s3).append(s4);
    }
    
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }
    
    public static IObjectWrapper readInterface(Parcel parcel) {
        // The binder is read before the parcel is recycled, and the caller must not use the parcel
        // afterwards.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }
    
    public static String buildStrInt(int capacity, String str, int num) {
        // For example, ("id=", 7) gives "id=7".
        return new StringBuilder(capacity).append(str).append(num).toString();
    }
    
    public static String buildMixed(int capacity, String s1, int n1, String s2, int n2) {
        // Strings and numbers alternate, so ("w=", 3, ",h=", 4) gives "w=3,h=4".
        return new StringBuilder(capacity).append(s1).append(n1).append(s2).append(n2).toString();
    }
    
    public static String buildTwoStrings(int capacity, String s1, String s2) {
        // Capacity only sets the starting buffer size and never limits the result's length.
        return new StringBuilder(capacity).append(s1).append(s2).toString();
    }
    
    public static String buildThreeStrings(int capacity, String s1, String s2, String s3) {
        return new StringBuilder(capacity).append(s1).append(s2).append(s3).toString();
    }
    
    public static String appendViewState(RecyclerView view, StringBuilder builder) {
        // Each part uses its toString, so a RecyclerView with no adapter shows "adapter:null". The
        // text starts with a space so it can follow earlier text in the builder.
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }
    
    public static String concatTwo(String s1, String s2) {
        // String concatenation turns null operands into "null".
        return s1 + s2;
    }
    
    public static String concatThree(String s1, String s2, String s3) {
        // A null argument appears as "null" in the result, just as in concatTwo.
        return s1 + s2 + s3;
    }
}
