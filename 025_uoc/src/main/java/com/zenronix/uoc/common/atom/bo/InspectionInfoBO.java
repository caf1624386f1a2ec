/*
 * Holds one shipment line's warehouse-entry quantity as a BigDecimal, tied to its order line and
 * ship voucher by id, with a unit name and six free string extension slots. Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description 入库信息
 */
@Data
public class InspectionInfoBO implements Serializable {
    /**
     * The fixed serial id lets serialized copies still load after compatible field changes.
     * Changing it makes older serialized data unreadable.
     */
    private static final long serialVersionUID = 3606356460696599518L;

    /**
     * 发货明细ID
     */
    private Long shipItemId;
    /**
     * 入库数量
     */
    private BigDecimal inspectionCount;
    /**
     * 订单明细ID
     */
    private Long ordItemId;
    /**
     * 发货单ID
     */
    private Long shipVoucherId;
    /**
     * 单位名称
     */
    private String unitName;
    /**
     * 扩展字段 1
     */
    private String ext1;
    /**
     * 扩展字段 2
     */
    private String ext2;
    /**
     * 扩展字段 3
     */
    private String ext3;
    /**
     * 扩展字段 4
     */
    private String ext4;
    /**
     * 扩展字段 5
     */
    private String ext5;
    /**
     * 扩展字段 6
     */
    private String ext6;
}
