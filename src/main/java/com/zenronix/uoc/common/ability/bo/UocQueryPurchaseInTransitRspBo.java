/*
 * Paged response whose rows are UocQueryPurchaseInTransitRspBoRows. Paging comes from
 * UocProPageRspBo, which equality also covers.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query purchase in transit response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQueryPurchaseInTransitRspBo extends UocProPageRspBo<UocQueryPurchaseInTransitRspBoRows> implements Serializable {
    private static final long serialVersionUID = -5663228018705635674L;
}
