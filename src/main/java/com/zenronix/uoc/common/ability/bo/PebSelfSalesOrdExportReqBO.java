/*
 * Extends the sales detail list query with a cap on how many rows an export may download. New
 * instances start with a cap of 10000. equals and hashCode look only at this cap, so two requests
 * with the same cap compare equal here.
 */
package com.zenronix.uoc.common.ability.bo;

public class PebSelfSalesOrdExportReqBO extends PebExtSalesSingleDetailsListQueryReqBO {

    private static final long serialVersionUID = -212081125587816196L;

    /**
     * The default applies to every new instance until a setter replaces it; null is accepted and
     * is then treated as a value of its own in equals and hashCode.
     */
    private Integer maxDownloadSize = 10000;

    public Integer getMaxDownloadSize() {
        return maxDownloadSize;
    }

    public void setMaxDownloadSize(Integer maxDownloadSize) {
        this.maxDownloadSize = maxDownloadSize;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebSelfSalesOrdExportReqBO)) return false;
        final PebSelfSalesOrdExportReqBO other = (PebSelfSalesOrdExportReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$maxDownloadSize = this.getMaxDownloadSize();
        final Object other$maxDownloadSize = other.getMaxDownloadSize();
        if (this$maxDownloadSize == null ? other$maxDownloadSize != null : !this$maxDownloadSize.equals(other$maxDownloadSize))
            return false;
        return true;
    }

    /**
     * Overrides the inherited canEqual, so an instance of the parent query type cannot be equal to
     * this export request.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PebSelfSalesOrdExportReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $maxDownloadSize = this.getMaxDownloadSize();
        // With the default cap, Integer.hashCode gives 10000, so the result is 1*59+10000 = 10059;
        // with a null cap it is 59+43 = 102.
        result = result * PRIME + ($maxDownloadSize == null ? 43 : $maxDownloadSize.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebSelfSalesOrdExportReqBO(maxDownloadSize=" + this.getMaxDownloadSize() + ")";
    }
}
