/*
 * Request extending UocProBaseReqBo with a product id, a timeout and a user account, all held as
 * strings.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext unify settle token query ability request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtUnifySettleTokenQryAbilityReqBO extends UocProBaseReqBo implements Serializable {
    private static final long serialVersionUID = -6460163440570276840L;

    @DocField("产品名称id")
    private String productId;

    @DocField("time out")
    private String timeOut;

    /**
     * This id is a String, unlike the Long userId in PebExtThirdSupplierSubmitOrderSaleItemRspBO,
     * so values need conversion between the two.
     */
    @DocField("ERP user account")
    private String userId;
}
