/*
 * Serializable Lombok data holder that adds extra attributes to an order item. These are the outer
 * object type, item and order ids, a remark, bjType, dbPrice and further text fields.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UocOrdZmItemPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long ordItemId;

    private String outObjType;

    private String outObjItemId;

    private String skuMaterialRemark;

    private String bjType;

    private BigDecimal dbPrice;

    private String zljsyq;

    private String jtyt;

    private String zxbz;

    private String ppcd;

    private String dccj;

    private String outObjOrderId;
}
