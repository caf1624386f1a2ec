/*
 * Base response holding three parts of a main order's detail: an OrderRspBO, an
 * OrdStakeholderRspBO and a UocOrdCancelBO.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.OrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdCancelBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocDaYaoCoreMainOrderDetailQueryAtomService.getDaYaoMainOrderDetail.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoCoreMainOrderDetailQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3093016191112679301L;

    private OrderRspBO orderRspBO;
    private OrdStakeholderRspBO ordStakeholderRspBO;
    /**
     * Null unless the service sets it, so callers must check it before use; equality also includes
     * inherited fields.
     */
    private UocOrdCancelBO uocOrdCancelBO;
}
