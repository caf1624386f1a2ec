/*
 * Request for creating an order: inherited base request fields plus a goods list, plan number and
 * id, material code and SKU id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCreateBxOrderReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 100000000888802112L;

    private List<UocCreateBxOrderReqBoGoodsList> goodsList;

    private String planNo;

    private Long planId;

    private String materialCode;

    private Long skuId;
}
