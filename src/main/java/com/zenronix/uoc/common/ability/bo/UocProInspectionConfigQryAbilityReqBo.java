/*
 * Query request that picks which excess-inspection configuration to read, by business type and
 * inspection type; the generated docs mark both fields as required.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UocProInspectionConfigQryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 9129358979447168325L;

    @DocField(value = "业务类型 1协议采购 2无协议采购", required = true)
    private Integer busiType;

    @DocField(value = "超验类型，0全品，1不同商品类型", required = true)
    private Integer inspectionType;

}
