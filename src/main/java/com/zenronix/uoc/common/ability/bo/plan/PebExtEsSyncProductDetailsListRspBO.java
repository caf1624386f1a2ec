/*
 * Empty response for the product details sync; with callSuper set, its fields and equality come
 * only from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext es sync product details list response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtEsSyncProductDetailsListRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 2346557593156590815L;
}
