/*
 * A serializable Lombok bean describing a SKU under a plan. It records who added it and when, the
 * SKU and its oldSkuId, spec, model, vendor and shop, material and measure fields, and a picture
 * URL.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class PlanDiversionItemInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long planId;

    private Long userId;

    private String userName;

    private Date createTime;

    private String skuName;

    private Long skuId;

    private Long oldSkuId;

    private String spec;

    private String model;

    private Long vendorId;

    private String vendorName;

    private Long shopId;

    private String materialId;

    private String measureName;

    private String skuPicUrl;

    /**
     * extSkuId is a String beside the Long skuId and oldSkuId, and materialCode sits beside
     * materialId; all are independent properties.
     */
    private String extSkuId;

    private String materialCode;
}
