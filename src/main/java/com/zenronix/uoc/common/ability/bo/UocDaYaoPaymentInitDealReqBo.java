/*
 * Batch request to start payment. Each UocDaYaoPaymentInitDealBo entry names one order and its
 * sale voucher, and caller context is inherited from UocProUmcReqInfoBo and counted in equals and
 * hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao payment init deal request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoPaymentInitDealReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 1382892152746743830L;

    @DocField("payment init deal bos")
    private List<UocDaYaoPaymentInitDealBo> paymentInitDealBos;
}
