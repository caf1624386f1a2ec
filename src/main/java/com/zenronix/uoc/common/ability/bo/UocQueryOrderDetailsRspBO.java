/*
 * Paged response whose rows are UocQueryOrderDetailsBO records. Equality includes the inherited
 * paging fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query order details response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQueryOrderDetailsRspBO extends UocProPageRspBo<UocQueryOrderDetailsBO> implements Serializable {
    private static final long serialVersionUID = -3027960380150716197L;
}
