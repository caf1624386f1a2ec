/*
 * Holds one freight logistics rule request: the delivery method, origin and destination as
 * province and city codes with names, a minimum price per shipment, optional template details, an
 * express type, and two nested detail lists. Lombok generates the accessors and toString. Equality
 * and hashing also cover the inherited request fields, because callSuper is true. The required
 * flags exist only in the DocField annotations, and this class never checks them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.util.List;

@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoAddFreightLogisticsItemReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -8956759747908502249L;
    /**
     * Per its annotation, 0 means express and 1 means logistics. As an Integer, it may also be
     * null.
     */
    @DocField(value = "配送方式 0：快递；1：示例物流；", required = true)
    private Integer confType;
    @DocField(value = "物流规则明细集合", required = true)
    private List<FreightLogisticsItemBO> freightLogisticsItemBOList;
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
     * BigDecimal keeps the price as an exact decimal rather than a binary floating value.
     */
    @DocField(value = "单票最低价", required = true)
    private BigDecimal miniPrice;
    /**
     * This field and the template name are not marked required, so either may be unset.
     */
    @DocField(value = "模板id")
    private Long templateId;
    @DocField(value = "模板名称")
    private String templateName;
    @DocField(value = "快递类型")
    private Integer expressType;
    @DocField(value = "快递明细集合", required = true)
    private List<UocConfFreightExpressBO> uocConfFreightExpressBOS;
}
