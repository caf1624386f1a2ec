/*
 * Serializable holder for spId, member id, SKU id and access channel; Lombok @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UscShoppingCarBO implements Serializable {
    /**
     * Fixed so that stored serialized instances stay readable when fields change.
     */
    private static final long serialVersionUID = -6927605485041034790L;
    private Long spId;
    /**
     * 会员id
     */
    private Long memId;
    /**
     * sku id
     */
    private Long skuId;
    /**
     * 访问渠道
     */
    private String orderSource;

}
