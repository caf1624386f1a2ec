/*
 * Response of linking an order to a contract. It adds nothing to the base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro order link contract response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderLinkContractRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -755151674989549638L;
}
