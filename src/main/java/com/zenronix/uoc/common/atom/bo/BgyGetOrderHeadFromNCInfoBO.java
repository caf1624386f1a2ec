/*
 * Serializable Lombok @Data holder for the head of a purchase order read from NC. Every field is a
 * String, including the dates dbilldate and dmakedate, so dates stay unparsed and keep whatever
 * format the source gives.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询NC订单头信息对象
 *
 */
@Data
public class BgyGetOrderHeadFromNCInfoBO implements Serializable {
    private static final long serialVersionUID = 876650391454260891L;
    /**
     * 采购订单编码
     */
    private String QGbillcode;
    /**
     * 订单部门
     */
    private String dept;
    /**
     * 联联单据编码
     */
    private String CDbillcode;
    /**
     * 单据创建时间
     */
    private String dbilldate;
    /**
     * 计划负责人
     */
    private String planpsn;
    /**
     * 订单负责人
     */
    private String buyer;
    /**
     * 商品所属营业部
     */
    private String businame;
    /**
     * 采购库存组织
     */
    private String puorg;
    /**
     * 供应商编码
     */
    private String supplier;
    /**
     * 供应商电话
     */
    private String suppliertel;
    /**
     * 单据创建日期
     */
    private String dmakedate;
}
