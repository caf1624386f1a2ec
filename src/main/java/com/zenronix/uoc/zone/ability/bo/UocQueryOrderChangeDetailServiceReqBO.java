/*
 * Request naming the order, sale voucher and change record whose detail is fetched; base fields
 * come from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

@Data
public class UocQueryOrderChangeDetailServiceReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 3800337937085218555L;

    private Long orderId;

    private Long saleVoucherId;

    private Long tempId;

}
