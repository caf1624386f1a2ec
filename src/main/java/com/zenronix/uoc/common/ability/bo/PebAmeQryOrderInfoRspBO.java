/*
 * Returns one page of order info. The type argument fixes the rows of the inherited page to
 * PebAmeQryOrderInfoBO, and the class adds no fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ame query order info response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebAmeQryOrderInfoRspBO extends UocProPageRspBo<PebAmeQryOrderInfoBO> implements Serializable {
    private static final long serialVersionUID = -3628736807625168404L;
}
