// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.mall.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccMallScoreSpuReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer validateStock;
    private Long commodityId;
    private Long skuId;
    private Integer num;
}
