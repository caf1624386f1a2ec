/*
 * Returns one page of purchase requisition rows, typed as BgyPurchaseRequisitionBO through the
 * generic paged base, plus per-tab counts.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * @desc    查询请购单信息响应 BO
 */
@Data
public class BgyPurchaseRequisitionListRspBO extends UocProPageRspBo<BgyPurchaseRequisitionBO> {

    private static final long serialVersionUID = 5359672591283007167L;

    @DocField(value = "销售选项卡计数列表")
    List<UocTabsNumberQueryBO> saleTabCountList;
}
