/*
 * Holds one file name and URL as a serializable pair of strings, filled through setters with no
 * checks. equals, hashCode and toString all read the fields through the getters, so a subclass
 * that overrides a getter changes all three together.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * One report file attached to a service-order result. Two instances are equal when both name and
 * URL match, with null equal only to null.
 */
public class UocDaYaoServiceOrderResultReportInfoBo implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after compatible edits; changing it makes
     * older serialized forms fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -5313030496407045462L;

    @DocField(value = "文件名称", required = true)
    private String accessoryName;

    @DocField(value = "文件URL地址", required = true)
    private String accessoryUrl;

    public String getAccessoryName() {
        return accessoryName;
    }

    public String getAccessoryUrl() {
        return accessoryUrl;
    }

    public void setAccessoryName(final String accessoryName) {
        this.accessoryName = accessoryName;
    }

    public void setAccessoryUrl(final String accessoryUrl) {
        this.accessoryUrl = accessoryUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof UocDaYaoServiceOrderResultReportInfoBo)) return false;
        UocDaYaoServiceOrderResultReportInfoBo other = (UocDaYaoServiceOrderResultReportInfoBo) o;
        // The canEqual check on the other side keeps equality symmetric if a subclass narrows it.
        if (!other.canEqual(this)) return false;
        Object thisAccessoryName = this.getAccessoryName();
        Object otherAccessoryName = other.getAccessoryName();
        if (thisAccessoryName == null ? otherAccessoryName != null : !thisAccessoryName.equals(otherAccessoryName))
            return false;
        Object thisAccessoryUrl = this.getAccessoryUrl();
        Object otherAccessoryUrl = other.getAccessoryUrl();
        if (thisAccessoryUrl == null ? otherAccessoryUrl != null : !thisAccessoryUrl.equals(otherAccessoryUrl))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoServiceOrderResultReportInfoBo;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is (1*59 + 43)*59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $accessoryName = this.getAccessoryName();
        // Worked case: name "a" (hash 97) and a null URL give (1*59 + 97)*59 + 43 = 9247.
        result = result * PRIME + ($accessoryName == null ? 43 : $accessoryName.hashCode());
        Object $accessoryUrl = this.getAccessoryUrl();
        result = result * PRIME + ($accessoryUrl == null ? 43 : $accessoryUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so a null name and the string "null" look alike
        // here.
        return "UocDaYaoServiceOrderResultReportInfoBo(accessoryName=" + this.getAccessoryName() + ", accessoryUrl=" + this.getAccessoryUrl() + ")";
    }
}
