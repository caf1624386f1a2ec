/*
 * Lombok @Data generates the accessors for this holder. It pairs an ES list query request with
 * tab, order source, operator, agreement mode, trade mode and item filters.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class EncapEsQueryReqPropertiesBO {
    private UocSalesSingleDetailsListQueryReqBO esQueryReqBO;
    private Integer tabId;
    private List<String> orderSource;
    private String createOperId;
    private Integer agreementMode;
    private String tradeMode;
    private String itemCode;
    private Boolean isRemainingTime;
    /**
     * Unlike the other wrapper fields, this defaults to false instead of null.
     */
    private Boolean flag = false;

    /**
     * 页签ID List
     */
    @DocField(value = "页签ID List")
    private List<Integer> tabIdList;
}
