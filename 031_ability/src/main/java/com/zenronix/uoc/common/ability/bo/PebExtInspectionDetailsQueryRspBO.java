/*
 * Output of the arrival acceptance detail query, grouping the acceptance header, its item details
 * and its attachments into one serializable result.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Desc 到货验收详情查询出参
 */

@Data
public class PebExtInspectionDetailsQueryRspBO implements Serializable {
    /**
     * Keeps serialized forms readable across builds while fields stay compatible.
     */
    private static final long serialVersionUID = 694300603680127540L;

    @DocField("验收详情信息")
    private UocOrdInspectionRspBO uocOrdInspectionRspBO;

    @DocField("验收明细详情信息")
    private List<PebExtOrdInspectionItemRspBO> ordInspectionItemDetailsRspBOList;

    @DocField("到货验收附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> inspectionAccessoryList;
}
