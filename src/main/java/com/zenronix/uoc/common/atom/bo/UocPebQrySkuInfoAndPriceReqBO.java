/*
 * Request carrying SaleOrderInfoIntfceReqBO lines with user, purchase account and receiver region;
 * the region ids are Strings here, unlike the Integer codes in UocPebGetPromiseTimeReqBO.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.SaleOrderInfoIntfceReqBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Request of UocPebQrySkuInfoAndPriceAtomService.qrySkuInfoAndPrice.
 */
@Data
public class UocPebQrySkuInfoAndPriceReqBO implements Serializable {
    private static final long serialVersionUID = 1432980376446018400L;

    private List<SaleOrderInfoIntfceReqBO> saleOrderInfoList;
    private Long userId;
    private Long purchaseAccountId;
    private String receiverProvinceId;
    private String receiverCityId;
}
