/*
 * Plain holder of a PingshuoVisualizationContracOrdertInfoBo list. It does not extend
 * UocProBaseRspBo, so its equals and hashCode cover only that list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * pingshuo visualization contract order response BO
 */
@Data
public class PingshuoVisualizationContractOrderRspBO implements Serializable {
    private static final long serialVersionUID = -4846927657539411231L;

    @DocField("数据列表")
    private List<PingshuoVisualizationContracOrdertInfoBo> list;
}
