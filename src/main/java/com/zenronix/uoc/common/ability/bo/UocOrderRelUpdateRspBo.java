/*
 * Response holding only the UocProBaseRspBo fields; Lombok's equals and hashCode compare them
 * since callSuper is true.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc order rel update response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderRelUpdateRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -2850767191024014831L;
}
