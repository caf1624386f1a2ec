// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.mall.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UccMallScoreSpuBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String commodityCode;
    private Long commodityId;
    private String commodityName;
    private String picMainUrl;
    private BigDecimal price;
    private Long skuId;
    private BigDecimal stockNum;
}
