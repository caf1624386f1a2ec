/*
 * Binds the generic UocProPageRspBo to UocDemandInfoBO entries for the demand list query, and adds
 * no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;

/**
 * 查询需求单信息列表出参对象
 */
@Data
public class UocQueryDemandInfoListAbilityServiceRspBO extends UocProPageRspBo<UocDemandInfoBO> {


    private static final long serialVersionUID = -630061336841645380L;

}
