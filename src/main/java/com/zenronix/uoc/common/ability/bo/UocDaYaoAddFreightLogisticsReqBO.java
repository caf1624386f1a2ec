/*
 * Wraps a list of freight logistics rules into one request, which also carries the inherited
 * request fields. Lombok generates the accessors, and equality includes the superclass fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoAddFreightLogisticsReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = -8002633692127587750L;

    /**
     * Marked required only by annotation. Nothing here rejects a null or empty list.
     */
    @DocField(value = "物流规则集合", required = true)
    private List<FreightLogisticsBO> freightLogisticsBOList;
}
