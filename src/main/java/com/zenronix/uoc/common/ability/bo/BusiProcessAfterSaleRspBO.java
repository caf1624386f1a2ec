/*
 * Returns the outcome of after-sale processing using only the fields of the shared base response.
 * Through callSuper, equals and hashCode include those inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi process after sale response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiProcessAfterSaleRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 9152405969096873743L;
}
