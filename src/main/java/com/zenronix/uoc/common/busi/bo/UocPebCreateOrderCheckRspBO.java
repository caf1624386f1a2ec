/*
 * Returns the create-order check result: the price calculation response, a list of Long-keyed maps
 * tying SKU ids to product numbers, and the remaining insurance quantity response, plus inherited
 * response fields; map values are untyped Objects that callers must cast.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.atom.bo.UocPebInsuranceTransRespBO;
import com.zenronix.uoc.common.atom.bo.UocPebPriceCalculationRespBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCreateOrderCheckRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 2749512525352883622L;

    /**
     * 价格回参
     */
    private UocPebPriceCalculationRespBO uocPebPriceCalculationRespBO;
    /**
     * skuId和MN商品号
     */

    private List<Map<Long,Object>> skuInfoMapList;
    /**
     * 保险剩余可购数量回参
     */
    private UocPebInsuranceTransRespBO uocPebInsuranceTransRespBO;
}
