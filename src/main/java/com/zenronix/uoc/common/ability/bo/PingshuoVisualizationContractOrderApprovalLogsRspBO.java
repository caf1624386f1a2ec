/*
 * Response adding a list of PingshuoVisualizationContracOrdertInfoApproalLogsBo to
 * UocProBaseRspBo, unlike PingshuoVisualizationContractOrderRspBO, which extends nothing and has
 * no inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * pingshuo visualization contract order approval logs response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PingshuoVisualizationContractOrderApprovalLogsRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -5694615328289726969L;

    @DocField("数据列表")
    private List<PingshuoVisualizationContracOrdertInfoApproalLogsBo> list;
}
