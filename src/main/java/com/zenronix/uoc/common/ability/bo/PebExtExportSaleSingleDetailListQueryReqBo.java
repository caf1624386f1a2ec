/*
 * Request for the sale detail list export: it reuses the inherited list query criteria and adds an
 * Integer export type, which equality and hashing include after the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

/** 
 * ClassName: PebExtExportSaleSingleDetailListQueryReqBo 
 * ClassDescription:导出定制服务
 */
public class PebExtExportSaleSingleDetailListQueryReqBo extends PebExtSalesSingleDetailsListQueryReqBO {

    private static final long serialVersionUID = 6097693519019628026L;

    @DocField("导出类型")
    private Integer exportType;

	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebExtExportSaleSingleDetailListQueryReqBo)) return false;
		final PebExtExportSaleSingleDetailListQueryReqBo other = (PebExtExportSaleSingleDetailListQueryReqBo) o;
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		final Object this$exportType = this.getExportType();
		final Object other$exportType = other.getExportType();
		// Integer.equals compares by value, so two separately boxed values of 1000 still match; a
		// null matches only another null.
		if (this$exportType == null ? other$exportType != null : !this$exportType.equals(other$exportType))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) { return other instanceof PebExtExportSaleSingleDetailListQueryReqBo; }

	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $exportType = this.getExportType();
		// Integer hash is the value itself: with a base hash h, an exportType of 2 gives h*59+2,
		// and a null gives h*59+43.
		result = result * PRIME + ($exportType == null ? 43 : $exportType.hashCode());
		return result;
	}

	public Integer getExportType() { return this.exportType; }

	public void setExportType(final Integer exportType) { this.exportType = exportType; }

	/**
	 * Only exportType is printed; the inherited query criteria are omitted.
	 */
	public String toString() {
		return "PebExtExportSaleSingleDetailListQueryReqBo(exportType=" + this.getExportType() + ")";
	}
}
