/*
 * Request for exporting order listings: it carries the query filters inherited from the sales
 * detail list query, plus a cap on how many rows may be downloaded. The cap starts at 10000 when
 * the caller sets nothing.
 */
package com.zenronix.uoc.common.ability.bo;

public class PebECOrdExportReqBO extends PebExtSalesSingleDetailsListQueryReqBO {

    private static final long serialVersionUID = -7327812165861828481L;

    /**
     * Each new instance starts at 10000; a setter call replaces it and may set it to null.
     */
    private Integer maxDownloadSize = 10000;

    public Integer getMaxDownloadSize() {
        return maxDownloadSize;
    }

    public void setMaxDownloadSize(Integer maxDownloadSize) {
        this.maxDownloadSize = maxDownloadSize;
    }

    public PebECOrdExportReqBO() {
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebECOrdExportReqBO)) return false;
        final PebECOrdExportReqBO other = (PebECOrdExportReqBO) o;
        // Also asks the other object's canEqual, so a subclass that overrides canEqual can refuse
        // equality and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$maxDownloadSize = this.getMaxDownloadSize();
        final Object other$maxDownloadSize = other.getMaxDownloadSize();
        if (this$maxDownloadSize == null ? other$maxDownloadSize != null : !this$maxDownloadSize.equals(other$maxDownloadSize))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PebECOrdExportReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $maxDownloadSize = this.getMaxDownloadSize();
        // With a null cap the hash is 1 * 59 + 43 = 102.
        result = result * PRIME + ($maxDownloadSize == null ? 43 : $maxDownloadSize.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebECOrdExportReqBO(maxDownloadSize=" + this.getMaxDownloadSize() + ")";
    }
}
