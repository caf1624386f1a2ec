/*
 * Holds the address of an exported file in one string field. equals, hashCode and toString each
 * read that field through getExportExcelUrl, so the three stay consistent with each other.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * Response carrying the address of the generated Excel file.
 */
public class PebSelfSalesOrdExportRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8785617151850165218L;

    /**
     * excel地址
     */
    private String exportExcelUrl;

    public String getExportExcelUrl() {
        return exportExcelUrl;
    }

    public void setExportExcelUrl(String exportExcelUrl) {
        this.exportExcelUrl = exportExcelUrl;
    }

    @Override
    public boolean equals(final Object o) {
        // A same-instance check returns true at once and skips the field comparison.
        if (o == this) return true;
        if (!(o instanceof PebSelfSalesOrdExportRspBO)) return false;
        final PebSelfSalesOrdExportRspBO other = (PebSelfSalesOrdExportRspBO) o;
        // Inherited response fields are not compared, so equality depends only on the file
        // address.
        if (!other.canEqual(this)) return false;
        final Object this$exportExcelUrl = this.getExportExcelUrl();
        final Object other$exportExcelUrl = other.getExportExcelUrl();
        // Null matches only null; otherwise String.equals compares the address text exactly, so
        // addresses that differ only in letter case are not equal.
        if (this$exportExcelUrl == null ? other$exportExcelUrl != null : !this$exportExcelUrl.equals(other$exportExcelUrl))
            return false;
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can make the
     * comparison fail in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebSelfSalesOrdExportRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $exportExcelUrl = this.getExportExcelUrl();
        // A null address hashes to 1 * 59 + 43 = 102.
        result = result * PRIME + ($exportExcelUrl == null ? 43 : $exportExcelUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null address prints as the text null.
        return "PebSelfSalesOrdExportRspBO(exportExcelUrl=" + this.getExportExcelUrl() + ")";
    }
}
