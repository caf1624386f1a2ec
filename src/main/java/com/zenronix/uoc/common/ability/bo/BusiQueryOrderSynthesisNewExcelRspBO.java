/*
 * Returns one page of rows for the order synthesis Excel export. The type argument fixes the rows
 * of the inherited page to BusiQueryOrderSynthesisExcelBO, and the class adds no fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi query order synthesis new excel response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiQueryOrderSynthesisNewExcelRspBO extends UocProPageRspBo<BusiQueryOrderSynthesisExcelBO> implements Serializable {
    private static final long serialVersionUID = 903835142090726320L;
}
