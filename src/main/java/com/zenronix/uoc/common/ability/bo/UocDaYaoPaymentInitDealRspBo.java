/*
 * Result of starting payment. On top of the base result it holds a list of payable record ids, a
 * flag saying whether processing was synchronous, and two Integer payment mode codes.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao payment init deal response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoPaymentInitDealRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 2983973591816214563L;

    @DocField("fsc should pay id list")
    private List<Long> fscShouldPayIdList;

    /**
     * A boxed Boolean, so null is possible besides true and false, and readers must not unbox it
     * without checking.
     */
    @DocField("是否同步")
    private Boolean isSync;

    @DocField("支付方式")
    private Integer payMod;

    @DocField("支付方式")
    private Integer payType;
}
