/*
 * Request payload naming which tabs to count, plus criteria fields: order time bounds, evaluation
 * state, creator and task-candidate IDs, and code lists for purchasers, suppliers and professional
 * organizations. It only holds values: nothing here parses the time strings, checks that a list is
 * non-empty or removes duplicates, so any validation happens where it is read. equals, hashCode
 * and toString walk the same thirteen fields in declaration order. equals and hashCode also fold
 * in the superclass result, while toString prints only this class's fields. A field added here
 * must be added to all three, or equal requests may hash differently.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * @description: 待审批、待评价、到货确认、异常变更、验收统计各订单状态的数量 SERVICE_REQ_BO
 */

public class UocStatisticsNumberQueryReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 87507051621764168L;


    /**
     * Typed as Integer here, while UocTabsNumberQueryBO carries its tab ID as a String, so
     * matching a response row to a requested ID needs a conversion. Duplicates are kept as given:
     * [21001, 21001] is stored unchanged and does not equal [21001].
     */
    @DocField("页签ID List " +
            "tabId = 21001 对应【待审批】-【统计使用】 " +
            "tabId = 21002 对应【待评价】-【统计使用】 " +
            "tabId = 21003 对应【到货确认】-【统计使用】 " +
            "tabId = 21004 对应【异常变更】-【统计使用】 " +
            "tabId = 21005 对应【验收】-【统计使用】")
    private List<Integer> tabIdList;

    /**
     * Held as plain text with no parsing in this class, so a value in another format is stored and
     * compared unchanged. equals compares the strings character by character, not the times they
     * describe.
     */
    @DocField("下单时间开始格式：2018-01-01 12:30:00")
    private String createTimeEff;

    @DocField("下单时间结束格式：2018-01-02 12:30:00")
    private String createTimeExp;

    /**
     * A String rather than a number or flag, so equals compares text, and "0" and "00" count as
     * different values.
     */
    @DocField("评价状态：0 未评价；1 已评价")
    private String evaluationState;

    @DocField("订单来源 List")
    private List<String> orderSourceList;

    /**
     * Each code list here may be null or empty, and equals treats these differently: a null list
     * matches only another null, so null and an empty list make two requests unequal.
     */
    @DocField("采购单位编码")
    private List<String> purNoList;

    @DocField("采购单位账套")
    private List<String> purAccountList;

    /**
     * The only single-valued ID among the criteria; the candidate, supplier and organization IDs
     * that follow are all lists.
     */
    @DocField("创建人ID")
    private String createOperId;

    @DocField("任务候选人ID")
    private List<String> taskOperIdList;

    @DocField("供应商编号")
    private List<String> supNoList;

    @DocField("专业机构编码")
    private List<String> proNoList;

    @DocField("专业结构账户")
    private List<String> proAccountList;

    @DocField("专业机构配送员编码")
    private List<String> proDeliveryIdList;

    /**
     * Checks identity, type, the reverse canEqual, the superclass, then each field in declaration
     * order, returning false at the first mismatch. Two nulls match; null against a value does
     * not. Lists compare with List.equals, which is order-sensitive, so ["A","B"] and ["B","A"]
     * make two requests unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocStatisticsNumberQueryReqBO)) {
            return false;
        } else {
            UocStatisticsNumberQueryReqBO other = (UocStatisticsNumberQueryReqBO)o;
            // Asks other.canEqual(this) rather than relying on the instanceof test alone. This
            // keeps the relation symmetric if a subclass overrides canEqual to refuse base-class
            // instances.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$tabIdList = this.getTabIdList();
                Object other$tabIdList = other.getTabIdList();
                if (this$tabIdList == null) {
                    if (other$tabIdList != null) {
                        return false;
                    }
                } else if (!this$tabIdList.equals(other$tabIdList)) {
                    return false;
                }

                Object this$createTimeEff = this.getCreateTimeEff();
                Object other$createTimeEff = other.getCreateTimeEff();
                if (this$createTimeEff == null) {
                    if (other$createTimeEff != null) {
                        return false;
                    }
                } else if (!this$createTimeEff.equals(other$createTimeEff)) {
                    return false;
                }

                Object this$createTimeExp = this.getCreateTimeExp();
                Object other$createTimeExp = other.getCreateTimeExp();
                if (this$createTimeExp == null) {
                    if (other$createTimeExp != null) {
                        return false;
                    }
                } else if (!this$createTimeExp.equals(other$createTimeExp)) {
                    return false;
                }

                Object this$evaluationState = this.getEvaluationState();
                Object other$evaluationState = other.getEvaluationState();
                if (this$evaluationState == null) {
                    if (other$evaluationState != null) {
                        return false;
                    }
                } else if (!this$evaluationState.equals(other$evaluationState)) {
                    return false;
                }

                Object this$orderSourceList = this.getOrderSourceList();
                Object other$orderSourceList = other.getOrderSourceList();
                if (this$orderSourceList == null) {
                    if (other$orderSourceList != null) {
                        return false;
                    }
                } else if (!this$orderSourceList.equals(other$orderSourceList)) {
                    return false;
                }

                Object this$purNoList = this.getPurNoList();
                Object other$purNoList = other.getPurNoList();
                if (this$purNoList == null) {
                    if (other$purNoList != null) {
                        return false;
                    }
                } else if (!this$purNoList.equals(other$purNoList)) {
                    return false;
                }

                // The labelled blocks apply the same null-safe test as the plain if chains around
                // them: break out of the block on a match, fall through to return false otherwise.
                label145: {
                    Object this$purAccountList = this.getPurAccountList();
                    Object other$purAccountList = other.getPurAccountList();
                    if (this$purAccountList == null) {
                        if (other$purAccountList == null) {
                            break label145;
                        }
                    } else if (this$purAccountList.equals(other$purAccountList)) {
                        break label145;
                    }

                    return false;
                }

                label138: {
                    Object this$createOperId = this.getCreateOperId();
                    Object other$createOperId = other.getCreateOperId();
                    if (this$createOperId == null) {
                        if (other$createOperId == null) {
                            break label138;
                        }
                    } else if (this$createOperId.equals(other$createOperId)) {
                        break label138;
                    }

                    return false;
                }

                Object this$taskOperIdList = this.getTaskOperIdList();
                Object other$taskOperIdList = other.getTaskOperIdList();
                if (this$taskOperIdList == null) {
                    if (other$taskOperIdList != null) {
                        return false;
                    }
                } else if (!this$taskOperIdList.equals(other$taskOperIdList)) {
                    return false;
                }

                Object this$supNoList = this.getSupNoList();
                Object other$supNoList = other.getSupNoList();
                if (this$supNoList == null) {
                    if (other$supNoList != null) {
                        return false;
                    }
                } else if (!this$supNoList.equals(other$supNoList)) {
                    return false;
                }

                label117: {
                    Object this$proNoList = this.getProNoList();
                    Object other$proNoList = other.getProNoList();
                    if (this$proNoList == null) {
                        if (other$proNoList == null) {
                            break label117;
                        }
                    } else if (this$proNoList.equals(other$proNoList)) {
                        break label117;
                    }

                    return false;
                }

                Object this$proAccountList = this.getProAccountList();
                Object other$proAccountList = other.getProAccountList();
                if (this$proAccountList == null) {
                    if (other$proAccountList != null) {
                        return false;
                    }
                } else if (!this$proAccountList.equals(other$proAccountList)) {
                    return false;
                }

                Object this$proDeliveryIdList = this.getProDeliveryIdList();
                Object other$proDeliveryIdList = other.getProDeliveryIdList();
                if (this$proDeliveryIdList == null) {
                    if (other$proDeliveryIdList != null) {
                        return false;
                    }
                } else if (!this$proDeliveryIdList.equals(other$proDeliveryIdList)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that adds fields would need its own override of this. Without one, a subclass
     * instance would pass this check and could equal a base instance with the same shared fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocStatisticsNumberQueryReqBO;
    }

    /**
     * Seeds from super.hashCode(), then for each field, in the same order as equals, multiplies by
     * 59 and adds the field's hash, or 43 for null. For a seed s and a null tabIdList, the first
     * step gives s*59+43. Overflow wraps silently, as usual for int arithmetic.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $tabIdList = this.getTabIdList();
        result = result * PRIME + ($tabIdList == null ? 43 : $tabIdList.hashCode());
        Object $createTimeEff = this.getCreateTimeEff();
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        Object $evaluationState = this.getEvaluationState();
        result = result * PRIME + ($evaluationState == null ? 43 : $evaluationState.hashCode());
        Object $orderSourceList = this.getOrderSourceList();
        result = result * PRIME + ($orderSourceList == null ? 43 : $orderSourceList.hashCode());
        Object $purNoList = this.getPurNoList();
        result = result * PRIME + ($purNoList == null ? 43 : $purNoList.hashCode());
        Object $purAccountList = this.getPurAccountList();
        result = result * PRIME + ($purAccountList == null ? 43 : $purAccountList.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $taskOperIdList = this.getTaskOperIdList();
        result = result * PRIME + ($taskOperIdList == null ? 43 : $taskOperIdList.hashCode());
        Object $supNoList = this.getSupNoList();
        result = result * PRIME + ($supNoList == null ? 43 : $supNoList.hashCode());
        Object $proNoList = this.getProNoList();
        result = result * PRIME + ($proNoList == null ? 43 : $proNoList.hashCode());
        Object $proAccountList = this.getProAccountList();
        result = result * PRIME + ($proAccountList == null ? 43 : $proAccountList.hashCode());
        Object $proDeliveryIdList = this.getProDeliveryIdList();
        result = result * PRIME + ($proDeliveryIdList == null ? 43 : $proDeliveryIdList.hashCode());
        return result;
    }

    /**
     * Getters return the stored reference itself. Mutating a returned list changes this request
     * and its hashCode, which matters while the request sits in a hash-based collection.
     */
    public List<Integer> getTabIdList() {
        return this.tabIdList;
    }

    public String getCreateTimeEff() {
        return this.createTimeEff;
    }

    public String getCreateTimeExp() {
        return this.createTimeExp;
    }

    public String getEvaluationState() {
        return this.evaluationState;
    }

    public List<String> getOrderSourceList() {
        return this.orderSourceList;
    }

    public List<String> getPurNoList() {
        return this.purNoList;
    }

    public List<String> getPurAccountList() {
        return this.purAccountList;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public List<String> getTaskOperIdList() {
        return this.taskOperIdList;
    }

    public List<String> getSupNoList() {
        return this.supNoList;
    }

    public List<String> getProNoList() {
        return this.proNoList;
    }

    public List<String> getProAccountList() {
        return this.proAccountList;
    }

    public List<String> getProDeliveryIdList() {
        return this.proDeliveryIdList;
    }

    /**
     * Setters keep the argument as given, null included, with no copy and no check.
     */
    public void setTabIdList(final List<Integer> tabIdList) {
        this.tabIdList = tabIdList;
    }

    public void setCreateTimeEff(final String createTimeEff) {
        this.createTimeEff = createTimeEff;
    }

    public void setCreateTimeExp(final String createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    public void setEvaluationState(final String evaluationState) {
        this.evaluationState = evaluationState;
    }

    public void setOrderSourceList(final List<String> orderSourceList) {
        this.orderSourceList = orderSourceList;
    }

    public void setPurNoList(final List<String> purNoList) {
        this.purNoList = purNoList;
    }

    public void setPurAccountList(final List<String> purAccountList) {
        this.purAccountList = purAccountList;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setTaskOperIdList(final List<String> taskOperIdList) {
        this.taskOperIdList = taskOperIdList;
    }

    public void setSupNoList(final List<String> supNoList) {
        this.supNoList = supNoList;
    }

    public void setProNoList(final List<String> proNoList) {
        this.proNoList = proNoList;
    }

    public void setProAccountList(final List<String> proAccountList) {
        this.proAccountList = proAccountList;
    }

    public void setProDeliveryIdList(final List<String> proDeliveryIdList) {
        this.proDeliveryIdList = proDeliveryIdList;
    }

    /**
     * Unlike equals and hashCode, this omits the superclass fields. A null list prints as the text
     * null, and an empty one as [].
     */
    public String toString() {
        return "UocStatisticsNumberQueryReqBO(tabIdList=" + this.getTabIdList() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", evaluationState=" + this.getEvaluationState() + ", orderSourceList=" + this.getOrderSourceList() + ", purNoList=" + this.getPurNoList() + ", purAccountList=" + this.getPurAccountList() + ", createOperId=" + this.getCreateOperId() + ", taskOperIdList=" + this.getTaskOperIdList() + ", supNoList=" + this.getSupNoList() + ", proNoList=" + this.getProNoList() + ", proAccountList=" + this.getProAccountList() + ", proDeliveryIdList=" + this.getProDeliveryIdList() + ")";
    }
}
