/*
 * Ship sign response that adds no fields. Its result comes only from inherited UocProBaseRspBo
 * members.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao ship sign deal response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoShipSignDealRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 4000650585014408918L;
}
