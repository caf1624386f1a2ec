/*
 * Holds one abnormal shipment record: ids linking it to its order, abnormal, sale, ship, purchase
 * and inspection vouchers, fees before and after adjustment, old and new ship states, an item
 * list, and an ERP push flag with its display text. It has no logic of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so equality
 * also compares the item list.
 */
@Data
public class UocCoreOrdShipAbnormalBO implements Serializable {
    /**
     * Fixed so that Java serialization keeps accepting previously serialized instances; changing
     * it makes them fail to deserialize.
     */
    private static final long serialVersionUID = -681303120595369126L;

    /**
     * 异常发货单id主键(必填项)
     */
    @DocField(value = "异常发货单id主键(必填项)")
    private Long abnormalShipId;

    /**
     * 异常单id
     */
    @DocField(value = "异常单id")
    private Long abnormalVoucherId;

    /**
     * 订单id
     */
    @DocField(value = "订单id")
    private Long orderId;

    /**
     * 创建时间
     */
    @DocField(value = "创建时间")
    private Date createTime;

    /**
     * 销售订单id
     */
    @DocField(value = "销售订单id")
    private Long saleVoucherId;

    /**
     * 发货单id
     */
    @DocField(value = "发货单id")
    private Long shipVoucherId;

    /**
     * 采购订单id
     */
    @DocField(value = "采购订单id")
    private Long purchaseVoucherId;

    /**
     * 调整前异常单金额
     */
    @DocField(value = "调整前异常单金额")
    private Long saleFee;
    /**
     * 原状态
     */
    @DocField(value = "原状态")
    private String oldShipState;

    /**
     * 新状态
     */
    @DocField(value = "新状态")
    private String newShipState;

    /**
     * 调整后异常单金额(必填项)
     */
    @DocField(value = "调整后异常单金额(必填项)")
    private Long changeFee;

    /**
     * 发货单生成时间
     */
    @DocField(value = "发货单生成时间")
    private Date shipTime;

    private Long purchaseChangeFee;

    private Long purchaseFee;

    /**
     * Has no initializer, so it stays null until set.
     */
    @DocField(value = "异常发货单明细列表")
    private List<UocCoreOrdShipAbnormalItemBO> ordShipAbnormalItemBOS;

    /**
     * 是否推送ERP(0-未推送，1-已推送）
     */
    @DocField(value = "送ERP状态(0-未推送，1-已推送）")
    private Integer isPushErp;

    /**
     * 推送ERP状态
     */
    @DocField(value = "推送ERP状态")
    private String isPushErpStr;
    /**
     * 验收单id
     */
    @DocField(value = "验收单id")
    private Long inspectionVoucherId;
}
