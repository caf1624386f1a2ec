/*
 * Response for the to-be-settled list; it adds no fields and fixes the generic item type of
 * UocProPageRspBo to UocOrderCashToBeSettledQueryBO.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocOrderCashToBeSettledQueryBO;
import lombok.Data;

/**
 * @Description :待结算列表服务
 */
@Data
public class UocOrderCashToBeSettledQueryBusiServiceRspBO extends UocProPageRspBo<UocOrderCashToBeSettledQueryBO> {

    private static final long serialVersionUID = 2871127994451943757L;
}
