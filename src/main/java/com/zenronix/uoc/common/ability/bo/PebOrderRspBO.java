/*
 * Response bean for an order that extends OrderRspBO with display strings for type and state
 * codes, purchase-mode and agreement fields, and a flag for approval logs. Values enter only
 * through the setters and are read back through the getters, and no field is computed inside the
 * class. equals and hashCode first defer to the parent, then fold in sixteen of this class's
 * fields in one fixed order, and toString prints those same sixteen without the parent's. The
 * fields declared after toString, from adjustOperName through ext5, take part in none of these
 * three methods, so two objects that differ only there compare equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

public class PebOrderRspBO extends OrderRspBO {
	/**
	 * Fixed id for Java serialization; changing it makes previously serialized instances fail to
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = -6560698646785553749L;
	/**
	 * Nothing in this class derives this text from a code, so it stays null until setOrderTypeStr
	 * is called; the other text fields below behave the same way.
	 */
	@DocField("订单类型翻译")
	private String orderTypeStr;
	@DocField("支付类型翻译")
	private String payTypeStr;
	@DocField("支付状态翻译")
	private String payStateStr;
	@DocField("订单状态翻译")
	private String orderStateStr;
	@DocField("竣工标志翻译")
	private String finishFlagStr;
	@DocField("评价状态翻译")
	private String evaluateStateStr;
	@DocField("付款方式翻译")
	private String payMethodStr;
	
	/**
	 * The raw purType and its text purTypeStr are set independently, so nothing here keeps the two
	 * consistent.
	 */
	@DocField("采购方式")
	private String purType;
	@DocField("采购方式 翻译")
	private String purTypeStr;
	@DocField("采购模式")
	private String procurementModel;
	@DocField("采购模式翻译")
	private String procurementModelStr;
	
	/**
	 * Unlike their neighbours, this field and mro carry no DocField, yet both still count in
	 * equals, hashCode and toString.
	 */
	private String ecpAgreementCode;
	
	private String mro;
	
	@DocField("企业协议编号")
	private String entAgreementCode;
	
	/**
	 * This class keeps its own busiMode and overrides the parent's getBusiMode and setBusiMode, so
	 * any call made through an OrderRspBO reference reads and writes this field instead.
	 */
	@DocField("贸易模式")
	private String busiMode;

	/**
	 * Held as a String and compared with String.equals, so "1" and " 1" are different values;
	 * nothing here checks that it is 0 or 1.
	 */
	@DocField("是否有审批日志 0-否 1-是")
	private String approvalObjFlag;

	/**
	 * Returns true only if o is a PebOrderRspBO that accepts this through canEqual, the parent's
	 * equals agrees, and each of the sixteen fields matches, with two nulls counting as a match.
	 * For example, two objects equal in the parent with orderTypeStr null on both sides and every
	 * other field "A" compare equal, while null against "A" returns false at the first field that
	 * differs.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof PebOrderRspBO)) {
			return false;
		}
		final PebOrderRspBO other = (PebOrderRspBO) o;
		// Asking other rather than this keeps equality symmetric when other is a subclass that
		// overrides canEqual to reject plain PebOrderRspBO instances.
		if (!other.canEqual(this)) {
			return false;
		}
		// Checked before the local fields, so the parent's own comparison must also succeed;
		// without it, objects differing only in inherited state would compare equal.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$orderTypeStr = this.getOrderTypeStr();
		final Object other$orderTypeStr = other.getOrderTypeStr();
		// Each labelled block compares one field: break leaves the block when both values are null
		// or equal, otherwise control falls through to return false.
		orderTypeStrEqual: {
			if (this$orderTypeStr == null) {
				if (other$orderTypeStr == null) {
					break orderTypeStrEqual;
				}
			} else if (this$orderTypeStr.equals(other$orderTypeStr)) {
				break orderTypeStrEqual;
			}
			return false;
		}
	
		final Object this$payTypeStr = this.getPayTypeStr();
		final Object other$payTypeStr = other.getPayTypeStr();
		payTypeStrEqual: {
			if (this$payTypeStr == null) {
				if (other$payTypeStr == null) {
					break payTypeStrEqual;
				}
			} else if (this$payTypeStr.equals(other$payTypeStr)) {
				break payTypeStrEqual;
			}
			return false;
		}
	
		final Object this$payStateStr = this.getPayStateStr();
		final Object other$payStateStr = other.getPayStateStr();
		payStateStrEqual: {
			if (this$payStateStr == null) {
				if (other$payStateStr == null) {
					break payStateStrEqual;
				}
			} else if (this$payStateStr.equals(other$payStateStr)) {
				break payStateStrEqual;
			}
			return false;
		}
	
		final Object this$orderStateStr = this.getOrderStateStr();
		final Object other$orderStateStr = other.getOrderStateStr();
		orderStateStrEqual: {
			if (this$orderStateStr == null) {
				if (other$orderStateStr == null) {
					break orderStateStrEqual;
				}
			} else if (this$orderStateStr.equals(other$orderStateStr)) {
				break orderStateStrEqual;
			}
			return false;
		}
	
		final Object this$finishFlagStr = this.getFinishFlagStr();
		final Object other$finishFlagStr = other.getFinishFlagStr();
		finishFlagStrEqual: {
			if (this$finishFlagStr == null) {
				if (other$finishFlagStr == null) {
					break finishFlagStrEqual;
				}
			} else if (this$finishFlagStr.equals(other$finishFlagStr)) {
				break finishFlagStrEqual;
			}
			return false;
		}
	
		final Object this$evaluateStateStr = this.getEvaluateStateStr();
		final Object other$evaluateStateStr = other.getEvaluateStateStr();
		evaluateStateStrEqual: {
			if (this$evaluateStateStr == null) {
				if (other$evaluateStateStr == null) {
					break evaluateStateStrEqual;
				}
			} else if (this$evaluateStateStr.equals(other$evaluateStateStr)) {
				break evaluateStateStrEqual;
			}
			return false;
		}
	
		final Object this$payMethodStr = this.getPayMethodStr();
		final Object other$payMethodStr = other.getPayMethodStr();
		payMethodStrEqual: {
			if (this$payMethodStr == null) {
				if (other$payMethodStr == null) {
					break payMethodStrEqual;
				}
			} else if (this$payMethodStr.equals(other$payMethodStr)) {
				break payMethodStrEqual;
			}
			return false;
		}
	
		final Object this$purType = this.getPurType();
		final Object other$purType = other.getPurType();
		purTypeEqual: {
			if (this$purType == null) {
				if (other$purType == null) {
					break purTypeEqual;
				}
			} else if (this$purType.equals(other$purType)) {
				break purTypeEqual;
			}
			return false;
		}
	
		final Object this$purTypeStr = this.getPurTypeStr();
		final Object other$purTypeStr = other.getPurTypeStr();
		purTypeStrEqual: {
			if (this$purTypeStr == null) {
				if (other$purTypeStr == null) {
					break purTypeStrEqual;
				}
			} else if (this$purTypeStr.equals(other$purTypeStr)) {
				break purTypeStrEqual;
			}
			return false;
		}
	
		final Object this$procurementModel = this.getProcurementModel();
		final Object other$procurementModel = other.getProcurementModel();
		procurementModelEqual: {
			if (this$procurementModel == null) {
				if (other$procurementModel == null) {
					break procurementModelEqual;
				}
			} else if (this$procurementModel.equals(other$procurementModel)) {
				break procurementModelEqual;
			}
			return false;
		}
	
		final Object this$procurementModelStr = this.getProcurementModelStr();
		final Object other$procurementModelStr = other.getProcurementModelStr();
		procurementModelStrEqual: {
			if (this$procurementModelStr == null) {
				if (other$procurementModelStr == null) {
					break procurementModelStrEqual;
				}
			} else if (this$procurementModelStr.equals(other$procurementModelStr)) {
				break procurementModelStrEqual;
			}
			return false;
		}
	
		final Object this$ecpAgreementCode = this.getEcpAgreementCode();
		final Object other$ecpAgreementCode = other.getEcpAgreementCode();
		ecpAgreementCodeEqual: {
			if (this$ecpAgreementCode == null) {
				if (other$ecpAgreementCode == null) {
					break ecpAgreementCodeEqual;
				}
			} else if (this$ecpAgreementCode.equals(other$ecpAgreementCode)) {
				break ecpAgreementCodeEqual;
			}
			return false;
		}
	
		final Object this$mro = this.getMro();
		final Object other$mro = other.getMro();
		mroEqual: {
			if (this$mro == null) {
				if (other$mro == null) {
					break mroEqual;
				}
			} else if (this$mro.equals(other$mro)) {
				break mroEqual;
			}
			return false;
		}
	
		final Object this$entAgreementCode = this.getEntAgreementCode();
		final Object other$entAgreementCode = other.getEntAgreementCode();
		entAgreementCodeEqual: {
			if (this$entAgreementCode == null) {
				if (other$entAgreementCode == null) {
					break entAgreementCodeEqual;
				}
			} else if (this$entAgreementCode.equals(other$entAgreementCode)) {
				break entAgreementCodeEqual;
			}
			return false;
		}
	
		final Object this$busiMode = this.getBusiMode();
		final Object other$busiMode = other.getBusiMode();
		busiModeEqual: {
			if (this$busiMode == null) {
				if (other$busiMode == null) {
					break busiModeEqual;
				}
			} else if (this$busiMode.equals(other$busiMode)) {
				break busiModeEqual;
			}
			return false;
		}
	
		// The last field returns the result directly instead of breaking out of a block, because
		// no check follows it.
		final Object this$approvalObjFlag = this.getApprovalObjFlag();
		final Object other$approvalObjFlag = other.getApprovalObjFlag();
		if (this$approvalObjFlag == null) {
			if (other$approvalObjFlag == null) {
				return true;
			}
		} else if (this$approvalObjFlag.equals(other$approvalObjFlag)) {
			return true;
		}
		return false;
	}

	/**
	 * A subclass that adds state can override this to return false for plain PebOrderRspBO
	 * instances, which the canEqual call on other in equals relies on.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof PebOrderRspBO;
	}

	/**
	 * Starts from the parent's hash so inherited state feeds in, then for each field multiplies by
	 * 59 and adds the field's hash, or 43 for null. With a parent hash of 1 and orderTypeStr and
	 * payTypeStr both null, the value is 1*59+43=102 after the first field and 102*59+43=6061
	 * after the second; the int arithmetic wraps silently on overflow. A field added here but not
	 * to equals would let equal objects hash differently.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $orderTypeStr = this.getOrderTypeStr();
		result = result * 59 + (($orderTypeStr == null) ? 43 : $orderTypeStr.hashCode());
		final Object $payTypeStr = this.getPayTypeStr();
		result = result * 59 + (($payTypeStr == null) ? 43 : $payTypeStr.hashCode());
		final Object $payStateStr = this.getPayStateStr();
		result = result * 59 + (($payStateStr == null) ? 43 : $payStateStr.hashCode());
		final Object $orderStateStr = this.getOrderStateStr();
		result = result * 59 + (($orderStateStr == null) ? 43 : $orderStateStr.hashCode());
		final Object $finishFlagStr = this.getFinishFlagStr();
		result = result * 59 + (($finishFlagStr == null) ? 43 : $finishFlagStr.hashCode());
		final Object $evaluateStateStr = this.getEvaluateStateStr();
		result = result * 59 + (($evaluateStateStr == null) ? 43 : $evaluateStateStr.hashCode());
		final Object $payMethodStr = this.getPayMethodStr();
		result = result * 59 + (($payMethodStr == null) ? 43 : $payMethodStr.hashCode());
		final Object $purType = this.getPurType();
		result = result * 59 + (($purType == null) ? 43 : $purType.hashCode());
		final Object $purTypeStr = this.getPurTypeStr();
		result = result * 59 + (($purTypeStr == null) ? 43 : $purTypeStr.hashCode());
		final Object $procurementModel = this.getProcurementModel();
		result = result * 59 + (($procurementModel == null) ? 43 : $procurementModel.hashCode());
		final Object $procurementModelStr = this.getProcurementModelStr();
		result = result * 59 + (($procurementModelStr == null) ? 43 : $procurementModelStr.hashCode());
		final Object $ecpAgreementCode = this.getEcpAgreementCode();
		result = result * 59 + (($ecpAgreementCode == null) ? 43 : $ecpAgreementCode.hashCode());
		final Object $mro = this.getMro();
		result = result * 59 + (($mro == null) ? 43 : $mro.hashCode());
		final Object $entAgreementCode = this.getEntAgreementCode();
		result = result * 59 + (($entAgreementCode == null) ? 43 : $entAgreementCode.hashCode());
		final Object $busiMode = this.getBusiMode();
		result = result * 59 + (($busiMode == null) ? 43 : $busiMode.hashCode());
		final Object $approvalObjFlag = this.getApprovalObjFlag();
		result = result * 59 + (($approvalObjFlag == null) ? 43 : $approvalObjFlag.hashCode());
		return result;
	}

	/**
	 * Getters and setters are plain field access with no checks, copying or defaults; equals,
	 * hashCode and toString read through the getters, so a subclass overriding one changes what
	 * they compare.
	 */
	public String getOrderTypeStr() {
		return this.orderTypeStr;
	}

	public String getPayTypeStr() {
		return this.payTypeStr;
	}

	public String getPayStateStr() {
		return this.payStateStr;
	}

	public String getOrderStateStr() {
		return this.orderStateStr;
	}

	public String getFinishFlagStr() {
		return this.finishFlagStr;
	}

	public String getEvaluateStateStr() {
		return this.evaluateStateStr;
	}

	public String getPayMethodStr() {
		return this.payMethodStr;
	}

	public String getPurType() {
		return this.purType;
	}

	public String getPurTypeStr() {
		return this.purTypeStr;
	}

	public String getProcurementModel() {
		return this.procurementModel;
	}

	public String getProcurementModelStr() {
		return this.procurementModelStr;
	}

	public String getEcpAgreementCode() {
		return this.ecpAgreementCode;
	}

	public String getMro() {
		return this.mro;
	}

	public String getEntAgreementCode() {
		return this.entAgreementCode;
	}

	@Override
	public String getBusiMode() {
		return this.busiMode;
	}

	public String getApprovalObjFlag() {
		return this.approvalObjFlag;
	}

	public void setOrderTypeStr(final String orderTypeStr) {
		this.orderTypeStr = orderTypeStr;
	}

	public void setPayTypeStr(final String payTypeStr) {
		this.payTypeStr = payTypeStr;
	}

	public void setPayStateStr(final String payStateStr) {
		this.payStateStr = payStateStr;
	}

	public void setOrderStateStr(final String orderStateStr) {
		this.orderStateStr = orderStateStr;
	}

	public void setFinishFlagStr(final String finishFlagStr) {
		this.finishFlagStr = finishFlagStr;
	}

	public void setEvaluateStateStr(final String evaluateStateStr) {
		this.evaluateStateStr = evaluateStateStr;
	}

	public void setPayMethodStr(final String payMethodStr) {
		this.payMethodStr = payMethodStr;
	}

	public void setPurType(final String purType) {
		this.purType = purType;
	}

	public void setPurTypeStr(final String purTypeStr) {
		this.purTypeStr = purTypeStr;
	}

	public void setProcurementModel(final String procurementModel) {
		this.procurementModel = procurementModel;
	}

	public void setProcurementModelStr(final String procurementModelStr) {
		this.procurementModelStr = procurementModelStr;
	}

	public void setEcpAgreementCode(final String ecpAgreementCode) {
		this.ecpAgreementCode = ecpAgreementCode;
	}

	public void setMro(final String mro) {
		this.mro = mro;
	}

	public void setEntAgreementCode(final String entAgreementCode) {
		this.entAgreementCode = entAgreementCode;
	}

	@Override
	public void setBusiMode(final String busiMode) {
		this.busiMode = busiMode;
	}

	public void setApprovalObjFlag(final String approvalObjFlag) {
		this.approvalObjFlag = approvalObjFlag;
	}

	/**
	 * Lists only this class's sixteen compared fields in declaration order, leaving out parent
	 * fields and those from adjustOperName onward; a null prints as the text null.
	 */
	@Override
	public String toString() {
		return "PebOrderRspBO(orderTypeStr=" + this.getOrderTypeStr() + ", payTypeStr=" + this.getPayTypeStr()
				+ ", payStateStr=" + this.getPayStateStr() + ", orderStateStr=" + this.getOrderStateStr()
				+ ", finishFlagStr=" + this.getFinishFlagStr() + ", evaluateStateStr=" + this.getEvaluateStateStr()
				+ ", payMethodStr=" + this.getPayMethodStr() + ", purType=" + this.getPurType() + ", purTypeStr="
				+ this.getPurTypeStr() + ", procurementModel=" + this.getProcurementModel() + ", procurementModelStr="
				+ this.getProcurementModelStr() + ", ecpAgreementCode=" + this.getEcpAgreementCode() + ", mro="
				+ this.getMro() + ", entAgreementCode=" + this.getEntAgreementCode() + ", busiMode="
				+ this.getBusiMode() + ", approvalObjFlag=" + this.getApprovalObjFlag() + ")";
	}


    /**
     * Set only through setAdjustOperName; because it is outside equals and hashCode, changing it
     * on an object already used as a map key leaves its hash bucket unchanged.
     */
    @DocField("调价人（uoc_ord_sale：ADJUST_PRICE_OPER）")
    private String adjustOperName;


    @DocField("买受人编号")
    private String buynerNo;


    @DocField("买受人名称")
    private String buynerName;


    @DocField("订单编码")
    private String orderNo;

    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;

    public String getAdjustOperName() {
        return adjustOperName;
    }

    public void setAdjustOperName(final String adjustOperName) {
        this.adjustOperName = adjustOperName;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    public void setBuynerNo(final String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public String getBuynerName() {
        return buynerName;
    }

    public void setBuynerName(final String buynerName) {
        this.buynerName = buynerName;
    }
}
