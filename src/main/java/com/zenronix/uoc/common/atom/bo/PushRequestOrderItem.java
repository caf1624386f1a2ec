package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * @Description: 请购单传输实体 - items
 * @Title: PushRequestOrderItem
 */
@Data
public class PushRequestOrderItem {

    /**
     * 需求日期
     */
    private String dreqdate;
    /**
     * 是否直运到货
     * Y 是 N 否
     */
    private String vbdef26;
    /**
     * 收货地址
     */
    private String vbdef9;
    /**
     * 采购组织
     */
    private String pk_purchaseorg;
    /**
     * 单价
     */
    private BigDecimal ntaxprice;
    /**
     * 行号
     */
    private Integer crowno;
    /**
     * 物料编码
     */
    private String vbdef1;
    /**
     *  行备注
     */
    private String vmemo;
    /**
     * 订货仓库
     */
    private String pk_reqstor;
    /**
     * 数量
     */
    private BigDecimal nastnum;
    /**
     * Field with no label of its own; named as it stands, alongside vbdef1 which carries the
     * material code.
     */
    private String pk_material;
    /**
     * Unlabelled custom field; value passes through as a plain string.
     */
    private String vbdef20;
    /**
     * 合同类型
     */
    private String vbdef31;
    /**
     * 申请人
     */
    private String vbdef32;
    /**
     * 是否暂估
     */
    private Integer vbdef33;
    /**
     * Unlabelled custom field; unlike vbdef33 it is a string, not an integer flag.
     */
    private String vbdef34;
    /**
     * 计划名称
     */
    private String vbdef35;
    /**
     * 暂估考核开始日期
     */
    private String vbdef36;
    /**
     * SAP集团编码
     */
    private String pk_group = "0001H210000000000IGL";
    /**
     * 单据日期与交货日期之间的天数差值
     */
    private int vchangerate = 1;
    /**
     * 订货单位
     */
    private String pk_org;
    /**
     * 要求
     */
    private String vbmemo;
    /**
     * 计划编号
     */
    private String vbdef21;
    /**
     * 项目（WBS）
     */
    private String cprojectid;
    /**
     * 申请部门
     */
    private String pk_reqdept;

}
