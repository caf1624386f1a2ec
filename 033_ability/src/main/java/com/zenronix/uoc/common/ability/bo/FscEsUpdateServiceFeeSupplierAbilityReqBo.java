package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * fsc es update service fee supplier ability request BO
 */
@Data
public class FscEsUpdateServiceFeeSupplierAbilityReqBo implements Serializable {
    private static final long serialVersionUID = 2902955838645280115L;
}
