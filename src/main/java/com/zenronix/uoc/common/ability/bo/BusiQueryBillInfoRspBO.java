/*
 * Returns one page of bills. The type argument fixes the rows of the inherited page to
 * BusiQueryBillInfoBO, and the class adds no fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi query bill info response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiQueryBillInfoRspBO extends UocProPageRspBo<BusiQueryBillInfoBO> implements Serializable {
    private static final long serialVersionUID = -546052937888503262L;
}
