/*
 * Returns one page of prepay transaction records. The type argument fixes the rows of the
 * inherited paging response to BusiTransRecordBO, and the class adds no fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi prepay query record response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiPrepayQryRecordRspBO extends UocProPageRspBo<BusiTransRecordBO> implements Serializable {
    private static final long serialVersionUID = -8877780681017464517L;
}
