/*
 * Paged response whose rows are UocPebOrdAsPurIdxDetailRspBO items, with one
 * UocPebQryTabStateRspBO carried alongside the page.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAsPurIdxDetailRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryTabStateRspBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebPurOrdAsListBusiRspBO extends UocProPageRspBo<UocPebOrdAsPurIdxDetailRspBO>{

    private static final long serialVersionUID = -7677974254983429155L;

    /**
     * Sits beside the inherited page data, and because callSuper is true, equals and hashCode
     * compare both.
     */
    private UocPebQryTabStateRspBO ordTabStateRspBO;

}
