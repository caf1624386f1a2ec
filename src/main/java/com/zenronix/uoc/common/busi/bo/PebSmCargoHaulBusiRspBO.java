/*
 * Response holding a list of UocOrdRhInfoBO entries, the same shape as PebSmSubInventoryBusiRspBO.
 * The list starts null, so an unset result can be told apart from an empty one.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.UocOrdRhInfoBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebSmCargoHaulBusiService.qryCargoHaul.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebSmCargoHaulBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -12810335874804497L;

    /** ERP返回的子库存/货位列表 */
    private List<UocOrdRhInfoBO> infos;
}
