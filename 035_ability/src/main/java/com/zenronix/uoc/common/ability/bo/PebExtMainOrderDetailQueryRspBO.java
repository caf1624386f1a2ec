/*
 * Response object carrying the full detail of one main order. It bundles the order record, its
 * parties, its agreement and invoice data, and any cancel-request record, together with two lists:
 * logistics contacts and payment configurations. A separate invoice address is held next to the
 * logistics contact list. Values are filled through the setters and read through the getters.
 * equals and hashCode first defer to the inherited base response state and then fold in all eight
 * fields here, so two responses match only when both the base part and every part listed here
 * agree.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * Fields inherited from UocProBaseRspBo are not redeclared here; they take part in equality only
 * through the super.equals and super.hashCode calls below.
 */
public class PebExtMainOrderDetailQueryRspBO extends UocProBaseRspBo {


	/**
	 * Java serialization checks this value when reading a serialized instance back, so changing it
	 * makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = -8311247756940451549L;

	@DocField("订单信息")
	private PebOrderRspBO orderRspBO;

	@DocField("订单三方信息")
	private PebOrdStakeholderRspBO ordStakeholderRspBO;

	/**
	 * Holds several contact entries. invoiceAdr below uses the same element type but is kept
	 * outside this list, so the invoice address is never counted among these entries.
	 */
	@DocField("订单物流联系人信息")
	private List<PebOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList;

	@DocField("订单协议信息")
	private PebOrdAgreementRspBO ordAgreementRspBO;

	@DocField("订单发票信息")
	private PebOrdInvoiceRspBO ordInvoiceRspBO;

	/**
	 * Despite the singular name, this holds a list; equality uses List.equals, so the same
	 * configurations in a different order make two responses unequal.
	 */
	@DocField("订单支付配置信息")
	private List<UocOrdPayConfRspBO> ordPayConfRspBO;

	@DocField("三方电商订单取消申请记录信息")
	private PebUocOrdCancelBO uocOrdCancelBO;
	/**
	 * 发票地址
	 */
	@DocField("发票地址")
	private PebOrdLogisticsRelaRspBO invoiceAdr;

	/**
	 * Each step rejects early and in a fixed order: same reference, type check, the canEqual
	 * handshake, inherited state, then the eight fields in declaration order.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebExtMainOrderDetailQueryRspBO)) return false;
		final PebExtMainOrderDetailQueryRspBO other = (PebExtMainOrderDetailQueryRspBO) o;
		// Calling canEqual on the other object lets a subclass that overrides canEqual refuse to
		// equal a plain instance, which keeps equals symmetric across the hierarchy.
		if (!other.canEqual((Object) this)) return false;
		// Without this call, two responses with different base result data but identical order
		// parts would compare equal.
		if (!super.equals(o)) return false;
		// The null-safe pattern used for every field treats two nulls as equal and a null against
		// a non-null as unequal, and it never calls equals on null.
		final Object this$orderRspBO = this.getOrderRspBO();
		final Object other$orderRspBO = other.getOrderRspBO();
		if (this$orderRspBO == null ? other$orderRspBO != null : !this$orderRspBO.equals(other$orderRspBO))
			return false;
		final Object this$ordStakeholderRspBO = this.getOrdStakeholderRspBO();
		final Object other$ordStakeholderRspBO = other.getOrdStakeholderRspBO();
		if (this$ordStakeholderRspBO == null ? other$ordStakeholderRspBO != null
				: !this$ordStakeholderRspBO.equals(other$ordStakeholderRspBO))
			return false;
		final Object this$ordLogisticsRelaRspBOList = this.getOrdLogisticsRelaRspBOList();
		final Object other$ordLogisticsRelaRspBOList = other.getOrdLogisticsRelaRspBOList();
		if (this$ordLogisticsRelaRspBOList == null ? other$ordLogisticsRelaRspBOList != null
				: !this$ordLogisticsRelaRspBOList.equals(other$ordLogisticsRelaRspBOList))
			return false;
		final Object this$ordAgreementRspBO = this.getOrdAgreementRspBO();
		final Object other$ordAgreementRspBO = other.getOrdAgreementRspBO();
		if (this$ordAgreementRspBO == null ? other$ordAgreementRspBO != null
				: !this$ordAgreementRspBO.equals(other$ordAgreementRspBO))
			return false;
		final Object this$ordInvoiceRspBO = this.getOrdInvoiceRspBO();
		final Object other$ordInvoiceRspBO = other.getOrdInvoiceRspBO();
		if (this$ordInvoiceRspBO == null ? other$ordInvoiceRspBO != null
				: !this$ordInvoiceRspBO.equals(other$ordInvoiceRspBO))
			return false;
		final Object this$ordPayConfRspBO = this.getOrdPayConfRspBO();
		final Object other$ordPayConfRspBO = other.getOrdPayConfRspBO();
		if (this$ordPayConfRspBO == null ? other$ordPayConfRspBO != null
				: !this$ordPayConfRspBO.equals(other$ordPayConfRspBO))
			return false;
		final Object this$uocOrdCancelBO = this.getUocOrdCancelBO();
		final Object other$uocOrdCancelBO = other.getUocOrdCancelBO();
		if (this$uocOrdCancelBO == null ? other$uocOrdCancelBO != null
				: !this$uocOrdCancelBO.equals(other$uocOrdCancelBO))
			return false;
		// invoiceAdr is compared on its own, independently of the logistics contact list above.
		final Object this$invoiceAdr = this.getInvoiceAdr();
		final Object other$invoiceAdr = other.getInvoiceAdr();
		if (this$invoiceAdr == null ? other$invoiceAdr != null : !this$invoiceAdr.equals(other$invoiceAdr))
			return false;
		return true;
	}

	/**
	 * Accepts this type and all subclasses; a subclass adding its own fields should override this
	 * to narrow the match.
	 */
	protected boolean canEqual(final Object other) { return other instanceof PebExtMainOrderDetailQueryRspBO; }

