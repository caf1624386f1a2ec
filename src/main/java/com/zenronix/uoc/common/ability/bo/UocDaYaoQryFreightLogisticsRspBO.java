/*
 * Freight logistics rule query response. It returns the rules as a list of FreightLogisticsBO on
 * top of the inherited base result.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao query freight logistics response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoQryFreightLogisticsRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 423364402908502481L;

    @DocField("物流规则集合")
    private List<FreightLogisticsBO> freightLogisticsBOList;
}
