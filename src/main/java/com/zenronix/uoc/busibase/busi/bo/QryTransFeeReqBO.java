/*
 * Gives the region as Integer province, city, county and town ids, plus paymentType, supplierId
 * and a list of SkuEntity; unlike QryPromiseCalendarReqBO, it includes town.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QryTransFeeReqBO implements Serializable {

    private static final long serialVersionUID = 4741393173082649350L;

    private Integer city;
    private Integer county;
    private Integer paymentType;
    private Integer province;
    private List<SkuEntity> sku;
    private Long supplierId;
    private Integer town;
}
