/*
 * An empty UocProBaseRspBo subclass: the delete-demand outcome is reported only through inherited
 * fields, which equals and hashCode include.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc del demand info ability service response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDelDemandInfoAbilityServiceRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -5585326161631320790L;
}
