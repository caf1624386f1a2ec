/*
 * Response of the DaYao ship-confirmation deal; it adds no fields, so its content is only the base
 * response it extends.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao ship confirmation deal response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoShipConfirmationDealRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 8000110847934667310L;
}
