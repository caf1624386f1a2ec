// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.mall.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallSkuNumBO_busi implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long skuId;
    private Long num;
}
