package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb accessory template busi response BO
 */
@Data
public class UocPebAccessoryTemplateBusiRspBO implements Serializable {
    private static final long serialVersionUID = 5831093335190936031L;
}
