/*
 * Carries one imported Excel row of freight rules from an origin to a destination province and
 * city, with a minimum price per shipment, optional template and express details, and nested rule
 * items. Lombok @Data supplies the accessors and value equality, and a list of these rows makes up
 * the import request.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class UocDaYaoAddFreightLogisticsItemByExcelInfoBO implements Serializable {
    private static final long serialVersionUID = -2808701586826191647L;
    @DocField(value = "发货地省code", required = true)
    private String addressStartProvinceCode;

    @DocField(value = "目的地省code", required = true)
    private String addressEndProvinceCode;

    @DocField(value = "发货省name", required = true)
    private String addressStartProvinceName;

    @DocField(value = "目的地省name", required = true)
    private String addressEndProvinceName;

    @DocField(value = "发货地市code", required = true)
    private String addressStartCityCode;

    @DocField(value = "目的地市code", required = true)
    private String addressEndCityCode;

    @DocField(value = "发货市name", required = true)
    private String addressStartCityName;

    @DocField(value = "目的地市name", required = true)
    private String addressEndCityName;

    /**
     * BigDecimal keeps the per-shipment minimum price exact, with no binary floating-point
     * rounding.
     */
    @DocField(value = "单票最低价", required = true)
    private BigDecimal miniPrice;

    @DocField(value = "模板id")
    private Long templateId;

    @DocField(value = "模板名称")
    private String templateName;

    /**
     * Numeric express type, carried alongside its display name in expressTypeStr.
     */
    @DocField(value = "快递类型")
    private Integer expressType;

    @DocField(value = "快递名称")
    private String expressTypeStr;

    @DocField(value = "物流规则明细集合", required = true)
    private List<FreightLogisticsItemBO> freightLogisticsItemBOList;

    @DocField(value = "快递明细", required = true)
    UocConfFreightExpressBO uocConfFreightExpressBO;
}
