/*
 * Serializable request of three nullable Long ids, with Lombok-generated accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class BusiAfterSaleHeadReqBO implements Serializable {
    /**
     * The fixed version id keeps serialized instances readable for as long as the class shape
     * stays compatible.
     */
    private static final long serialVersionUID = 7094766408410343959L;
    /**
     * 售后汇总单id
     */
    private Long inspectionId;
    /**
     * 采购单id
     */
    private Long purchaseOrderId;
    /**
     * 销售单id
     */
    private Long saleOrderId;
}
