/*
 * Response to the pay detail query: the order's fee record and a list of its fee detail rows, on
 * top of the UocProBaseRspBo fields that equals and hashCode include.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc order pay detail query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderPayDetailQueryRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7331260997944350684L;

    @DocField("费用数据")
    private UocOrdPayRspBO ordPayRspBO;

    @DocField("费用详情")
    private List<UocOrdPayDetailRspBO> ordPayDetailRspBOList;
}
