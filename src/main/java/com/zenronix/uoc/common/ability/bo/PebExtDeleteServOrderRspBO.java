/*
 * Response to deleting a service order; it declares no fields, so its result comes from
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext delete serv order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtDeleteServOrderRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 2122840136457131869L;
}
