/*
 * Request for the Excel freight-rule import, adding delivery type, template id, an import status
 * text and the parsed rows to the inherited UocProUmcReqInfoBo fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class UocDaYaoAddFreightLogisticsItemByExcelReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 5061820120802449292L;
    @DocField("导入情况")
    private String desc;

    /**
     * Per its DocField, 0 means express delivery and 1 the other listed mode.
     */
    @DocField(value = "配送方式 0：快递；1：示例物流；", required = true)
    private Integer confType;

    @DocField("模板id")
    private Long templateId;

    @DocField("导入信息")
    private List<UocDaYaoAddFreightLogisticsItemByExcelInfoBO> uocDaYaoAddFreightLogisticsItemByExcelInfoBOList;
}
