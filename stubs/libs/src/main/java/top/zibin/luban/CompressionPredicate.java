// Replacement for Luban's (top.zibin.luban) filter: true when the image at the path is to be compressed.
// A Java interface so that Kotlin callers can pass a lambda.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
