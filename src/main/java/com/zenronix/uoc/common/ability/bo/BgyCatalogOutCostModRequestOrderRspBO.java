/*
 * Returns the result of modifying a purchase request: the request id and code, the form page URL
 * to show after the change, and the requested amount. Besides getters and setters it gives value
 * equality and hashing over these four fields, layered on the inherited response state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

public class BgyCatalogOutCostModRequestOrderRspBO extends UocProBaseRspBo {

  private static final long serialVersionUID = 7752913440942271603L;

  /**
   * A plain string that is not parsed or checked here; a null is stored and compared like any
   * other value.
   */
  @DocField(value = "修改请购单成功后，要返回K2新的页面url", required = true)
  private String ktFormUrl;

  @DocField(value = "请购单id", required = true)
  private Long requestId;

  @DocField(value = "请购单编码")
  private String requestCode;

 /**
  * BigDecimal.equals counts scale, so amounts of 10.0 and 10.00 make two responses unequal and
  * generally give different hashes.
  */
 @DocField(value = "请购金额", required = true)
 	private BigDecimal commodityTotalFee;

	public String getKtFormUrl() {
		return ktFormUrl;
	}

	public Long getRequestId() {
		return requestId;
	}

	public String getRequestCode() {
		return requestCode;
	}

	public BigDecimal getCommodityTotalFee() {
		return commodityTotalFee;
	}

	public void setKtFormUrl(String ktFormUrl) {
		this.ktFormUrl = ktFormUrl;
	}

	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}

	public void setRequestCode(String requestCode) {
		this.requestCode = requestCode;
	}

	public void setCommodityTotalFee(BigDecimal commodityTotalFee) {
		this.commodityTotalFee = commodityTotalFee;
	}
  
	@Override
	public String toString() {
		// Prints only these four fields; inherited response fields do not appear.
		return "BgyCatalogOutCostModRequestOrderRspBO(ktFormUrl=" + this.getKtFormUrl() + ", requestId=" + this.getRequestId()
				+ ", requestCode=" + this.getRequestCode() + ", commodityTotalFee=" + this.getCommodityTotalFee() + ")";
	}
	
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof BgyCatalogOutCostModRequestOrderRspBO)) return false;
		final BgyCatalogOutCostModRequestOrderRspBO other = (BgyCatalogOutCostModRequestOrderRspBO) o;
		// Lets a subclass that overrides canEqual refuse equality with a plain instance, keeping
		// equals symmetric.
		if (!other.canEqual(this)) return false;
		// The inherited response state must match before the four fields are compared.
		if (!super.equals(o)) return false;
		final Object this$ktFormUrl = this.getKtFormUrl();
		final Object other$ktFormUrl = other.getKtFormUrl();
		if (this$ktFormUrl == null ? other$ktFormUrl != null : !this$ktFormUrl.equals(other$ktFormUrl)) return false;
		final Object this$requestId = this.getRequestId();
		final Object other$requestId = other.getRequestId();
		if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
		final Object this$requestCode = this.getRequestCode();
		final Object other$requestCode = other.getRequestCode();
		if (this$requestCode == null ? other$requestCode != null : !this$requestCode.equals(other$requestCode)) return false;
		final Object this$commodityTotalFee = this.getCommodityTotalFee();
		final Object other$commodityTotalFee = other.getCommodityTotalFee();
		if (this$commodityTotalFee == null ? other$commodityTotalFee != null : !this$commodityTotalFee.equals(other$commodityTotalFee)) return false;
		return true;
	}
	
	protected boolean canEqual(final Object other) {
		return other instanceof BgyCatalogOutCostModRequestOrderRspBO;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeded from the inherited hash, then each field adds field hash or 43 for null after
		// multiplying by 59, mirroring the fields equals compares.
		int result = super.hashCode();
		final Object $ktFormUrl = this.getKtFormUrl();
		result = result * PRIME + ($ktFormUrl == null ? 43 : $ktFormUrl.hashCode());
		final Object $requestId = this.getRequestId();
		result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
		final Object $requestCode = this.getRequestCode();
		result = result * PRIME + ($requestCode == null ? 43 : $requestCode.hashCode());
		final Object $commodityTotalFee = this.getCommodityTotalFee();
		result = result * PRIME + ($commodityTotalFee == null ? 43 : $commodityTotalFee.hashCode());
		return result;
	}

}
