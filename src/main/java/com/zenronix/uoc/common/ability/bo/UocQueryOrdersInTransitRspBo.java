/*
 * Paged response whose rows are UocQueryOrdersInTransitRspBoRows. Equality includes the inherited
 * paging fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query orders in transit response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQueryOrdersInTransitRspBo extends UocProPageRspBo<UocQueryOrdersInTransitRspBoRows> implements Serializable {
    private static final long serialVersionUID = -7253494454393837710L;
}
