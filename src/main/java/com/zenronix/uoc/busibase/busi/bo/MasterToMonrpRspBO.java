/*
 * Carries organisation efficiency figures: approval duration and order counts for today and for
 * the year, two approval time strings, and amounts plus order lists split into Mro and Off
 * variants for the month and the year. Lombok's @ToString and @EqualsAndHashCode build string and
 * equality output from the fields declared here; with their default settings the inherited
 * RspBaseBO fields are left out of both. The hand-written getters and setters pass values through
 * unchanged.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

/**
 * 组织效能分析
 */
@ToString
@EqualsAndHashCode
public class MasterToMonrpRspBO extends RspBaseBO {

    // 今天订单平均审批时长

    private Long orderApprovalSecond = 0L;

    /**
     * Count stored next to orderApprovalSecond; nothing here derives one from the other, and both
     * default to 0L rather than null.
     */
    private Long orderNum = 0L;
    // 今年订单平均审批时长

    private Long yearOrderApprovalSecond = 0L;
    /**
     * Year counterpart of orderNum, likewise defaulting to 0L.
     */
    private Long yearOrderNum = 0L;

    // 运营商审核通过时间

    private String monApproveTime;

    // 电商审核通过时间

    private String shopApproveTime;

    // 今年电商订单

    private BigDecimal yearMroOrderAmt = BigDecimal.ZERO;

    /**
     * The four amounts combine month or year with Mro or Off; each starts at BigDecimal.ZERO,
     * whereas the matching order lists below start null.
     */
    private BigDecimal monMroOrderAmt = BigDecimal.ZERO;

    private BigDecimal monOffOrderAmt = BigDecimal.ZERO;

    private BigDecimal yearOffOrderAmt = BigDecimal.ZERO;

    /**
     * The order lists have no default, so a getter returns null until the setter runs, and callers
     * that iterate them need a null check.
     */
    private List<String> yearMroOrderList;

    private List<String> yearOffOrderList;

    private List<String> monMroOrderList;

    private List<String> monOffOrderList;

    public Long getOrderApprovalSecond() {
        return orderApprovalSecond;
    }

    public Long getOrderNum() {
        return orderNum;
    }

    public Long getYearOrderApprovalSecond() {
        return yearOrderApprovalSecond;
    }

    public Long getYearOrderNum() {
        return yearOrderNum;
    }

    public String getMonApproveTime() {
        return monApproveTime;
    }

    public String getShopApproveTime() {
        return shopApproveTime;
    }

    public BigDecimal getYearMroOrderAmt() {
        return yearMroOrderAmt;
    }

    public BigDecimal getMonMroOrderAmt() {
        return monMroOrderAmt;
    }

    public BigDecimal getMonOffOrderAmt() {
        return monOffOrderAmt;
    }

    public BigDecimal getYearOffOrderAmt() {
        return yearOffOrderAmt;
    }

    public List<String> getYearMroOrderList() {
        return yearMroOrderList;
    }

    public List<String> getYearOffOrderList() {
        return yearOffOrderList;
    }

    public List<String> getMonMroOrderList() {
        return monMroOrderList;
    }

    public List<String> getMonOffOrderList() {
        return monOffOrderList;
    }

    /**
     * Setters accept null for every field, which overwrites the numeric defaults, and they store
     * list references as given.
     */
    public void setOrderApprovalSecond(Long orderApprovalSecond) {
        this.orderApprovalSecond = orderApprovalSecond;
    }

    public void setOrderNum(Long orderNum) {
        this.orderNum = orderNum;
    }

    public void setYearOrderApprovalSecond(Long yearOrderApprovalSecond) {
        this.yearOrderApprovalSecond = yearOrderApprovalSecond;
    }

    public void setYearOrderNum(Long yearOrderNum) {
        this.yearOrderNum = yearOrderNum;
    }

    public void setMonApproveTime(String monApproveTime) {
        this.monApproveTime = monApproveTime;
    }

    public void setShopApproveTime(String shopApproveTime) {
        this.shopApproveTime = shopApproveTime;
    }

    public void setYearMroOrderAmt(BigDecimal yearMroOrderAmt) {
        this.yearMroOrderAmt = yearMroOrderAmt;
    }

    public void setMonMroOrderAmt(BigDecimal monMroOrderAmt) {
        this.monMroOrderAmt = monMroOrderAmt;
    }

    public void setMonOffOrderAmt(BigDecimal monOffOrderAmt) {
        this.monOffOrderAmt = monOffOrderAmt;
    }

    public void setYearOffOrderAmt(BigDecimal yearOffOrderAmt) {
        this.yearOffOrderAmt = yearOffOrderAmt;
    }

    public void setYearMroOrderList(List<String> yearMroOrderList) {
        this.yearMroOrderList = yearMroOrderList;
    }

    public void setYearOffOrderList(List<String> yearOffOrderList) {
        this.yearOffOrderList = yearOffOrderList;
    }

    public void setMonMroOrderList(List<String> monMroOrderList) {
        this.monMroOrderList = monMroOrderList;
    }

    /**
     * Changing a list after setting it changes this object's equals and hashCode results, because
     * the Lombok-generated methods include the field.
     */
    public void setMonOffOrderList(List<String> monOffOrderList) {
        this.monOffOrderList = monOffOrderList;
    }
}
