/*
 * Gives the region as Integer province, city and county ids, plus paymentType, supplierId and a
 * list of SkuReqBO skuId and num pairs.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QryPromiseCalendarReqBO implements Serializable {

    private static final long serialVersionUID = -1727695244586583771L;

    private Integer city;
    private Integer county;
    private Integer paymentType;
    private Integer province;
    private List<SkuReqBO> sku;
    private Long supplierId;
}
