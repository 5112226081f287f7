// Stand-in for the scan result of the HMS camera scanner (com.huawei.hms.ml.scan.HmsScan): holds the decoded
// text of one scanned code, as the host gives it to RemoteView.deliver.
package com.huawei.hms.ml.scan;

public class HmsScan {
    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
