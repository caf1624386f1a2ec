/*
 * Returns one page of BgyRequisitionListBo rows through the generic page base, plus the per-tab
 * information. Equality includes the inherited page data.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class BgyRequisitionListQueryRspBo extends UocProPageRspBo<BgyRequisitionListBo> {

    private static final long serialVersionUID = -2036003669768919509L;

    @DocField("页签信息")
    private List<UocTabsNumberQueryBO> tabInfoBoList;
}
