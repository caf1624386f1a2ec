/*
 * Paged response whose rows are UocSaeBO. Paging comes from UocProPageRspBo, which equality also
 * covers.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc sae response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocSaeRspBO extends UocProPageRspBo<UocSaeBO> implements Serializable {
    private static final long serialVersionUID = 8651144430652690790L;
}
