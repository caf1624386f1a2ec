/*
 * Holds the header values of one purchase order as a Lombok data bean. Dates, times and the total
 * quantity are kept as strings, and only the tax-inclusive total is a BigDecimal. Four fields
 * start with fixed values: status "3", purchase type "07", currency "CNY" and a fixed group code.
 */
package com.zenronix.uoc.common.atom.bo;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class PushOrderHeader {

    /**
     * 订单ID
     */
    private String vdef48;

    /**
     * 采购组织
     */
    private String pk_org;

    /**
     * 采方订单号
     */
    private String vdef49;

    /**
     * 单据日期（订单日期）
     */
    private String dbilldate;

    /**
     * 供应商
     */
    private String pk_supplier;

    /**
     * 银行账户
     */
    private String pk_bankdoc;

    /**
     * 采购部门
     */
    private String pk_dept;

    /**
     * 业务员
     */
    private String cemployeeid;

    /**
     * 交易类型
     */
    private String vtrantypecode;

    /**
     * 开票供应商
     */
    private String pk_invcsupllier;

    /**
     * 制单人
     */
    private String billmaker;

    /**
     * 制单日期
     */
    private String dmakedate;

    /**
     * 单据状态
     */
    private String forderstatus = "3";

    /**
     * 审批人
     */
    private String approver;

    /**
     * 订单备注
     */
    private String vmemo;

    /**
     * 采购用途
     */
    private String vdef3;

    /**
     * 是否项目
     */
    private String vdef10;

    /**
     * 招采项目名称
     */
    private String vdef11;

    /**
     * 采购类型
     */
    private String vdef15 = "07";

    /**
     * 创建时间
     */
    private String creationtime;

    /**
     * 审核时间
     */
    private String taudittime;

    /**
     * 总数量
     */
    private String ntotalastnum;

    /**
     * 总价税合计
     */
    private BigDecimal ntotalorigmny;

    /**
     * 币种
     */
    private String corigcurrencyid = "CNY";

    /**
     * 创建人
     */
    private String creator;

    /**
     * 省级客户编码
     */
    private String vdef50;

    /**
     * 省级客户名称
     */
    private String vdef51;

    /**
     * 业务发生地
     */
    private String def6;

    /**
     * 平台采购单号
     */
    private String vdef54;

    /**
     * 集团
     */
    private String pk_group = "0001H210000000000IGL";

    /**
     * 采购明细
     */
    private String vdef20;

    /**
     * PR
     */
    private String vdef57;

    /**
     * 框架协议编号
     */
    private String vdef53;
}
