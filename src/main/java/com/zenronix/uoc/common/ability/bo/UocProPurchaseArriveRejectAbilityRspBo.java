/*
 * Returns the IDs of the shipment vouchers whose arrival confirmation or rejection succeeded,
 * along with the inherited base response fields. Lombok's @Data generates the accessors and an
 * equality check that includes the parent's fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/***
 *
 *到货确认/拒收成功的返回参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProPurchaseArriveRejectAbilityRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -1072576382670138695L;

    @DocField(value = "到货确认/拒收成功的发货单id列表",required = true)
    List<Long> shipVoucherIds;
}
