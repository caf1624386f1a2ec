/*
 * Extends the after-service response with String fields documented as text for service type and
 * state, payment method and status, pickup type, cancel type and return mode, plus state
 * descriptions and an approval step ID; Lombok supplies accessors and superclass-aware equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdAfterServiceRspBO extends OrdAfterServiceRspBO {

    private static final long serialVersionUID = 2036195562109952160L;


    @DocField(value =  "服务类型翻译")
    private String servTypeStr;

    @DocField(value =  "服务单状态翻译")
    private String servStateStr;

    @DocField(value =  "支付方式翻译")
    private String asPayTypeStr;

    @DocField(value =  "支付状态翻译")
    private String asPayStateStr;

    @DocField(value =  "取货服务类型翻译")
    private String pickwareTypeStr;

    @DocField(value =  "取消类型翻译")
    private String cancelTypeStr;

    /**
     * Despite the capital letter, Lombok generates getRetModeStr and setRetModeStr, so bean-based
     * mappers see the property as retModeStr.
     */
    @DocField(value =  "返件方式翻译")
    private String RetModeStr;

    @DocField(value =  "售后状态详细说明")
    private String servStateDesc;

    @DocField(value =  "运营售后状态详细说明")
    private String servStateAdminStr;

    @DocField(value =  "审批步骤ID")
    private String stepId;

}
