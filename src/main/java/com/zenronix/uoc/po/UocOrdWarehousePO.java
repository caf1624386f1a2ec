/*
 * Serializable Lombok data holder for an order's warehouse assignment. It covers the supplier, the
 * warehouse id, code and name, the contact, the address, and the push and cancel statuses with
 * their remarks.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UocOrdWarehousePO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderId;

    private Long supplierId;

    private Integer orderPushStatus;

    private String contactPerson;

    private String contactPhone;

    private String warehouseAddress;

    /**
     * Region levels are stored twice, as Integer codes and as name Strings, and nothing in this
     * class keeps the two in step.
     */
    private Integer provinceCode;

    private Integer cityCode;

    private Integer countyCode;

    private Integer townCode;

    private String town;

    private String province;

    private String city;

    private String county;

    private String orderPushRemark;

    private Long warehouseId;

    private Date createTime;

    private String ext1;

    private String ext2;

    private String warehouseCode;

    private Integer orderCancelStatus;

    private String orderCancelRemark;

    private String warehouseName;

    private Integer warehouseMapping;

    private String area;

    private String address;

    private String ext3;

    private String ext4;
}
