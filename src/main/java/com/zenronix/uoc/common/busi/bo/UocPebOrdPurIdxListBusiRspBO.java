/*
 * Paged response whose rows are UocPebUpperOrderAbilityBO entries, with tab-state data carried
 * beside the page. Equality includes the parent's paging fields, but toString shows only the
 * tab-state field.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebQryTabStateRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class UocPebOrdPurIdxListBusiRspBO extends UocProPageRspBo<UocPebUpperOrderAbilityBO> {
    private static final long serialVersionUID = -2445740804335187426L;

    private UocPebQryTabStateRspBO ordTabStateRspBO;

}
