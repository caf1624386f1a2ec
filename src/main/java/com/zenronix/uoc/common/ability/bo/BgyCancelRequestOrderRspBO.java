/*
 * Response with no fields of its own, holding only what UocProBaseRspBo carries. Because callSuper
 * is true, equals and hashCode compare those inherited fields instead of treating every instance
 * as equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy cancel request order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCancelRequestOrderRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 668732860529579891L;
}
