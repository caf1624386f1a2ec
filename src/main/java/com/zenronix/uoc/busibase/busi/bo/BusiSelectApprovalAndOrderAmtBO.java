/*
 * Holds order dashboard figures for a response: monthly totals, approval-rejection and seven-day
 * cancellation figures, and per-status counts and amounts for the current day. Every numeric field
 * starts at BigDecimal.ZERO, so a figure that was never set reads as zero rather than null, while
 * the code-list strings start null. Plain getters and setters expose each field with no validation
 * or derivation, so whoever fills the object must already have computed every ratio and total.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.math.BigDecimal;

public class BusiSelectApprovalAndOrderAmtBO extends RspBaseBO {
    private BigDecimal monOrderAmt = BigDecimal.ZERO;//'月总成交额'
    private BigDecimal monOrderNum = BigDecimal.ZERO;//'月总成交单量'
    private BigDecimal unapprNum = BigDecimal.ZERO;//'审批驳回单量'
    private BigDecimal unapprScale = BigDecimal.ZERO;//'审批驳回比例'
    //七天取消单量
    private BigDecimal sevenCancelNum = BigDecimal.ZERO;
    /**
     * Ratio stored next to sevenCancelNum; like unapprScale it is only carried here and never
     * computed from the counts, so the two can disagree if a caller sets only one of them.
     */
    private BigDecimal sevenCancelScale = BigDecimal.ZERO;
    //今日
    private BigDecimal approvingNum = BigDecimal.ZERO;//'待审批单量'
    private BigDecimal sendingNum = BigDecimal.ZERO;//'待发货单量'
    private BigDecimal arrivedNum = BigDecimal.ZERO;//'待到货单量'
    private BigDecimal receiveNum = BigDecimal.ZERO;//'拒收或部分拒收单量'
    private BigDecimal cancelNum = BigDecimal.ZERO;//'取消单量'
    /**
     * Each status is represented by three fields: the count declared above, a code list held as
     * one String rather than a List, and an amount; the String has no default, so it stays null
     * until set.
     */
    private String approvingCodeList;
    private BigDecimal approvingAmt = BigDecimal.ZERO;
    private String sendingCodeList;
    private BigDecimal sendingAmt = BigDecimal.ZERO;
    private String arriveCodeList;
    private BigDecimal arrivedAmt = BigDecimal.ZERO;
    private String receiveCodeList;
    private BigDecimal receiveAmt = BigDecimal.ZERO;
    private String cancelCodeList;
    private BigDecimal cancelAmt = BigDecimal.ZERO;
    /**
     * Unlike the status code lists, this one has no matching count or amount field in this class.
     */
    private String orderCodeList;

    public String getApprovingCodeList() {
        return approvingCodeList;
    }

    public void setApprovingCodeList(String approvingCodeList) {
        this.approvingCodeList = approvingCodeList;
    }

    public String getSendingCodeList() {
        return sendingCodeList;
    }

    public void setSendingCodeList(String sendingCodeList) {
        this.sendingCodeList = sendingCodeList;
    }

    public String getArriveCodeList() {
        return arriveCodeList;
    }

    public void setArriveCodeList(String arriveCodeList) {
        this.arriveCodeList = arriveCodeList;
    }

    public String getReceiveCodeList() {
        return receiveCodeList;
    }

    public void setReceiveCodeList(String receiveCodeList) {
        this.receiveCodeList = receiveCodeList;
    }

    public String getCancelCodeList() {
        return cancelCodeList;
    }

    public void setCancelCodeList(String cancelCodeList) {
        this.cancelCodeList = cancelCodeList;
    }

    public String getOrderCodeList() {
        return orderCodeList;
    }

    public void setOrderCodeList(String orderCodeList) {
        this.orderCodeList = orderCodeList;
    }

    public BigDecimal getApprovingAmt() {
        return approvingAmt;
    }

    public void setApprovingAmt(BigDecimal approvingAmt) {
        this.approvingAmt = approvingAmt;
    }

    public BigDecimal getSendingAmt() {
        return sendingAmt;
    }

    public void setSendingAmt(BigDecimal sendingAmt) {
        this.sendingAmt = sendingAmt;
    }

    public BigDecimal getArrivedAmt() {
        return arrivedAmt;
    }

    public void setArrivedAmt(BigDecimal arrivedAmt) {
        this.arrivedAmt = arrivedAmt;
    }

    public BigDecimal getReceiveAmt() {
        return receiveAmt;
    }

    public void setReceiveAmt(BigDecimal receiveAmt) {
        this.receiveAmt = receiveAmt;
    }

    public BigDecimal getCancelAmt() {
        return cancelAmt;
    }

    public void setCancelAmt(BigDecimal cancelAmt) {
        this.cancelAmt = cancelAmt;
    }

    public BigDecimal getMonOrderAmt() {
        return monOrderAmt;
    }

    /**
     * Setters store whatever is passed, including null, which replaces the zero default; code that
     * sums or compares these values cannot assume they are non-null after a set.
     */
    public void setMonOrderAmt(BigDecimal monOrderAmt) {
        this.monOrderAmt = monOrderAmt;
    }

    public BigDecimal getMonOrderNum() {
        return monOrderNum;
    }

    public void setMonOrderNum(BigDecimal monOrderNum) {
        this.monOrderNum = monOrderNum;
    }

    public BigDecimal getUnapprNum() {
        return unapprNum;
    }

    public void setUnapprNum(BigDecimal unapprNum) {
        this.unapprNum = unapprNum;
    }

    public BigDecimal getUnapprScale() {
        return unapprScale;
    }

    public void setUnapprScale(BigDecimal unapprScale) {
        this.unapprScale = unapprScale;
    }

    public BigDecimal getSevenCancelNum() {
        return sevenCancelNum;
    }

    public void setSevenCancelNum(BigDecimal sevenCancelNum) {
        this.sevenCancelNum = sevenCancelNum;
    }

    public BigDecimal getSevenCancelScale() {
        return sevenCancelScale;
    }

    public void setSevenCancelScale(BigDecimal sevenCancelScale) {
        this.sevenCancelScale = sevenCancelScale;
    }

    public BigDecimal getApprovingNum() {
        return approvingNum;
    }

    public void setApprovingNum(BigDecimal approvingNum) {
        this.approvingNum = approvingNum;
    }

    public BigDecimal getSendingNum() {
        return sendingNum;
    }

    public void setSendingNum(BigDecimal sendingNum) {
        this.sendingNum = sendingNum;
    }

    public BigDecimal getArrivedNum() {
        return arrivedNum;
    }

    public void setArrivedNum(BigDecimal arrivedNum) {
        this.arrivedNum = arrivedNum;
    }

    public BigDecimal getReceiveNum() {
        return receiveNum;
    }

    public void setReceiveNum(BigDecimal receiveNum) {
        this.receiveNum = receiveNum;
    }

    public BigDecimal getCancelNum() {
        return cancelNum;
    }

    /**
     * No method here recomputes counts or amounts from the code lists, so when changing one of
     * them keep the count, amount and code list for that status in step.
     */
    public void setCancelNum(BigDecimal cancelNum) {
        this.cancelNum = cancelNum;
    }

}
