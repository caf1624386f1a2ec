/*
 * Adds no fields of its own; everything it carries comes from UocProBaseRspBo.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;

/**
 * 销售侧返回BO
 */
@Data
public class PebIntfSettlementSaleAbilityRspBO extends UocProBaseRspBo{
    private static final long serialVersionUID = 4089730637549399314L;


}
