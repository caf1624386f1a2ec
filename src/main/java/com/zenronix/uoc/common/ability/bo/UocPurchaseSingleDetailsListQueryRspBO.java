/*
 * Paged response whose rows are UocPurchaseSingleDetailsListQueryBO. It adds no fields beyond the
 * page base.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc purchase single details list query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPurchaseSingleDetailsListQueryRspBO extends UocProPageRspBo<UocPurchaseSingleDetailsListQueryBO> implements Serializable {
    private static final long serialVersionUID = -6565099400599182434L;
}
