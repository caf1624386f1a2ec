/*
 * Request with no fields of its own, so everything it carries and compares comes from
 * UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 合同订单变更详情查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQueryContractOrderUpdateDetailReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 1602719837523380984L;
}
