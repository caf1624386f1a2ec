/*
 * Response object for a query on the result of generating a request order, read by a caller that
 * polls until processResult is true and then reads the order lists. It carries the request id,
 * code and total, successful and failed order entries, and a URL and flag. The success and failure
 * lists start empty and are reached through getters and setters. equals, hashCode and toString
 * each cover the same nine fields through the getters, so a new field must be added to all three
 * to stay consistent.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BgyCatalogInCreateRequestOrderResultQryAbilityRspBo extends UocProBaseRspBo {
    /**
     * Fixes the serialized form's version, so instances serialized before a field change can still
     * be deserialized unless this value changes.
     */
    private static final long serialVersionUID = -9078394948995877789L;
    /**
     * 请购单生成结果，返回true，代表后端数据处理完成（此时可以去读取successList和failedList），如果返回false，可以继续轮询（轮询次数或者时间，根据需求来定），直到返回true为止
     */
    @DocField(value = "请购单生成结果，返回true，代表后端数据处理完成（此时可以去读取successList和failedList），如果返回false，可以继续轮询（轮询次数或者时间，根据需求来定），直到返回true为止", required = true)
    private Boolean processResult;

    /**
     * 代表是否该请购单下订单全部成功，如果为false，则需要解析failedList来展示失败描述
     */
    @DocField(value = "代表是否该请购单下订单全部成功，如果为false，则需要解析failedList来展示失败描述", required = true)
    private Boolean allSuccess;

    /**
     * 请购单id
     */
    @DocField(value = "请购单id", required = true)
    private Long requestId;

    /**
     * 请购单编码
     */
    @DocField(value = "请购单编码", required = true)
    private String requestCode;
    /**
     * 总金额
     */
    @DocField(value = "总金额", required = true)
    private BigDecimal totalMoney;


    /**
     * 成功的订单
     */
    @DocField(value = "成功的订单")
    private List<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo> successList= new ArrayList<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo>();


    /**
     * 失败的订单
     */
    @DocField(value = "失败的订单")
    private List<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo> failedList = new ArrayList<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo>();

    /**
     * Unlike most fields above, its DocField is not marked required, so it can stay null; equals,
     * hashCode and toString all treat null without failing.
     */
    @DocField(value = "k2选择审批人页面URL")
    private String ktFormUrl;

    /**
     * 判断k2选人并进入审批
     */
    @DocField(value = "判断k2选人并进入审批")
    private Integer ktFlag;

    public Boolean getProcessResult() {
        return processResult;
    }

    public Boolean getAllSuccess() {
        return allSuccess;
    }

    public Long getRequestId() {
        return requestId;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    /**
     * Returns the held list itself, so adding to it changes this response and what equals and
     * hashCode see.
     */
    public List<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo> getSuccessList() {
        return successList;
    }

    public List<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo> getFailedList() {
        return failedList;
    }

    public String getKtFormUrl() {
		return ktFormUrl;
	}

	public Integer getKtFlag() {
		return ktFlag;
	}

	public void setProcessResult(Boolean processResult) {
        this.processResult = processResult;
    }

    public void setAllSuccess(Boolean allSuccess) {
        this.allSuccess = allSuccess;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Stores the given reference as is, so a null here replaces the default empty list; equals and
     * hashCode then use their null branches and toString prints "null".
     */
    public void setSuccessList(List<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo> successList) {
        this.successList = successList;
    }

    public void setFailedList(List<BgyCatalogInCreateRequestOrderResultQryAbilityOrderDataBo> failedList) {
        this.failedList = failedList;
    }

    public void setKtFormUrl(String ktFormUrl) {
		this.ktFormUrl = ktFormUrl;
	}

	public void setKtFlag(Integer ktFlag) {
		this.ktFlag = ktFlag;
	}

	/**
	 * Fields inherited from UocProBaseRspBo take no part here, since super.equals is never called;
	 * two responses that differ only in base fields compare equal.
	 */
	@Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyCatalogInCreateRequestOrderResultQryAbilityRspBo)) return false;
        final BgyCatalogInCreateRequestOrderResultQryAbilityRspBo other = (BgyCatalogInCreateRequestOrderResultQryAbilityRspBo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // never equals a plain instance, and equality stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$processResult = this.getProcessResult();
        final Object other$processResult = other.getProcessResult();
        if (this$processResult == null ? other$processResult != null : !this$processResult.equals(other$processResult))
            return false;
        final Object this$allSuccess = this.getAllSuccess();
        final Object other$allSuccess = other.getAllSuccess();
        if (this$allSuccess == null ? other$allSuccess != null : !this$allSuccess.equals(other$allSuccess))
            return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        final Object this$requestCode = this.getRequestCode();
        final Object other$requestCode = other.getRequestCode();
        if (this$requestCode == null ? other$requestCode != null : !this$requestCode.equals(other$requestCode))
            return false;
        final Object this$totalMoney = this.getTotalMoney();
        final Object other$totalMoney = other.getTotalMoney();
        // BigDecimal.equals checks scale as well as value, so a totalMoney of 1.0 and one of 1.00
        // make the two responses unequal.
        if (this$totalMoney == null ? other$totalMoney != null : !this$totalMoney.equals(other$totalMoney))
            return false;
        final Object this$successList = this.getSuccessList();
        final Object other$successList = other.getSuccessList();
        // ArrayList equality compares elements pairwise in order with the element class's equals,
        // so the same orders in a different order are unequal.
        if (this$successList == null ? other$successList != null : !this$successList.equals(other$successList))
            return false;
        final Object this$failedList = this.getFailedList();
        final Object other$failedList = other.getFailedList();
        if (this$failedList == null ? other$failedList != null : !this$failedList.equals(other$failedList))
            return false;
        final Object this$ktFormUrl = this.getKtFormUrl();
        final Object other$ktFormUrl = other.getKtFormUrl();
        if (this$ktFormUrl == null ? other$ktFormUrl != null : !this$ktFormUrl.equals(other$ktFormUrl))
            return false;
        final Object this$ktFlag = this.getKtFlag();
        final Object other$ktFlag = other.getKtFlag();
        if (this$ktFlag == null ? other$ktFlag != null : !this$ktFlag.equals(other$ktFlag))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields should override this so they do not compare equal to instances of
     * this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyCatalogInCreateRequestOrderResultQryAbilityRspBo;
    }

    @Override
    public int hashCode() {
        // Folds each field in order as result * 59 plus the field's hash, with 43 for null; for
        // example, processResult = true gives 1 * 59 + 1231 = 1290 before allSuccess is folded in.
        final int PRIME = 59;
        int result = 1;
        final Object $processResult = this.getProcessResult();
        result = result * PRIME + ($processResult == null ? 43 : $processResult.hashCode());
        final Object $allSuccess = this.getAllSuccess();
        result = result * PRIME + ($allSuccess == null ? 43 : $allSuccess.hashCode());
        final Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        final Object $requestCode = this.getRequestCode();
        result = result * PRIME + ($requestCode == null ? 43 : $requestCode.hashCode());
        final Object $totalMoney = this.getTotalMoney();
        // BigDecimal.hashCode also depends on scale, matching equals, so 1.0 and 1.00 usually hash
        // differently.
        result = result * PRIME + ($totalMoney == null ? 43 : $totalMoney.hashCode());
        final Object $successList = this.getSuccessList();
        result = result * PRIME + ($successList == null ? 43 : $successList.hashCode());
        final Object $failedList = this.getFailedList();
        result = result * PRIME + ($failedList == null ? 43 : $failedList.hashCode());
        final Object $ktFormUrl = this.getKtFormUrl();
        result = result * PRIME + ($ktFormUrl == null ? 43 : $ktFormUrl.hashCode());
        final Object $ktFlag = this.getKtFlag();
        result = result * PRIME + ($ktFlag == null ? 43 : $ktFlag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calls toString on every element of both lists, so the output grows with the number of
        // orders returned.
        return "BgyCatalogInCreateRequestOrderResultQryAbilityRspBo(processResult=" + this.getProcessResult() + ", allSuccess=" + this.getAllSuccess() + ", requestId=" + this.getRequestId() + ", requestCode=" + this.getRequestCode() + ", totalMoney=" + this.getTotalMoney() + ", successList=" + this.getSuccessList() + ", failedList=" + this.getFailedList() + ", ktFormUrl=" + this.getKtFormUrl() + ", ktFlag=" + this.getKtFlag() + ")";
    }
}