	/**
	 * Starts from the inherited hash and, for each field, multiplies by 59 and adds that field's
	 * hash, or 43 when the field is null. With a base hash of 1 and the first two fields null, the
	 * value goes 1*59+43=102, then 102*59+43=6061. Overflow wraps silently in int arithmetic.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $orderRspBO = this.getOrderRspBO();
		// The constant 43 for null keeps a missing part from contributing 0, so it still shifts
		// the running value.
		result = result * PRIME + ($orderRspBO == null ? 43 : $orderRspBO.hashCode());
		final Object $ordStakeholderRspBO = this.getOrdStakeholderRspBO();
		result = result * PRIME + ($ordStakeholderRspBO == null ? 43 : $ordStakeholderRspBO.hashCode());
		final Object $ordLogisticsRelaRspBOList = this.getOrdLogisticsRelaRspBOList();
		result =
				result * PRIME + ($ordLogisticsRelaRspBOList == null ? 43 : $ordLogisticsRelaRspBOList.hashCode());
		final Object $ordAgreementRspBO = this.getOrdAgreementRspBO();
		result = result * PRIME + ($ordAgreementRspBO == null ? 43 : $ordAgreementRspBO.hashCode());
		final Object $ordInvoiceRspBO = this.getOrdInvoiceRspBO();
		result = result * PRIME + ($ordInvoiceRspBO == null ? 43 : $ordInvoiceRspBO.hashCode());
		final Object $ordPayConfRspBO = this.getOrdPayConfRspBO();
		result = result * PRIME + ($ordPayConfRspBO == null ? 43 : $ordPayConfRspBO.hashCode());
		final Object $uocOrdCancelBO = this.getUocOrdCancelBO();
		result = result * PRIME + ($uocOrdCancelBO == null ? 43 : $uocOrdCancelBO.hashCode());
		final Object $invoiceAdr = this.getInvoiceAdr();
		result = result * PRIME + ($invoiceAdr == null ? 43 : $invoiceAdr.hashCode());
		return result;
	}

	/**
	 * The getters return the stored references themselves, so changing a returned list changes
	 * this response and also its hash.
	 */
	public PebOrderRspBO getOrderRspBO() { return this.orderRspBO; }

	public PebOrdStakeholderRspBO getOrdStakeholderRspBO() { return this.ordStakeholderRspBO; }

	public List<PebOrdLogisticsRelaRspBO> getOrdLogisticsRelaRspBOList() { return this.ordLogisticsRelaRspBOList; }

	public PebOrdAgreementRspBO getOrdAgreementRspBO() { return this.ordAgreementRspBO; }

	public PebOrdInvoiceRspBO getOrdInvoiceRspBO() { return this.ordInvoiceRspBO; }

	public List<UocOrdPayConfRspBO> getOrdPayConfRspBO() { return this.ordPayConfRspBO; }

	public PebUocOrdCancelBO getUocOrdCancelBO() { return this.uocOrdCancelBO; }

	public PebOrdLogisticsRelaRspBO getInvoiceAdr() { return this.invoiceAdr; }

	/**
	 * The setters store the given reference as-is; null is accepted and is handled by equals,
	 * hashCode and toString.
	 */
	public void setOrderRspBO(final PebOrderRspBO orderRspBO) { this.orderRspBO = orderRspBO; }

	public void setOrdStakeholderRspBO(final PebOrdStakeholderRspBO ordStakeholderRspBO) {
		this.ordStakeholderRspBO = ordStakeholderRspBO;
	}

	public void setOrdLogisticsRelaRspBOList(
			final List<PebOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList) {
		this.ordLogisticsRelaRspBOList = ordLogisticsRelaRspBOList;
	}

	public void setOrdAgreementRspBO(final PebOrdAgreementRspBO ordAgreementRspBO) {
		this.ordAgreementRspBO = ordAgreementRspBO;
	}

	public void setOrdInvoiceRspBO(final PebOrdInvoiceRspBO ordInvoiceRspBO) { this.ordInvoiceRspBO = ordInvoiceRspBO; }

	public void setOrdPayConfRspBO(final List<UocOrdPayConfRspBO> ordPayConfRspBO) {
		this.ordPayConfRspBO = ordPayConfRspBO;
	}

	public void setUocOrdCancelBO(final PebUocOrdCancelBO uocOrdCancelBO) { this.uocOrdCancelBO = uocOrdCancelBO; }

	public void setInvoiceAdr(final PebOrdLogisticsRelaRspBO invoiceAdr) { this.invoiceAdr = invoiceAdr; }

	/**
	 * Only the eight fields declared here are printed; inherited base response values do not
	 * appear in this string.
	 */
	public String toString() {
		return "PebExtMainOrderDetailQueryRspBO(orderRspBO=" + this.getOrderRspBO() + ", ordStakeholderRspBO=" + this.getOrdStakeholderRspBO() + ", ordLogisticsRelaRspBOList=" + this.getOrdLogisticsRelaRspBOList() + ", ordAgreementRspBO=" + this.getOrdAgreementRspBO() + ", ordInvoiceRspBO=" + this.getOrdInvoiceRspBO() + ", ordPayConfRspBO=" + this.getOrdPayConfRspBO() + ", uocOrdCancelBO=" + this.getUocOrdCancelBO() + ", invoiceAdr=" + this.getInvoiceAdr() + ")";
	}
}
