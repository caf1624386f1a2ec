/*
 * Serializable data holder for one summary row about a sales voucher. It carries the order and
 * voucher identifiers, the buying unit, the supplying warehouse, and three push-result codes, each
 * paired with a text field for display, plus the voucher creation time.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field, so the class
 * holds no hand-written logic.
 */
@Data
public class PebExtWarehouseAbnormalBO implements Serializable {

    private static final long serialVersionUID = 635150188209243457L;

    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 销售单编号
     */
    private String saleVoucherNo;
    /**
     * 销售单ID
     */
    private Long saleVoucherId;
    /**
     * 采购单位编号
     */
    private String buynerNo;
    /**
     * 采购单位名称
     */
    private String buynerName;
    /**
     * 供应仓库ID
     */
    private Long warehouseId;
    /**
     * 供应仓库名称
     */
    private String warehouseName;
    /**
     * 仓库编码
     */
    private String warehouseCode;
    /**
     * 推送销售单结果
     */
    private Integer pushOrderStatus;
    /**
     * 推送销售单结果 名字
     */
    private String pushOrderStatusStr;
    /**
     * 推送发运单结果
     */
    private Integer pushShipStatus;
    /**
     * 推送发运单结果 名字
     */
    private String pushShipStatusStr;
    /**
     * 推送售后单结果
     */
    private Integer pushAfsStatus;
    /**
     * 推送售后单结果 名字
     */
    private String pushAfsStatusStr;
    /**
     * 销售单创建时间
     */
    private Date orderCreateTime;

}
