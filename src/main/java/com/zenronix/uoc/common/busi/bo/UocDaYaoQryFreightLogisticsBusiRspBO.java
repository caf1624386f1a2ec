/*
 * Response returning the freight logistics rules found by a query as a list, along with the result
 * fields inherited from UocProBaseRspBo. Lombok equality covers both.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.FreightLogisticsBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoQryFreightLogisticsBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -7174264345871278489L;
    @DocField(value = "物流规则集合",required = true)
    private List<FreightLogisticsBO> freightLogisticsBOList;
}
