/*
 * Carries the ERP-facing fields for one order item: its item id, the declaring organization's id,
 * code and name, the SKU with its material id, name, description and unit, and an inbound path
 * with its id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * update erp order BO
 */
@Data
public class UpdateErpOrderBO implements Serializable {
    private static final long serialVersionUID = 4516727993787093879L;

    @DocField("inbound path")
    private String inboundPath;

    @DocField("inbound path id")
    private String inboundPathId;

    /**
     * The only numeric id here; the organization and SKU ids are Strings.
     */
    @DocField("销售明细ID")
    private Long ordItemId;

    @DocField("申报单位编码")
    private String organizationCode;

    @DocField("申报单位id")
    private String organizationId;

    @DocField("申报单位")
    private String organizationName;

    @DocField("单品ID")
    private String skuId;

    @DocField("物料描述")
    private String skuMaterialDesc;

    @DocField("物料编码")
    private String skuMaterialId;

    @DocField("物料名称")
    private String skuMaterialName;

    @DocField("sku material unit")
    private String skuMaterialUnit;
}
