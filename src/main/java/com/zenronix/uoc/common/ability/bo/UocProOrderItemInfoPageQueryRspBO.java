/*
 * Paged response whose rows are UocProOrderItemInfoBo. It adds no fields beyond the page base.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro order item info page query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderItemInfoPageQueryRspBO extends UocProPageRspBo<UocProOrderItemInfoBo> implements Serializable {
    private static final long serialVersionUID = 953711120462649896L;
}
