/*
 * One Long skuId with an Integer num, used as the element of QryPromiseCalendarReqBO.sku.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SkuReqBO implements Serializable {

    private static final long serialVersionUID = -954346664004302856L;

    private Integer num;
    private Long skuId;
}
