// Stand-in for the HMS camera scanner's result callback (com.huawei.hms.hmsscankit): receives the codes found
// in one scan. A Java interface so that Kotlin callers can pass a lambda.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
