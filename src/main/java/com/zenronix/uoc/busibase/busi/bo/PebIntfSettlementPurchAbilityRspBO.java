/*
 * Empty response type that adds no fields to UocProBaseRspBo's inherited ones.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;

@Data
public class PebIntfSettlementPurchAbilityRspBO extends UocProBaseRspBo{
    private static final long serialVersionUID = -3897057298078117540L;


}
