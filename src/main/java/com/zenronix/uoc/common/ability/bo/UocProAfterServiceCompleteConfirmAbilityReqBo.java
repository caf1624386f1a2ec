/*
 * Request to confirm that an after-service case is complete, naming the after-service record and
 * its order on top of the inherited user info. Equality includes the superclass fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro after service complete confirm ability request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProAfterServiceCompleteConfirmAbilityReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 3807723605415042857L;

    @DocField("售后单ID")
    private Long afterServId;

    @DocField("订单ID")
    private Long orderId;
}
