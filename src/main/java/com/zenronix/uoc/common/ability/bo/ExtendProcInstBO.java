/*
 * Plain mutable holder for a process instance id, a business title and a detail URL, filled
 * through setters and read through getters; no field is checked, so any of them may stay null.
 */
package com.zenronix.uoc.common.ability.bo;

public class ExtendProcInstBO {

    private String procInstId;
    private String businessTitle;
    private String detailUrl;

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getBusinessTitle() {
        return businessTitle;
    }

    public void setBusinessTitle(String businessTitle) {
        this.businessTitle = businessTitle;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    /**
     * Null fields print as the text null, because string concatenation never dereferences them.
     */
    @Override
    public String toString() {
        return "ExtendProcInstBO [procInstId=" + procInstId + ", businessTitle=" + businessTitle + ", detailUrl="
                + detailUrl + "]";
    }
}
