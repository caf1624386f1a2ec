/*
 * Carries a request-order cancellation, identifying the order by both id and code, with an
 * optional reason and canceller. @EqualsAndHashCode(callSuper = true) includes the fields
 * inherited from UocProUmcReqInfoBo in equality and hashing.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogOutCancelRequestOrderAbilityReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -7438649168679066743L;

    @DocField(value = "请购单id",required = true)
    private Long requestId;

    @DocField(value = "请购单编码",required = true)
    private String requestCode;

    @DocField(value = "取消原因")
    private String cancelReason;


    @DocField(value = "取消人id")
    private String cancelOperId;

    @DocField(value = "取消人名称")
    private String cancelOperName;


}
