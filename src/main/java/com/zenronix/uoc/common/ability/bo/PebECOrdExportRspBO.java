/*
 * Response for an order export: it adds one string field to the shared base response, holding the
 * URL of the generated Excel file. Equality, hashing and text output are built from that field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebECOrdExportRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 7827597452560393098L;

    /**
     * Stays null until setExportExcelUrl is called.
     */
    private String exportExcelUrl;

    public String getExportExcelUrl() {
        return exportExcelUrl;
    }

    public void setExportExcelUrl(String exportExcelUrl) {
        this.exportExcelUrl = exportExcelUrl;
    }

    public PebECOrdExportRspBO() {
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebECOrdExportRspBO)) return false;
        final PebECOrdExportRspBO other = (PebECOrdExportRspBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$exportExcelUrl = this.getExportExcelUrl();
        final Object other$exportExcelUrl = other.getExportExcelUrl();
        // Two null URLs count as a match; a null on one side only, or differing strings, make the
        // objects unequal.
        if (this$exportExcelUrl == null ? other$exportExcelUrl != null : !this$exportExcelUrl.equals(other$exportExcelUrl))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebECOrdExportRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $exportExcelUrl = this.getExportExcelUrl();
        // A null URL hashes to 1 * 59 + 43 = 102, so objects that are equal under equals also hash
        // alike.
        result = result * PRIME + ($exportExcelUrl == null ? 43 : $exportExcelUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebECOrdExportRspBO(exportExcelUrl=" + this.getExportExcelUrl() + ")";
    }
}
