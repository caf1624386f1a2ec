/*
 * Carries the request for creating quotations as one list of quotation item objects, alongside the
 * request fields inherited from UocProUmcReqInfoBo. Lombok generates accessors, toString, and
 * equality that includes the parent's fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoQuotationCreateBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @description: 大药处理报价创建 业务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoDealQuotationCreateBusiReqBO extends UocProUmcReqInfoBo {
    /**
     * Fixes the serialized form so that it does not depend on how the class is compiled.
     */
    private static final long serialVersionUID = 5614593568727849233L;
    @DocField(value = "报价明细集合", required = true)
    private List<UocDaYaoQuotationCreateBO> uocDaYaoQuotationItemListBOS;
}
