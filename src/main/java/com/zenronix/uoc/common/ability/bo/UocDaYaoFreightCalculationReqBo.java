/*
 * Freight calculation request shaped like UocDaYaoCalculateShippingReqBo, but its origin list uses
 * UocDaYaoFreightCalculationItemBo. All items share the single destination and the one confType
 * choice, where 1 means logistics and 2 means express.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc da yao freight calculation request BO
 */
@Data
public class UocDaYaoFreightCalculationReqBo implements Serializable {
    private static final long serialVersionUID = -3709596257461868902L;

    @DocField("目的地市code")
    private String addressEndCityCode;

    @DocField("目的地省code")
    private String addressEndProvinceCode;

    @DocField("calculate shipping bos")
    private List<UocDaYaoFreightCalculationItemBo> calculateShippingBos;

    @DocField("修改类型 1 物流 2 快递")
    private Integer confType;
}
