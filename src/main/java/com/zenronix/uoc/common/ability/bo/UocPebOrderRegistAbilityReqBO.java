/*
 * Holds the input for registering goods arrival against an order: the order and sale ids, an
 * action code and permission mode, whether all goods arrived, item lines and attachments, an
 * arrival note and self-pickup details. Fields are plain holders with no validation; the DocField
 * texts record which ones are conditionally required, but nothing in this bean enforces that.
 * equals, canEqual and hashCode compare the parent's state and then thirteen own fields in a fixed
 * order, and toString prints the same thirteen. wmsTag, declared after toString, is left out of
 * all three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * Request to register arrival of goods for an order. Defaults are set at construction, so a bare
 * instance already carries actionCode ACTPEB004, authCtrl 0 and entireFlag 0.
 */
public class UocPebOrderRegistAbilityReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = 6379993893809782203L;
	
	
	@DocField(value = "订单ID")
	private Long orderId;
	@DocField(value = "销售订单ID")
	private Long saleVourcherId;
	/**
	 * A setter call with null replaces this default, and equals then treats the request as
	 * different from one that still holds ACTPEB004.
	 */
	@DocField(value = "动作编码： <p> ACTPEB004到货登记 默认值ACTPEB004")
	private String actionCode = "ACTPEB004";
	/**
	 * Integer 0 hashes to 0, so the default adds r*59+0 in hashCode, while a null set by the
	 * caller adds r*59+43 and also fails equals against the default.
	 */
	@DocField(value = "权限控制0不控制1本人2岗位 默认值0")
	private Integer authCtrl = 0;
	/**
	 * The DocField text marks this as required when authCtrl is 2, but no check here ties the two
	 * fields together.
	 */
	@DocField(value = "岗位 authCtrl= 2时必传")
	private String stationId;
	/**
	 * With the default 0, meaning partial arrival, arrRegisterItemList is required; a caller that
	 * forgets to set 1 must supply item lines.
	 */
	@DocField(value = "全部到货： <p> 0否  1是 默认值0")
	private Integer entireFlag = 0;

	/**
	 * Held by reference, not copied; changing the caller's list afterwards changes this request
	 * and its hashCode.
	 */
	@DocField(value = "到货登记明细（非全部到货时必传）")
	private List<UocPebArrRegisterShipIReqBO> arrRegisterItemList;

	/**
	 * Held by reference like the item list. A null list and an empty list are not equal: an empty
	 * list hashes to 1, so it contributes r*59+1, while null contributes r*59+43.
	 */
	@DocField(value = "附件列表")
	private List<UocPebAccessoryBO> accessoryList;
	
	/**
	 * Free text with no length or content check; it takes part in equals, so two requests
	 * differing only in their note are unequal.
	 */
	@DocField(value = "到货备注")
	private String arrivalNote;
	
	/**
	 * 1 means self pickup; consignee, consigneePhone and consigneeTime describe that pickup and
	 * are plain strings with no format check here.
	 */
	@DocField(value = "是否是自提(0 否  1是)")
	private Integer flag;
	
	@DocField(value = "收货人")
	private String consignee;
	
	@DocField(value = "提货电话")
	private String consigneePhone;
	
	@DocField(value = "提货日期")
	private String consigneeTime;
	/**
	 * Compares fields in declaration order and returns at the first mismatch. Null pairs count as
	 * a match, and a null never matches a set value.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UocPebOrderRegistAbilityReqBO)) {
			return false;
		}
		UocPebOrderRegistAbilityReqBO other = (UocPebOrderRegistAbilityReqBO) o;
		if (!other.canEqual(this)) {
			return false;
		}
		// The base request fields must match before any of the fields below are compared.
		if (!super.equals(o)) {
			return false;
		}
		Object this$orderId = this.getOrderId();
		Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
			return false;
		}
		Object this$saleVourcherId = this.getSaleVourcherId();
		Object other$saleVourcherId = other.getSaleVourcherId();
		if (this$saleVourcherId == null ? other$saleVourcherId != null : !this$saleVourcherId.equals(other$saleVourcherId)) {
			return false;
		}
		Object this$actionCode = this.getActionCode();
		Object other$actionCode = other.getActionCode();
		if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode)) {
			return false;
		}
		// Integer.equals compares the boxed values, so two separately created Integer 0 objects
		// match here whether or not they are the same instance.
		Object this$authCtrl = this.getAuthCtrl();
		Object other$authCtrl = other.getAuthCtrl();
		if (this$authCtrl == null ? other$authCtrl != null : !this$authCtrl.equals(other$authCtrl)) {
			return false;
		}
		Object this$stationId = this.getStationId();
		Object other$stationId = other.getStationId();
		if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) {
			return false;
		}
		Object this$entireFlag = this.getEntireFlag();
		Object other$entireFlag = other.getEntireFlag();
		if (this$entireFlag == null ? other$entireFlag != null : !this$entireFlag.equals(other$entireFlag)) {
			return false;
		}
		// Lists compare element by element in order, so the same items in a different order make
		// two requests unequal.
		Object this$arrRegisterItemList = this.getArrRegisterItemList();
		Object other$arrRegisterItemList = other.getArrRegisterItemList();
		if (this$arrRegisterItemList == null ? other$arrRegisterItemList != null
				: !this$arrRegisterItemList.equals(other$arrRegisterItemList)) {
			return false;
		}
		Object this$accessoryList = this.getAccessoryList();
		Object other$accessoryList = other.getAccessoryList();
		if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList)) {
			return false;
		}
		Object this$arrivalNote = this.getArrivalNote();
		Object other$arrivalNote = other.getArrivalNote();
		if (this$arrivalNote == null ? other$arrivalNote != null : !this$arrivalNote.equals(other$arrivalNote)) {
			return false;
		}
		// flag, consignee, consigneePhone and consigneeTime are compared one by one, with no link
		// between them; a request with flag 0 and consignee details set still differs from one
		// without those details.
		Object this$flag = this.getFlag();
		Object other$flag = other.getFlag();
		if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) {
			return false;
		}
		Object this$consignee = this.getConsignee();
		Object other$consignee = other.getConsignee();
		if (this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee)) {
			return false;
		}
		Object this$consigneePhone = this.getConsigneePhone();
		Object other$consigneePhone = other.getConsigneePhone();
		if (this$consigneePhone == null ? other$consigneePhone != null : !this$consigneePhone.equals(other$consigneePhone)) {
			return false;
		}
		Object this$consigneeTime = this.getConsigneeTime();
		Object other$consigneeTime = other.getConsigneeTime();
		if (this$consigneeTime == null ? other$consigneeTime != null : !this$consigneeTime.equals(other$consigneeTime)) {
			return false;
		}
		return true;
	}

	/**
	 * True for this class and any subclass; equals calls it on the other object, so a subclass
	 * that narrows it can refuse to equal a plain instance.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocPebOrderRegistAbilityReqBO;
	}

	public int hashCode() {
		int PRIME = 59;
		// Covers the same fields in the same order as equals; any field added to one must be added
		// to the other. Each step is result*59 plus the field hash, or 43 for null, wrapping on
		// int overflow.
		int result = super.hashCode();
		Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		Object $saleVourcherId = this.getSaleVourcherId();
		result = result * PRIME + ($saleVourcherId == null ? 43 : $saleVourcherId.hashCode());
		Object $actionCode = this.getActionCode();
		result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
		Object $authCtrl = this.getAuthCtrl();
		result = result * PRIME + ($authCtrl == null ? 43 : $authCtrl.hashCode());
		Object $stationId = this.getStationId();
		result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
		Object $entireFlag = this.getEntireFlag();
		result = result * PRIME + ($entireFlag == null ? 43 : $entireFlag.hashCode());
		Object $arrRegisterItemList = this.getArrRegisterItemList();
		// List.hashCode folds its elements in order, so reordering item lines changes this term.
		// Changing the caller's list or an element inside it after this request is stored in a
		// hash set or map leaves it filed under a stale hash.
		result = result * PRIME + ($arrRegisterItemList == null ? 43 : $arrRegisterItemList.hashCode());
		Object $accessoryList = this.getAccessoryList();
		result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
		Object $arrivalNote = this.getArrivalNote();
		result = result * PRIME + ($arrivalNote == null ? 43 : $arrivalNote.hashCode());
		Object $flag = this.getFlag();
		result = result * PRIME + ($flag == null ? 43 : $flag.hashCode());
		Object $consignee = this.getConsignee();
		result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
		Object $consigneePhone = this.getConsigneePhone();
		result = result * PRIME + ($consigneePhone == null ? 43 : $consigneePhone.hashCode());
		Object $consigneeTime = this.getConsigneeTime();
		result = result * PRIME + ($consigneeTime == null ? 43 : $consigneeTime.hashCode());
		// The value wraps on int overflow, so it can be negative; callers must not read the sign
		// or size of the hash as meaning anything.
		return result;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	public Long getSaleVourcherId() {
		return this.saleVourcherId;
	}

	public String getActionCode() {
		return this.actionCode;
	}

	public Integer getAuthCtrl() {
		return this.authCtrl;
	}

	public String getStationId() {
		return this.stationId;
	}

	public Integer getEntireFlag() {
		return this.entireFlag;
	}

	public List<UocPebArrRegisterShipIReqBO> getArrRegisterItemList() {
		return this.arrRegisterItemList;
	}

	public List<UocPebAccessoryBO> getAccessoryList() {
		return this.accessoryList;
	}

	public String getArrivalNote() {
		return this.arrivalNote;
	}

	public Integer getFlag() {
		return this.flag;
	}

	public String getConsignee() {
		return this.consignee;
	}

	public String getConsigneePhone() {
		return this.consigneePhone;
	}

	public String getConsigneeTime() {
		return this.consigneeTime;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setSaleVourcherId(final Long saleVourcherId) {
		this.saleVourcherId = saleVourcherId;
	}

	public void setActionCode(final String actionCode) {
		this.actionCode = actionCode;
	}

	public void setAuthCtrl(final Integer authCtrl) {
		this.authCtrl = authCtrl;
	}

	public void setStationId(final String stationId) {
		this.stationId = stationId;
	}

	public void setEntireFlag(final Integer entireFlag) {
		this.entireFlag = entireFlag;
	}

	public void setArrRegisterItemList(final List<UocPebArrRegisterShipIReqBO> arrRegisterItemList) {
		this.arrRegisterItemList = arrRegisterItemList;
	}

	public void setAccessoryList(final List<UocPebAccessoryBO> accessoryList) {
		this.accessoryList = accessoryList;
	}

	public void setArrivalNote(final String arrivalNote) {
		this.arrivalNote = arrivalNote;
	}

	public void setFlag(final Integer flag) {
		this.flag = flag;
	}

	public void setConsignee(final String consignee) {
		this.consignee = consignee;
	}

	public void setConsigneePhone(final String consigneePhone) {
		this.consigneePhone = consigneePhone;
	}

	public void setConsigneeTime(final String consigneeTime) {
		this.consigneeTime = consigneeTime;
	}

	/**
	 * The two lists are printed through their own toString, which prints each element in turn, so
	 * a long item or attachment list makes a long log line. wmsTag is not included.
	 */
	public String toString() {
		return "UocPebOrderRegistAbilityReqBO(orderId=" + this.getOrderId() + ", saleVourcherId="
				+ this.getSaleVourcherId() + ", actionCode=" + this.getActionCode() + ", authCtrl="
				+ this.getAuthCtrl() + ", stationId=" + this.getStationId() + ", entireFlag="
				+ this.getEntireFlag() + ", arrRegisterItemList=" + this.getArrRegisterItemList()
				+ ", accessoryList=" + this.getAccessoryList() + ", arrivalNote=" + this.getArrivalNote()
				+ ", flag=" + this.getFlag() + ", consignee=" + this.getConsignee() + ", consigneePhone="
				+ this.getConsigneePhone() + ", consigneeTime=" + this.getConsigneeTime() + ")";
	}

    /**
     * No default and no doc entry, so both stay null unless the caller sets them.
     */
    private Integer notUpdateCount;

    /**
     * wmsTag takes no part in equals, hashCode or toString, so two requests that differ only in
     * this value compare equal and print the same.
     */
    private Integer wmsTag;

    public Integer getWmsTag() {
        return wmsTag;
    }

    public void setWmsTag(final Integer wmsTag) {
        this.wmsTag = wmsTag;
    }
}
