/*
 * Response holder pairing a list of UocBigOrderPO records with a list of PebDealOrderBO entries,
 * on top of the fields inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.po.UocBigOrderPO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocBigOrderAutoCreateBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -288847654894478837L;

    private List<UocBigOrderPO> uocBigOrderPOList;

    private List<PebDealOrderBO> sale;

}
