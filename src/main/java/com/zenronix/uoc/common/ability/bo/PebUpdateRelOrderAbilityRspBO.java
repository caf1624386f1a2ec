/*
 * Response listing the updated pushed orders twice, once by id and once by code.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.List;

@Data
public class PebUpdateRelOrderAbilityRspBO extends UocProBaseRspBo {
    //更新的订单ID list
    private List<Long> updatePushOrderIds;
    //更新的订单编码list
    private List<String> updatePushOrderCodes;
}
